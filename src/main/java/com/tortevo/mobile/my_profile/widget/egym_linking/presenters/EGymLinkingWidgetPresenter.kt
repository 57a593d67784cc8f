/*
 * Drives the eGym linking widget. setView shows the stored status or hides the widget, then
 * subscribes to the status and unlink use cases. Each status result is kept and, when it has a
 * status, passed through the adapter. A successful unlink is tracked and triggers a new status
 * request, so the widget refreshes itself. unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/**
 * The eGym linking widget: shows the stored status at once and the server's each time the
 * screen comes back (after linking elsewhere); link goes to the eGym account found for the member, or
 * to the eGym sign-in; unlink asks first, then unlinks and shows the new status.
 */
@JvmSuppressWildcards
class EGymLinkingWidgetPresenter @Inject constructor(
    private val getEgymLinkingStatusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
    private val statusIPreference: IPreference<LinkingStatus>,
    private val navigation: IEGymLinkingWidgetNavigation,
    private val unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<EGymLinkingWidgetView>(), IEGymLinkingWidgetActionsListener {

    private var adapter: Adapter<LinkingStatus, EGymLinkingWidgetViewModel>? = null
    /**
     * Holds the latest status result, which onLinkClicked reads. Until the first result arrives,
     * link always goes to registration.
     */
    private var result: EGymLinkingResult? = null
    /**
     * Holds the subscriptions made in setView. They are cancelled and cleared in unbindView, so
     * binding again does not double the observers.
     */
    private val subscriptions = mutableListOf<Subscription>()

    fun setDataAdapter(adapter: Adapter<LinkingStatus, EGymLinkingWidgetViewModel>) {
        this.adapter = adapter
    }

    override fun setView(view: EGymLinkingWidgetView) {
        super.setView(view)
        // setDataAdapter must be called before this. With no adapter, or no stored status, the let
        // yields null and the widget is hidden instead.
        statusIPreference.get()?.let { adapter?.setData(it) } ?: view.hide()
        subscriptions += getEgymLinkingStatusUseCase.subscribe(object : BaseObserver<EGymLinkingResult>() {
            override fun onData(data: EGymLinkingResult) {
                result = data
                // A result with a null status is still kept for onLinkClicked but leaves the
                // display unchanged.
                data.status?.let { adapter?.setData(it) }
            }
        }, REQUEST_CODE)
        // The unlink's progress and errors go through progressView and errorView. Only a
        // successful unlink reaches onData.
        subscriptions += unlinkUseCase.subscribe(object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                analyticsTracker.trackEvent(EVENT_UNLINKED)
                // Asking the server again after unlinking replaces the status that EGymUnlinkTask
                // deleted from storage.
                getEgymLinkingStatusUseCase.execute(Unit, REQUEST_CODE)
            }
        }, REQUEST_CODE)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Each call sends a new status request, not only the first one.
        getEgymLinkingStatusUseCase.execute(Unit, REQUEST_CODE)
    }

    override fun unbindView() {
        // The subscriptions are cancelled before the base class drops the view, so late results do
        // not reach it.
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
        super.unbindView()
    }

    override fun onLinkClicked() {
        val userInfo = result?.userInfo
        // Linking to the found account needs both ACCOUNT_EXISTS and a userInfo. Any other case,
        // including no result yet, goes to registration.
        if (result?.status?.status == LinkingStatus.ACCOUNT_EXISTS && userInfo != null) navigation.goToEGymLinking(userInfo)
        else navigation.goToEGymRegistration()
    }

    override fun onUnlinkClicked() {
        view?.confirmUnlink()
    }

    /**
     * The outcome arrives through the unlink observer subscribed in setView.
     */
    override fun onUnlinkConfirmed() = unlinkUseCase.execute(Unit, REQUEST_CODE)

    private companion object {
        // Used for every subscribe and execute call of both use cases.
        const val REQUEST_CODE = 2
        // The event pair sent to AnalyticsTracker after a successful unlink.
        val EVENT_UNLINKED = "My Profile" to "eGym unlinked"
    }
}

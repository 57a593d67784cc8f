/*
 * Connects the settings list to the feature stream. Binding a view starts a subscription whose
 * updates replace the adapter's rows, and unbinding the view ends it. Taps arrive through the
 * adapter's listener and are passed to navigation.
 */
package com.tortevo.mobile.settings.presenters

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.view.SettingsView
import javax.inject.Inject

/** Lists the "Settings" features while the screen is shown and opens the one tapped. */
@ScreenScope
class SettingsPresenter @Inject constructor(
    private val useCase: ISettingsUseCase,
    private val adapter: ISettingsListAdapter,
    private val navigation: ISettingsNavigation,
) : BasePresenter<SettingsView>(), ISettingsActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if no view was ever set.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun setView(view: SettingsView) {
        super.setView(view)
        // Each call overwrites the field without ending the previous subscription, so calls are
        // expected to alternate with unbindView.
        subscription = useCase.subscribeFeatureUpdates(object : BaseObserver<List<Feature>>() {
            override fun onData(data: List<Feature>) {
                adapter.setData(data)
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onFeatureClicked(feature: Feature) {
        // The Boolean result is not used here.
        navigation.goToFeatureActivity(feature)
    }
}

/*
 * Drives the side menu. Once a view is set, it shows the notification-center button if that
 * feature is enabled. It also subscribes to the page's features and to unseen notifications,
 * feeding the adapter and the badge; unbindView drops both subscriptions. Each time the view
 * becomes interactive, the header is rebound and any finished crop is uploaded as the new avatar.
 * The photo flow runs gallery pick, setPhotoFromGalleryUri, the cropper, then the upload. Sign-out
 * runs the tap, the confirmation dialog, then the logout call.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.TYPE_NOTIFICATION_CENTER
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import javax.inject.Inject

/**
 * The side menu: the "SideMenu" features of the layout (sign-out is the footer, the notification
 * center the toolbar button), a locked one opens its locked screen; the unseen notifications count;
 * the photo change (gallery, crop, upload); sign-out after a confirmation.
 */
@ScreenScope
class SideMenu3Presenter @Inject constructor(
    private val useCase: ISideMenu3UseCase,
    private val pageUseCase: IDashboard3PageUseCase,
    private val adapter: ISideMenu3Adapter,
    private val navigation: ISideMenu3Navigation,
    private val unseenNotificationUseCase: IUnseenNotificationUseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val editPhotoUseCase: ActivityResultUseCase<String, String>,
    private val updateAvatarUseCase: IUpdateAvatarUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val errorView: NetworkingErrorView,
) : BasePresenter<SideMenu3View>(), ISideMenu3ActionsListener, SideMenuProfileHeaderActionsListener {

    /**
     * Both fields start as EmptySubscription, so each holds a Subscription before setView replaces
     * it.
     */
    private var featuresSubscription: Subscription = EmptySubscription()
    private var notificationsSubscription: Subscription = EmptySubscription()

    override fun setView(view: SideMenu3View) {
        super.setView(view)
        view.setNotificationCenterVisible(featuresRepository.isFeatureEnabled(TYPE_NOTIFICATION_CENTER))
        featuresSubscription = pageUseCase.subscribeOnFeatures(object : BaseObserver<List<Feature>>() {
            override fun onData(data: List<Feature>) {
                // Sign-out and the notification center have their own controls on this screen, so
                // those feature types are filtered out of the list.
                adapter.setFeatures(data.filter { it.type() != SIGN_OUT && it.type() != TYPE_NOTIFICATION_CENTER })
            }
        })
        notificationsSubscription = unseenNotificationUseCase.subscribeOnUnseenNotifications(object : BaseObserver<List<Notification>?>() {
            override fun onData(data: List<Notification>?) {
                // A null list counts as zero, which hides the badge. The view may already be gone,
                // hence the null-safe call.
                getView()?.showNotificationBadge(data?.size ?: 0)
            }
        })
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Rebinds the header on each return, so a profile changed elsewhere shows here.
        adapter.refreshHeader()
        // An empty URI means the cropper gave no photo, so nothing is uploaded. After a successful
        // upload the header is rebound to show the new photo; errors go to the error view.
        editPhotoUseCase.retrieveResult { croppedUri ->
            if (croppedUri.isNotEmpty()) {
                updateAvatarUseCase.updateAvatar(croppedUri, object : BaseErrorObserver2<Boolean>(errorView, null) {
                    override fun onData(data: Boolean) {
                        adapter.refreshHeader()
                    }
                })
            }
        }
    }

    override fun unbindView() {
        super.unbindView()
        featuresSubscription.unsubscribe()
        notificationsSubscription.unsubscribe()
    }

    override fun onFeatureSelected(feature: Feature) {
        // A locked feature opens its locked screen instead of the feature itself.
        if (feature.state().type() == State.LOCKED) navigation.goToLockedFeature(feature) else navigation.goToFeatureActivity(feature)
    }

    override fun onNotificationCenterClick() = navigation.goToNotificationCenter()

    override fun onSignOutClick() {
        // Only shows the confirmation; the dialog's confirm button then calls signOut.
        view?.showSignOutConfirmationMessage()
    }

    override fun signOut() {
        useCase.signOut(object : BaseErrorObserver2<Boolean>(errorView, null) {
            override fun onFinished() {
                // The after-sign-out step runs from onFinished, not onData, so it does not depend
                // on the Boolean the server returns.
                afterSignOutUseCase.execute()
            }
        })
    }

    override fun onChangePhotoClicked() = navigation.openGalleryForResult()

    /** The photo picked in the gallery goes to the cropper; "null" is what a cancelled pick gives. */
    fun setPhotoFromGalleryUri(uri: String) {
        // Starts the cropper; its result is read in onViewIsAvailableForInteraction.
        if (uri != "null" && uri.isNotEmpty()) editPhotoUseCase.startForResult(uri)
    }

    private companion object {
        const val SIGN_OUT = "signOut"
    }
}

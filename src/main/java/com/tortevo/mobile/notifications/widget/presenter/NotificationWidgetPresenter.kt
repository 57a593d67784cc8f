package com.tortevo.mobile.notifications.widget.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterAdapter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.usecase.NotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.usecase.PhotoUploadNotificationUseCase
import com.tortevo.mobile.notifications.widget.view.INotificationWidgetView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationRequestType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationRequestViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import javax.inject.Inject

/**
 * The dashboard's notification widget: the latest unseen notification (a tap opens what it links,
 * the close button only marks it seen, "more" opens the notification center while others wait)
 * and the request cards: push permission while the system's notifications are off, a profile photo
 * while the member has none. A closed request card is not shown again.
 */
@ScreenScope
class NotificationWidgetPresenter @Inject constructor(
    private val context: Context,
    private val useCase: NotificationWidgetUseCase,
    private val photoUploadUseCase: PhotoUploadNotificationUseCase,
    private val navigation: INotificationWidgetNavigation,
) : BasePresenter<INotificationWidgetView>(), INotificationWidgetActionsListener {

    private var subscription: Subscription = EmptySubscription()
    private var unseen: List<Notification> = emptyList()

    override fun setView(view: INotificationWidgetView) {
        super.setView(view)
        subscription = useCase.subscribeOnUnseenNotifications(object : BaseObserver<List<Notification>?>() {
            override fun onData(data: List<Notification>?) {
                unseen = data.orEmpty()
                show()
            }
        })
        show()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // the permission or the photo may have changed in another screen
        show()
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    private fun show() {
        val latest = unseen.firstOrNull()
        view?.displayData(
            NotificationWidgetViewModel(
                notification = latest?.let { NotificationCenterAdapter.toBaseViewModel(context, it) },
                moreText = (unseen.size - 1).takeIf { it > 0 }?.let { context.getString(R.string.notification_widget_more, it) },
                permissionRequest = if (!useCase.areNotificationsEnabled() && !useCase.isPermissionRequestDismissed()) {
                    NotificationRequestViewModel(
                        NotificationRequestType.PUSH_PERMISSION,
                        context.getString(R.string.push_notifications),
                        context.getString(R.string.the_app_needs_permission_to_send_push_notifications),
                        context.getString(R.string.notification_center_open_settings),
                        R.drawable.ic_notification_plain,
                    )
                } else null,
                // the recommended-update check is the in-app update's (start); until it tells, no card
                appUpdateRequest = null,
                profilePhotoUploadRequest = if (photoUploadUseCase.shouldShowPhotoUploadRequest()) {
                    NotificationRequestViewModel(
                        NotificationRequestType.PROFILE_PHOTO_UPLOAD,
                        context.getString(R.string.profile_photo),
                        context.getString(R.string.notification_widget_photo_upload_text),
                        context.getString(R.string.set_profile_photo),
                        R.drawable.ic_photo_upload,
                    )
                } else null,
            )
        )
    }

    override fun onNotificationClicked() {
        val latest = unseen.firstOrNull() ?: return
        useCase.markSeen(latest)
        navigation.openNotification(latest)
    }

    override fun onCloseNotificationClicked() {
        unseen.firstOrNull()?.let { useCase.markSeen(it) }
    }

    override fun onMoreClicked() = navigation.openNotificationCenter()

    override fun onRequestActionClicked(type: NotificationRequestType) = when (type) {
        NotificationRequestType.PUSH_PERMISSION -> navigation.openNotificationSettings()
        NotificationRequestType.APP_UPDATE -> navigation.openAppStore()
        NotificationRequestType.PROFILE_PHOTO_UPLOAD -> navigation.openProfilePhotoUpload()
    }

    override fun onRequestCloseClicked(type: NotificationRequestType) {
        when (type) {
            NotificationRequestType.PUSH_PERMISSION -> useCase.dismissPermissionRequest()
            NotificationRequestType.APP_UPDATE -> Unit
            NotificationRequestType.PROFILE_PHOTO_UPLOAD -> photoUploadUseCase.dismissPhotoUploadRequest()
        }
        show()
    }
}

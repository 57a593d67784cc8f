package com.tortevo.mobile.notifications.notificationcenter.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.usecase.NotificationCenterUseCase
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel
import javax.inject.Inject

/**
 * The notification center: the stored notifications (refreshed from the server on each visit and
 * marked seen), a tap opens what a notification links; a card asks for the push permission while
 * the system's notifications are off.
 */
@ScreenScope
class NotificationCenterPresenter @Inject constructor(
    private val context: Context,
    private val useCase: NotificationCenterUseCase,
    private val adapter: NotificationCenterAdapter,
    private val navigation: INotificationCenterNavigation,
) : BasePresenter<NotificationCenterView>(), INotificationCenterActionListener {

    private var subscription: Subscription = EmptySubscription()
    private var notifications: List<Notification> = emptyList()

    override fun setView(view: NotificationCenterView) {
        super.setView(view)
        adapter.onNotificationClicked = { navigation.openNotification(it) }
        subscription = useCase.subscribeOnNotifications(object : BaseObserver<List<Notification>>() {
            override fun onData(data: List<Notification>) {
                notifications = data
                adapter.setData(data)
                showScreen()
                if (data.any { !it.seen }) useCase.markAllAsSeen()
            }
        })
        useCase.refresh(object : BaseObserver<Int>() {})
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        showScreen()
    }

    private fun showScreen() {
        val permissionMissing = !useCase.areNotificationsEnabled()
        view?.displayData(
            NotificationScreenViewModel(
                isDataViewVisible = notifications.isNotEmpty(),
                isEmptyViewVisible = notifications.isEmpty() && !permissionMissing,
                isPermissionRequestHeaderViewVisible = permissionMissing && notifications.isNotEmpty(),
                isPermissionRequestScreenViewVisible = permissionMissing && notifications.isEmpty(),
                isAppUpdateRequestHeaderViewVisible = false,
                permissionRequestViewModel = RequestHeaderViewModel(
                    context.getString(R.string.push_notifications),
                    context.getString(R.string.the_app_needs_permission_to_send_push_notifications),
                    context.getString(R.string.notification_center_open_settings),
                ),
                appUpdateRequestViewModel = null,
            )
        )
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onAppUpdateRequestClick() = navigation.openAppStore()

    override fun onOpenSettings() = navigation.openNotificationSettings()
}

interface INotificationCenterNavigation {
    fun openNotification(notification: Notification)
    fun openNotificationSettings()
    fun openAppStore()
}

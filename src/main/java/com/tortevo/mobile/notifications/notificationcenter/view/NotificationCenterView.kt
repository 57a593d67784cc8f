package com.tortevo.mobile.notifications.notificationcenter.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel
import javax.inject.Inject

class NotificationCenterView @Inject constructor(
    private val adapter: NotificationCenterAdapter,
) : DataBindingView<ViewNotificationCenterListBinding, NotificationScreenViewModel, INotificationCenterActionListener>(R.layout.view_notification_center_list) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.list.layoutManager = LinearLayoutManager(viewContext)
        binding.list.adapter = adapter
    }
}

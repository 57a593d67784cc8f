package com.tortevo.mobile.notifications.preview.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import javax.inject.Inject

class NotificationPreviewView @Inject constructor() :
    DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel, INotificationPreviewActionListener>(R.layout.activity_notification_preview)

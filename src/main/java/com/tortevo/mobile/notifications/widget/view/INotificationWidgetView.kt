/*
 * The notification widget's view contract: actions go to the widget's actions listener, and the
 * displayed data is a NotificationWidgetViewModel.
 */
package com.tortevo.mobile.notifications.widget.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel

interface INotificationWidgetView : BaseView<INotificationWidgetActionsListener>, IDataView2<NotificationWidgetViewModel>

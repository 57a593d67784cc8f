/*
 * Renders the notification widget into widget_notification through data binding. With each model
 * it displays, it also hands the brand config to the layout.
 */
package com.tortevo.mobile.notifications.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import javax.inject.Inject

/** The notification widget's card and request cards (widget_notification). */
@ScreenScope
class NotificationWidgetView @Inject constructor(
    private val brandConfig: IBrandConfig,
) : DataBindingView<WidgetNotificationBinding, NotificationWidgetViewModel, INotificationWidgetActionsListener>(R.layout.widget_notification),
    INotificationWidgetView {

    /**
     * Sets brandConfig on the binding before the base class binds the model, so the binding
     * already holds the brand config when the model is bound.
     */
    override fun displayData(data: NotificationWidgetViewModel) {
        binding.brandConfig = brandConfig
        super.displayData(data)
    }
}

/*
 * Turns a LinkingStatus into the widget's view model, which holds the status text and which of
 * link and unlink is offered, for the EGymLinkingWidgetView given to the base Adapter.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/** Linked: the eGym e-mail and unlink; an eGym account with the member's e-mail: link it; none: link (sign in or create one). */
class EGymLinkingWidgetAdapter @Inject constructor(
    view: EGymLinkingWidgetView,
    private val context: Context,
) : Adapter<LinkingStatus, EGymLinkingWidgetViewModel>(view) {

    /**
     * Only LINKED offers unlink and puts the eGym e-mail into the text, empty when it is null.
     * ACCOUNT_EXISTS and any other status offer link, and they differ only in their text.
     */
    override fun getViewModel(data: LinkingStatus): EGymLinkingWidgetViewModel = when (data.status) {
        LinkingStatus.LINKED -> EGymLinkingWidgetViewModel(
            context.getString(R.string.egym_linking_widget_linked, data.email.orEmpty()), canLink = false, canUnlink = true)
        LinkingStatus.ACCOUNT_EXISTS -> EGymLinkingWidgetViewModel(
            context.getString(R.string.egym_linking_widget_account_exists), canLink = true, canUnlink = false)
        else -> EGymLinkingWidgetViewModel(context.getString(R.string.egym_linking_widget_not_linked), canLink = true, canUnlink = false)
    }
}

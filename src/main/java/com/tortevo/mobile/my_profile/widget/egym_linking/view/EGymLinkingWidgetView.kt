/*
 * Renders the eGym linking card from its view model and forwards link, unlink and the unlink
 * confirmation to the listener. initViewComponents binds it to the widget's view tree. displayData
 * makes the card visible and shows only the offered buttons, and progress disables both buttons
 * rather than showing a spinner. Without a bound root, the display methods do nothing.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import javax.inject.Inject

/** The eGym linking card on the profile (view_egym_linking_widget): hidden until a status is known. */
@ScreenScope
class EGymLinkingWidgetView @Inject constructor() : IDataView2<EGymLinkingWidgetViewModel>, Progressing {

    private var root: View? = null
    private var listener: IEGymLinkingWidgetActionsListener? = null

    /** Works on the widget's view tree (the screen's egym_linking_widget); none leaves the widget out. */
    fun initViewComponents(rootView: View?) {
        // With a null view the root stays null and every later display call returns early.
        // Listeners are read at click time, so setActionsListener may come afterwards.
        root = rootView ?: return
        rootView.requireViewById<View>(R.id.egym_linking_link).setOnClickListener { listener?.onLinkClicked() }
        rootView.requireViewById<View>(R.id.egym_linking_unlink).setOnClickListener { listener?.onUnlinkClicked() }
    }

    fun setActionsListener(listener: IEGymLinkingWidgetActionsListener) {
        this.listener = listener
    }

    override fun displayData(data: EGymLinkingWidgetViewModel) {
        val root = root ?: return
        // Making the card visible undoes an earlier hide, so the first displayData after hide
        // shows the card again.
        root.visibility = View.VISIBLE
        root.requireViewById<TextView>(R.id.egym_linking_status).text = data.status
        // Visibility follows the flags on every call, so a switch from linked to not linked swaps
        // the buttons.
        root.requireViewById<View>(R.id.egym_linking_link).visibility = if (data.canLink) View.VISIBLE else View.GONE
        root.requireViewById<View>(R.id.egym_linking_unlink).visibility = if (data.canUnlink) View.VISIBLE else View.GONE
    }

    fun hide() {
        root?.visibility = View.GONE
    }

    fun confirmUnlink() {
        val context = root?.context ?: return
        // Only the positive button calls onUnlinkConfirmed. Cancel just closes the dialog.
        AlertDialog.Builder(context)
            .setMessage(R.string.egym_linking_widget_unlink_question)
            .setPositiveButton(R.string.egym_linking_widget_unlink) { _, _ -> listener?.onUnlinkConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * During progress both buttons are disabled, and hideProgress enables both again. Their
     * visibility is not touched, so hidden buttons stay hidden.
     */
    override fun showProgress() = enableButtons(false)

    override fun hideProgress() = enableButtons(true)

    private fun enableButtons(enabled: Boolean) {
        root?.requireViewById<View>(R.id.egym_linking_link)?.isEnabled = enabled
        root?.requireViewById<View>(R.id.egym_linking_unlink)?.isEnabled = enabled
    }
}

/*
 * Lays out the side menu screen: it wires the adapter into the list and gives the presenter the
 * badge, the notification button and the sign-out dialog.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding
import javax.inject.Inject

/** The side menu screen: the list, the notification-center button with its badge, the sign-out footer. */
class SideMenu3View @Inject constructor(
    private val adapter: ISideMenu3Adapter,
) : DataBindingView<SideMenu3ActivityBinding, Any, ISideMenu3ActionsListener>(R.layout.side_menu_3_activity) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        // The injected adapter must also be a RecyclerView adapter, or this cast throws.
        binding.recyclerView.adapter = adapter as RecyclerView.Adapter<*>
    }

    fun showNotificationBadge(unseenCount: Int) {
        // Zero or fewer hides the badge; 3 shows it with the text 3.
        binding.notificationBadge.visibility = if (unseenCount > 0) View.VISIBLE else View.GONE
        binding.notificationBadge.text = unseenCount.toString()
    }

    /**
     * The presenter sets this once, when the view is attached, from whether the notification
     * center feature is enabled.
     */
    fun setNotificationCenterVisible(visible: Boolean) {
        binding.notificationCenterButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showSignOutConfirmationMessage() {
        // Confirming calls the listener's signOut. Cancel only closes the dialog, and with no
        // listener bound, confirming does nothing.
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.dashboard3_sign_out_confirmation)
            .setPositiveButton(R.string.dashboard3_sign_out) { _, _ -> actionsListener?.signOut() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

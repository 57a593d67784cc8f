/*
 * Data-bound view for the locked-feature screen. show() sets the title, wires the back button, and
 * inflates a new offer layout into the container; the offer's message and action button depend on
 * the lock type. Both clicks go to the actions listener, which may be null.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import javax.inject.Inject

/** The locked feature's title, why it is locked, and the button that opens it for this user. */
class LockedFeaturesView @Inject constructor() :
    DataBindingView<ViewLockedFeaturesBinding, Any, ILockedFeaturesActionsListener>(R.layout.view_locked_features) {

    fun show(title: String?, message: String?, lockType: GuestLockType) {
        // Without a feature title, the generic locked-feature title is shown.
        binding.title.text = title ?: getString(R.string.locked_feature_title)
        binding.backButton.setOnClickListener { actionsListener?.onBackClicked() }
        val container = binding.flFragmentContainer
        // Cleared first, so a repeated show() replaces the offer instead of adding a second one.
        container.removeAllViews()
        // With attachToRoot set to true, inflate adds the layout to the container and returns the
        // container, so the lookups below search inside it.
        val content = LayoutInflater.from(viewContext).inflate(R.layout.view_locked_feature_offer, container, true)
        // A feature's own state message is used when there is one. Otherwise each lock type has a
        // default; for example, UPGRADE with no message shows locked_feature_upgrade_message.
        content.findViewById<TextView>(R.id.locked_feature_message)?.text = message ?: getString(
            when (lockType) {
                GuestLockType.SIGN_IN -> R.string.locked_feature_sign_in_message
                GuestLockType.JOIN_NOW -> R.string.locked_feature_join_message
                GuestLockType.UPGRADE -> R.string.locked_feature_upgrade_message
                GuestLockType.ASK_CLUB -> R.string.locked_feature_ask_club_message
            }
        )
        // Null-safe lookup: an offer layout without this id leaves the button unset instead of
        // crashing.
        content.findViewById<Button>(R.id.locked_feature_action)?.apply {
            setText(
                when (lockType) {
                    GuestLockType.SIGN_IN -> R.string.sign_in
                    GuestLockType.JOIN_NOW -> R.string.join_now
                    GuestLockType.UPGRADE -> R.string.locked_feature_upgrade
                    // For ASK_CLUB the button just says OK, and the presenter then goes back.
                    GuestLockType.ASK_CLUB -> R.string.ok
                }
            )
            setOnClickListener { actionsListener?.onActionClicked() }
        }
    }
}

/*
 * Shows a confirmation dialog before launching a permission intent when the result requires one.
 * It remembers in private shared preferences whether the user asked not to see the dialog again.
 * Once that flag is set, later RequiresIntent results do nothing, so the intent is neither shown
 * nor launched. Granted, NotNeeded and null results are ignored.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase

class PermissionHandler(private val fragment: Fragment) {

    fun handle(
        result: GetMwaPortalPermissionsUseCase.PermissionResult?,
        onIntentLaunch: (Intent, Boolean) -> Unit
    ) {
        when (result) {
            is GetMwaPortalPermissionsUseCase.PermissionResult.RequiresIntent -> {
                // The flag persists across app restarts and is shared by every caller reading this
                // preferences file.
                val prefs = fragment.requireContext().getSharedPreferences("permission_prefs", Context.MODE_PRIVATE)
                val skipDialog = prefs.getBoolean("skip_permission_dialog", false)

                if (!skipDialog) {
                    val checkboxView = fragment.layoutInflater.inflate(R.layout.dialog_permission_checkbox, null)
                    // The !! throws if the inflated layout has no view with this id.
                    val checkbox = checkboxView.findViewById<CheckBox>(R.id.permission_checkbox)!!

                    // The dialog is not cancelable, so back presses and outside taps don't close
                    // it and the user must pick one of the two buttons.
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.keep_track_of_rest_periods)
                        .setMessage(R.string.get_instant_reminders_to_start_your_next_set_for_both_assigned_and_self_chosen_rest_periods)
                        .setView(checkboxView)
                        .setPositiveButton(R.string.allow) { _, _ ->
                            if (checkbox.isChecked) {
                                // Either button sets the same flag when the box is checked, so
                                // both Allow and Don't allow can suppress future dialogs.
                                prefs.edit().putBoolean("skip_permission_dialog", true).apply()
                            }
                            // The caller receives the checkbox state along with the intent to
                            // launch.
                            onIntentLaunch(result.intent, checkbox.isChecked)
                        }
                        .setNegativeButton(R.string.don_t_allow) { dialog, _ ->
                            if (checkbox.isChecked) {
                                prefs.edit().putBoolean("skip_permission_dialog", true).apply()
                            }
                            // Declining launches nothing and only closes the dialog.
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                        .show()
                }
            }

            is GetMwaPortalPermissionsUseCase.PermissionResult.Granted -> {
                // No action needed
            }

            is GetMwaPortalPermissionsUseCase.PermissionResult.NotNeeded -> {
                // No action needed
            }

            null -> {
                // No action needed
            }
        }
    }
}

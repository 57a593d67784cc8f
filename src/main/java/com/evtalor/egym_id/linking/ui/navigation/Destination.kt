/*
 * Defines the linking flow's navigation destinations. Each object fixes its base path. route is
 * the pattern registered with the nav graph, arguments declares the optional string arguments, and
 * createRoute builds the concrete path. getEmailArg and getModeArg read the values back from a
 * back stack entry. Settings also passes the register screen's result through its entry's
 * SavedStateHandle.
 */
package com.evtalor.egym_id.linking.ui.navigation

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import kotlinx.coroutines.flow.StateFlow

/**
 * The linking flow's screens. Each with an e-mail carries it as an optional route argument
 * ([createRoute] builds the route to navigate to); the e-mail sent screen also carries its mode
 * ("resend_email_ui" or "start_with_egym_id").
 */
sealed class Destination(
    private val base: String,
    private val withMode: Boolean = false,
    private val withEmail: Boolean = true,
) {

    object LinkingInitialization : Destination("linking_initialization", withEmail = false)
    object Intro : Destination("intro")
    object FoundEgymId : Destination("found_egym_id")
    object StartWithEgym : Destination("start_with_egym_id")
    object RegisterAccount : Destination("register_account")
    object SentEmail : Destination("sent_email", withMode = true) {
        const val MODE_RESEND_EMAIL = "resend_email_ui"
        const val MODE_START_WITH_EGYM_ID = "start_with_egym_id"
    }
    object Settings : Destination("settings") {
        private const val REGISTER_RESULT = "register_result"

        /** What the register account screen reported when it went back to the settings. */
        fun getRegisterResultStateFlow(entry: NavBackStackEntry): StateFlow<FinishReason?> =
            entry.savedStateHandle.getStateFlow(REGISTER_RESULT, null)

        /**
         * Writing the key updates the flow returned by getRegisterResultStateFlow for the same
         * entry.
         */
        fun setRegisterResult(entry: NavBackStackEntry, reason: FinishReason) {
            entry.savedStateHandle[REGISTER_RESULT] = reason
        }
    }

    /**
     * Example: SentEmail gives "sent_email?email={email}&mode={mode}", and Intro gives
     * "intro?email={email}".
     */
    val route: String =
        if (!withEmail) base
        else "$base?$EMAIL={$EMAIL}" + if (withMode) "&$MODE={$MODE}" else ""

    /**
     * Both arguments default to null, so a route without them still matches.
     */
    val arguments: List<NamedNavArgument>
        get() = listOfNotNull(
            navArgument(EMAIL) { type = NavType.StringType; nullable = true; defaultValue = null },
            if (withMode) navArgument(MODE) { type = NavType.StringType; nullable = true; defaultValue = null } else null,
        )

    fun createRoute(email: String?, mode: String? = null): String = buildString {
        append(base)
        append("?$EMAIL=").append(Uri.encode(email.orEmpty()))
        if (withMode && mode != null) append("&$MODE=").append(mode)
    }

    /**
     * Gives "" both when the argument is missing and when it is null.
     */
    fun getEmailArg(entry: NavBackStackEntry): String = entry.arguments?.getString(EMAIL).orEmpty()

    fun getModeArg(entry: NavBackStackEntry): String? = entry.arguments?.getString(MODE)

    private companion object {
        const val EMAIL = "email"
        const val MODE = "mode"
    }
}

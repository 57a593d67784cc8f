/*
 * Registers the Compose navigation destinations of the linking flow, one NavGraphBuilder extension
 * per screen, and adds two Context helpers that screens receive as actions. Each route gets its
 * ViewModel from the shared factory, reads its arguments from the back stack entry through the
 * matching Destination object, and passes the navigation callbacks straight to the screen. The
 * caller's NavHost therefore decides where each callback leads. Only the intro route reads the
 * NavHostController, and only to learn whether an entry sits below it.
 */
package com.evtalor.egym_id.linking.ui.navigation

import android.content.Context

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.found_egym_id.FoundEgymIdScreen
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel
import com.evtalor.egym_id.linking.ui.initialization.InitializationScreen
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel
import com.evtalor.egym_id.linking.ui.intro.IntroScreen
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel
import com.evtalor.egym_id.linking.ui.register.RegisterAccountScreen
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel
import com.evtalor.egym_id.linking.ui.sent_email.SentEmailScreen
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel
import com.evtalor.egym_id.linking.ui.settings.SettingsScreen
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsViewModel
import com.evtalor.egym_id.linking.ui.start_with_egym_id.StartWithEgymIdScreen
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.openEmailAppChooserIntent

import timber.log.Timber

/**
 * Builds an email-app chooser intent titled with the call-to-action string and starts it only when
 * the helper returns a non-null intent, so a null result launches nothing and raises no error.
 */
fun Context.openEmailAppChooser() {
    openEmailAppChooserIntent(
        this,
        getString(R.string.egym_check_inbox_call_to_action)
    )
        ?.also(::startActivity)
}

/**
 * Hands the url to AppUtils unchanged to open in a custom tab; this helper does no checking of its
 * own.
 */
fun Context.openLink(url: String) {
    AppUtils.openInCustomTab(this, url)
}

/**
 * goToSettings defaults to goToIntro, so a caller that omits it sends the settings case to the
 * intro screen with the same string argument.
 */
fun NavGraphBuilder.InitializationRoute(
    launchSource: EgymIdLaunchSource,
    vmFactory: ViewModelProvider.Factory,
    finishFlowWithResultCancel: () -> Unit,
    goToFoundEgymId: (String) -> Unit,
    goToIntro: (String) -> Unit,
    goToEmailSent: (String) -> Unit,
    goToSettings: (String) -> Unit = goToIntro,
) {
    // This is the only route here that declares no arguments, so its screen gets no email from the
    // back stack entry and works only from launchSource and its ViewModel.
    composable(route = Destination.LinkingInitialization.route) {
        // viewModel(factory) scopes the ViewModel to this back stack entry, so it survives
        // recomposition and configuration changes and is cleared when the entry is popped; each
        // route below follows the same pattern.
        val viewModel: InitializationViewModel = viewModel(factory = vmFactory)
        InitializationScreen(
            launchSource = launchSource,
            viewModel = viewModel,
            finishFlowWithResultCancel = finishFlowWithResultCancel,
            goToFoundEgymId = goToFoundEgymId,
            goToIntro = goToIntro,
            goToEmailSent = goToEmailSent,
            goToSettings = goToSettings,
        )
    }
}

fun NavGraphBuilder.IntroRoute(
    launchSource: EgymIdLaunchSource,
    vmFactory: ViewModelProvider.Factory,
    navController: NavHostController,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToFoundEgymId: (String) -> Unit,
    goToStartWithEgymId: (String) -> Unit,
) {
    composable(route = Destination.Intro.route, arguments = Destination.Intro.arguments) {
        // True only when an entry lies below Intro; if Intro is reached as the first destination,
        // the screen gets false and must not offer goBack as a way out.
        val canGoBack = navController.previousBackStackEntry != null
        val viewModel: IntroViewModel = viewModel(factory = vmFactory)
        IntroScreen(
            launchSource = launchSource,
            viewModel = viewModel,
            email = Destination.Intro.getEmailArg(it),
            canGoBack = canGoBack,
            goBack = goBack,
            finishFlowWithResultCancel = finishFlowWithResultCancel,
            goToFoundEgymId = goToFoundEgymId,
            goToStartWithEgymId = goToStartWithEgymId,
        )
    }
}

fun NavGraphBuilder.SettingsRoute(
    vmFactory: ViewModelProvider.Factory,
    goBack: () -> Unit,
    goToEmailSent: (String) -> Unit,
    goToIntro: (String) -> Unit,
) {
    composable(route = Destination.Settings.route, arguments = Destination.Settings.arguments) {
        val viewModel: SettingsViewModel = viewModel(factory = vmFactory)

        // Collects the register result exposed through the Settings destination for this entry,
        // starting from null until a value arrives; for example, a Done result arriving after the
        // register screen returns makes the mapped value true.
        val registerFinishReason = Destination.Settings.getRegisterResultStateFlow(it)
            .collectAsState(initial = null)
            .value
        // Maps the register flow result: done -> true, canceled -> false, no result yet -> null
        val registerAccountResult: Boolean? = when (registerFinishReason) {
            is FinishReason.Done -> true
            is FinishReason.Canceled -> false
            else -> null
        }
        // Because registerAccountResult comes from collected state, each new result from the flow
        // recomposes this block and passes the updated flag to the screen.
        SettingsScreen(
            viewModel = viewModel,
            isRegisterAccountDone = registerAccountResult,
            goBack = goBack,
            goToEmailSent = goToEmailSent,
            goToIntro = goToIntro,
        )
    }
}

fun NavGraphBuilder.RegisterAccountRoute(
    launchSource: EgymIdLaunchSource,
    vmFactory: ViewModelProvider.Factory,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    finishFlowWithResultDone: () -> Unit,
) {
    composable(
        Destination.RegisterAccount.route,
        arguments = Destination.RegisterAccount.arguments
    ) {
        // The context is read during composition so that the method reference passed below is
        // bound to this composition's context when the screen later invokes it.
        val context = LocalContext.current
        val viewModel: RegisterAccountViewModel = viewModel(factory = vmFactory)
        // The email comes from this entry's arguments through the RegisterAccount destination, and
        // both finish callbacks are passed on so the screen can end the whole flow with either
        // result.
        RegisterAccountScreen(
            launchSource = launchSource,
            email = Destination.RegisterAccount.getEmailArg(it),
            viewModel = viewModel,
            goBack = goBack,
            finishFlowWithResultCancel = finishFlowWithResultCancel,
            finishFlowWithResultDone = finishFlowWithResultDone,
            openEmailAppChooserAction = context::openEmailAppChooser,
        )
    }
}

fun NavGraphBuilder.FoundEgymIdRoute(
    launchSource: EgymIdLaunchSource,
    vmFactory: ViewModelProvider.Factory,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToEmailSent: (String) -> Unit,
    goToStartWithEgymId: (String) -> Unit,
) {
    composable(route = Destination.FoundEgymId.route, arguments = Destination.FoundEgymId.arguments) {
        // Captured here for the same bound openEmailAppChooser reference that the register route
        // passes.
        val context = LocalContext.current
        val viewModel: FoundEgymIdViewModel = viewModel(factory = vmFactory)
        FoundEgymIdScreen(
            launchSource = launchSource,
            email = Destination.FoundEgymId.getEmailArg(it),
            viewModel = viewModel,
            goBack = goBack,
            finishFlowWithResultCancel = finishFlowWithResultCancel,
            goToEmailSent = goToEmailSent,
            goToStartWithEgymId = goToStartWithEgymId,
            openEmailAppChooserAction = context::openEmailAppChooser,
        )
    }
}

fun NavGraphBuilder.StartWithEgymIdRoute(
    launchSource: EgymIdLaunchSource,
    vmFactory: ViewModelProvider.Factory,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    toCreateAccount: (String) -> Unit,
    goToSentEmail: (String) -> Unit,
) {
    composable(
        route = Destination.StartWithEgym.route,
        arguments = Destination.StartWithEgym.arguments,
    ) {
        val viewModel: StartWithEgymIdViewModel = viewModel(factory = vmFactory)
        // The email argument of this entry is handed to the screen under the name
        // emailWithoutUserProfile; no other transformation is applied.
        StartWithEgymIdScreen(
            launchSource = launchSource,
            emailWithoutUserProfile = Destination.StartWithEgym.getEmailArg(it),
            viewModel = viewModel,
            goBack = goBack,
            finishFlowWithResultCancel = finishFlowWithResultCancel,
            toCreateAccount = toCreateAccount,
            goToSentEmail = goToSentEmail,
        )
    }
}

fun NavGraphBuilder.SentEmailRoute(
    launchSource: EgymIdLaunchSource,
    vmFactory: ViewModelProvider.Factory,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToStartWithEgymId: (String) -> Unit
) {
    composable(
        route = Destination.SentEmail.route,
        arguments = Destination.SentEmail.arguments,
    ) {
        val context = LocalContext.current
        val viewModel: SentEmailViewModel = viewModel(factory = vmFactory)
        // The mode argument is matched against two literal strings; "resend_email_ui" selects
        // ResendEmailUI and "start_with_egym_id" selects StartWithEgmId.
        SentEmailScreen(
            launchSource = launchSource,
            email = Destination.SentEmail.getEmailArg(it),
            mode = when (val mode = Destination.SentEmail.getModeArg(it)) {
                "resend_email_ui" -> SentEmailStore.Mode.ResendEmailUI
                "start_with_egym_id" -> SentEmailStore.Mode.StartWithEgmId
                else -> {
                    // An unknown mode is logged as an error but not thrown, so navigation still
                    // succeeds; for example, a mode of "other" logs "Launch mode: other not
                    // supported" and the screen opens in ResendEmailUI.
                    Timber.e(IllegalArgumentException("Launch mode: $mode not supported"))
                    SentEmailStore.Mode.ResendEmailUI
                }
            },
            viewModel = viewModel,
            goBack = goBack,
            finishFlowWithResultCancel = finishFlowWithResultCancel,
            openEmailAppChooserAction = context::openEmailAppChooser,
            goToStartWithEgymId = goToStartWithEgymId,
        )
    }
}

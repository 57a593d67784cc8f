package com.evtalor.egym_id.linking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.evtalor.egym_id.linking.di.EgymIdViewModelFactory
import com.evtalor.egym_id.linking.ui.navigation.Destination
import com.evtalor.egym_id.linking.ui.navigation.FinishReason
import com.evtalor.egym_id.linking.ui.navigation.FoundEgymIdRoute
import com.evtalor.egym_id.linking.ui.navigation.InitializationRoute
import com.evtalor.egym_id.linking.ui.navigation.IntroRoute
import com.evtalor.egym_id.linking.ui.navigation.RegisterAccountRoute
import com.evtalor.egym_id.linking.ui.navigation.SentEmailRoute
import com.evtalor.egym_id.linking.ui.navigation.SettingsRoute
import com.evtalor.egym_id.linking.ui.navigation.StartWithEgymIdRoute
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The EGYM ID linking flow: loads the member's linking status, then intro → found EGYM ID
 * / start with EGYM ID → create an EGYM ID or get a linking e-mail; already linked members get the
 * settings. Ends with RESULT_OK when the member's EGYM ID got linked here, RESULT_CANCELED
 * otherwise; the [FinishReason] goes along as [EXTRA_FINISH_REASON].
 */
class EgymIdLinkingActivity : ActivityBase2() {

    @Inject
    lateinit var viewModelFactory: EgymIdViewModelFactory

    private val launchSource: EgymIdLaunchSource by lazy {
        IntentCompat.getParcelableExtra(intent, EXTRA_LAUNCH_SOURCE, EgymIdLaunchSource::class.java)
            ?: EgymIdLaunchSource.MyProfile
    }

    private var navController: NavHostController? = null

    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "EGYM ID Linking"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply { setContent { MaterialTheme { LinkingNavHost() } } })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack()
        })
    }

    @Composable
    private fun LinkingNavHost() {
        val nav = rememberNavController().also { navController = it }
        val cancel = { finishFlow(FinishReason.Canceled) }
        val goBack = ::goBack
        fun go(destination: Destination, email: String, mode: String? = null, replaceStart: Boolean = false) =
            nav.navigate(destination.createRoute(email, mode)) {
                if (replaceStart) popUpTo(Destination.LinkingInitialization.route) { inclusive = true }
            }
        NavHost(nav, startDestination = Destination.LinkingInitialization.route) {
            InitializationRoute(
                launchSource = launchSource,
                vmFactory = viewModelFactory,
                finishFlowWithResultCancel = cancel,
                goToFoundEgymId = { go(Destination.FoundEgymId, it, replaceStart = true) },
                goToIntro = { go(Destination.Intro, it, replaceStart = true) },
                goToEmailSent = { go(Destination.SentEmail, it, Destination.SentEmail.MODE_RESEND_EMAIL, replaceStart = true) },
                goToSettings = { go(Destination.Settings, it, replaceStart = true) },
            )
            IntroRoute(
                launchSource = launchSource,
                vmFactory = viewModelFactory,
                navController = nav,
                goBack = goBack,
                finishFlowWithResultCancel = cancel,
                goToFoundEgymId = { go(Destination.FoundEgymId, it) },
                goToStartWithEgymId = { go(Destination.StartWithEgym, it) },
            )
            FoundEgymIdRoute(
                launchSource = launchSource,
                vmFactory = viewModelFactory,
                goBack = goBack,
                finishFlowWithResultCancel = cancel,
                goToEmailSent = { go(Destination.SentEmail, it, Destination.SentEmail.MODE_START_WITH_EGYM_ID) },
                goToStartWithEgymId = { go(Destination.StartWithEgym, it) },
            )
            StartWithEgymIdRoute(
                launchSource = launchSource,
                vmFactory = viewModelFactory,
                goBack = goBack,
                finishFlowWithResultCancel = cancel,
                toCreateAccount = { go(Destination.RegisterAccount, it) },
                goToSentEmail = { go(Destination.SentEmail, it, Destination.SentEmail.MODE_RESEND_EMAIL) },
            )
            RegisterAccountRoute(
                launchSource = launchSource,
                vmFactory = viewModelFactory,
                goBack = goBack,
                finishFlowWithResultCancel = { finishRegisterAccount(FinishReason.Canceled) },
                finishFlowWithResultDone = { finishRegisterAccount(FinishReason.Done) },
            )
            SentEmailRoute(
                launchSource = launchSource,
                vmFactory = viewModelFactory,
                goBack = goBack,
                finishFlowWithResultCancel = cancel,
                goToStartWithEgymId = { go(Destination.StartWithEgym, it) },
            )
            SettingsRoute(
                vmFactory = viewModelFactory,
                goBack = { finishFlow(FinishReason.BackFromSettings) },
                goToEmailSent = { go(Destination.SentEmail, it, Destination.SentEmail.MODE_RESEND_EMAIL) },
                goToIntro = { go(Destination.Intro, it) },
            )
        }
    }

    /** Back inside the flow; from its first screen back ends the flow (cancelled). */
    private fun goBack() {
        val nav = navController
        val onSettings = nav?.currentDestination?.route == Destination.Settings.route
        when {
            onSettings -> finishFlow(FinishReason.BackFromSettings)
            nav == null || !nav.popBackStack() -> finishFlow(FinishReason.Canceled)
        }
    }

    /**
     * The register account screen's end: back to the settings with the result when it was opened
     * from there, otherwise the end of the flow.
     */
    private fun finishRegisterAccount(reason: FinishReason) {
        val nav = navController
        val previous = nav?.previousBackStackEntry
        if (previous != null && previous.destination.route == Destination.Settings.route) {
            Destination.Settings.setRegisterResult(previous, reason)
            nav.popBackStack()
        } else {
            finishFlow(reason)
        }
    }

    private fun finishFlow(reason: FinishReason) {
        setResult(
            if (reason == FinishReason.Done) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().putExtra(EXTRA_FINISH_REASON, reason),
        )
        finish()
    }

    companion object {
        const val EXTRA_LAUNCH_SOURCE = "egym_id_launch_source"
        const val EXTRA_FINISH_REASON = "egym_id_finish_reason"

        @JvmStatic
        fun createIntent(context: Context, source: EgymIdLaunchSource): Intent =
            Intent(context, EgymIdLinkingActivity::class.java).putExtra(EXTRA_LAUNCH_SOURCE, source)
    }
}

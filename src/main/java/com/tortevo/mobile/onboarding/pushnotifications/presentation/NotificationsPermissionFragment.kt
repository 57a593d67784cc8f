/*
 * Hosts the push-notification page as a Compose view inside a Fragment. It ends the onboarding
 * phase once the view model's state reports isFinished. Members are injected in onAttach, before
 * onCreate and onCreateView use them. The screen shows fixed texts plus the app name from state,
 * and sends Allow or NotNow to the view model, where the decision is handled.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.interop.egymComposeView
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.NormalVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.normalHorizontalSpacing
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsViewModel
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The onboarding's push-notification page. */
class NotificationsPermissionFragment : Fragment() {

    /**
     * Injected directly, not obtained through ViewModelProvider.
     */
    @Inject
    lateinit var viewModel: NotificationsViewModel

    @Inject
    lateinit var progressListener: OnboardingPhaseProgressListener

    /**
     * Injection comes before super.onAttach, so viewModel and progressListener are set before any
     * later lifecycle call reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // first suspends until a state has isFinished true, then returns once, so
        // onPhaseFlowFinished runs at most once per fragment instance. lifecycleScope cancels the
        // wait when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.state.first { it.isFinished }
            progressListener.onPhaseFlowFinished()
        }
    }

    /**
     * The whole view is Compose content that reads the same injected view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        egymComposeView { NotificationsPermissionScreen(viewModel) }

    companion object {
        /**
         * Takes no arguments; everything the page needs comes from injection.
         */
        fun newInstance(): NotificationsPermissionFragment = NotificationsPermissionFragment()
    }
}

/**
 * Lays out the page as a scrolling column of image and texts above a fixed group of two buttons,
 * mirroring the photo request page's structure.
 */
@Composable
private fun NotificationsPermissionScreen(viewModel: NotificationsViewModel) {
    val state = viewModel.composableState()
    Scaffold {
        Column(modifier = Modifier.padding(it)) {
            // weight(1f) lets the text column take the remaining height and scroll, so the buttons
            // stay visible below it.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = normalHorizontalSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Decorative image, so it has no content description.
                Image(painter = painterResource(R.drawable.img_pn_consent_background), contentDescription = null)
                NormalVerticalSpacer()
                Text(text = stringResource(R.string.dont_miss_out), style = EgymTheme.typography.h2Semibold)
                NormalVerticalSpacer()
                // The app name from state is added on its own line after the localized sentence.
                Text(
                    text = stringResource(R.string.receive_timely_notifications) + "\n" + state.appName,
                    textAlign = TextAlign.Center,
                    style = EgymTheme.typography.body1Regular,
                )
                NormalVerticalSpacer()
                // Three fixed lines, each drawn as its own Text in list order.
                listOf(R.string.your_upcoming_classes, R.string.your_progress_on_challenges, R.string.live_online_courses).forEach { line ->
                    Text(text = stringResource(line), style = EgymTheme.typography.body2Regular)
                }
                NormalVerticalSpacer()
                Text(
                    text = stringResource(R.string.you_can_opt_out_from_notification),
                    textAlign = TextAlign.Center,
                    style = EgymTheme.typography.captionBigRegular,
                )
            }
            // Neither button is ever disabled, so each tap sends another intent.
            ButtonsGroup {
                EgymButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.yes_notify_me),
                    onClick = { viewModel.accept(NotificationsStore.Intent.Allow) },
                )
                EgymButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.not_now),
                    colors = EgymButton.secondaryButtonColors,
                    onClick = { viewModel.accept(NotificationsStore.Intent.NotNow) },
                )
            }
        }
    }
}

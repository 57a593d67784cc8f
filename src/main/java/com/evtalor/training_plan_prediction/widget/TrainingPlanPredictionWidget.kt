/*
 * Shows the training-plan card on the dashboard as a Compose view inside a fragment. The feature
 * id travels in the fragment's arguments from newInstance. The injected factory provides the view
 * model, onResume asks it to reload for that id, and the content draws the state it publishes.
 * Labels from the store are collected for the view's lifetime and turned into navigation: either
 * the plan-generation micro web app or the plan's link in a custom tab.
 */
package com.evtalor.training_plan_prediction.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionViewModel
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.interop.egymComposeView
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The dashboard's training-plan widget (feature "trainingPlanPrediction"). */
class TrainingPlanPredictionWidget : NoMVPDashboardWidget() {

    /**
     * Set by AndroidSupportInjection in injectMVPComponents. The viewModels lambda reads it on the
     * first access of viewModel, so injection must have run by then or the lateinit access throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: TrainingPlanPredictionViewModel by viewModels { factory }

    /**
     * requireArguments throws when the fragment was not made through newInstance. A bundle without
     * the key gives an empty id.
     */
    private val featureId: String
        get() = requireArguments().getString(FEATURE_ID).orEmpty()

    override fun getWidgetUniqueTag() = "TrainingPlanPredictionWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // Runs in the view's lifecycle scope, so the collector is cancelled when the view is
        // destroyed and a new one starts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.labels.collect { label ->
                when (label) {
                    is TrainingPlanPredictionStore.Label.NavigateToLoadPlanGeneration -> startActivity(
                        MwaFullscreenActivity.createIntent(requireContext(), MicroWebAppArguments(label.featureId, label.startingRoute))
                    )
                    is TrainingPlanPredictionStore.Label.NavigateToOpenLink -> AppUtils.openInCustomTab(requireContext(), label.link)
                }
            }
        }
        return egymComposeView { TrainingPlanPredictionContent(viewModel, featureId) }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from the generation page or the link reloads
        // availability. The first resume is also the first load.
        viewModel.accept(TrainingPlanPredictionStore.Intent.OnRefreshTPData(featureId))
    }

    companion object {
        private const val FEATURE_ID = "FEATURE_ID"

        @JvmStatic
        fun newInstance(featureId: String) = TrainingPlanPredictionWidget().apply {
            arguments = Bundle().apply { putString(FEATURE_ID, featureId) }
        }
    }
}

@Composable
private fun TrainingPlanPredictionContent(viewModel: TrainingPlanPredictionViewModel, featureId: String) {
    val state by viewModel.state.collectAsState()
    // Without resources only a spinner can show, and only while the alert is Progress. After
    // FeatureNotFound, which clears resources and sets NoAlert, nothing is drawn.
    val resources = state.resources ?: run {
        if (state.alert == TrainingPlanPredictionStore.Alert.Progress) CircularProgressIndicator(Modifier.padding(16.dp))
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(resources.title ?: stringResource(R.string.get_your_personalized_gym_training_plan), style = EgymTheme.typography.h2Bold)
        resources.description?.let { Text(it, style = EgymTheme.typography.body2Regular) }
        when {
            // The error branch comes first, so Retry replaces the plan buttons. The reducer keeps
            // old resources on an error, so a refresh that fails after a good one shows the old
            // texts with Retry. A reload that is only in Progress keeps the buttons.
            state.alert is TrainingPlanPredictionStore.Alert.Error -> EgymButton(text = stringResource(R.string.retry)) {
                viewModel.accept(TrainingPlanPredictionStore.Intent.OnRetry(featureId))
            }
            // A plan code wins over availability. With neither a code nor availability, the card
            // shows only the collected-data text.
            resources.trainingPlanPrediction?.planCode != null -> EgymButton(text = stringResource(R.string.get_plan_now)) {
                viewModel.accept(TrainingPlanPredictionStore.Intent.OnGetPlanClick)
            }
            resources.trainingPlanPrediction?.isAvailable == true -> EgymButton(text = stringResource(R.string.get_started)) {
                viewModel.accept(TrainingPlanPredictionStore.Intent.OnGetStartedClick)
            }
            else -> Text(stringResource(R.string.all_data_collected_for_your_plan), style = EgymTheme.typography.body2Regular)
        }
    }
}

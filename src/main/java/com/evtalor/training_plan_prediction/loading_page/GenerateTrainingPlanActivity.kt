/*
 * Hosts the loading screen shown while a training plan is generated and hands the outcome back to
 * the caller through the activity result. onCreate injects the view model factory, routes back
 * presses to the view model, starts generation only on a first launch, and collects labels so that
 * a GoBack label sets the result and finishes. The composable draws the progress texts plus an
 * exit confirmation and an error dialog from store state, and sends each button press back as an
 * intent.
 */
package com.evtalor.training_plan_prediction.loading_page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.tortevo.mobile.base.R
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanViewModel
import com.evtalor.training_plan_prediction.loading_page.mvi.resources.GenerateTrainingPlanUseCase
import com.evtalor.ui.theme.EgymTheme
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The loading page of a plan's generation (the plan's code in [EXTRA_PLAN_CODE]). It ends with
 * RESULT_OK and the generated plan to preselect ([EXTRA_PLAN_CODE], [EXTRA_GDPR_CONSENT_REQUIRED])
 * or with RESULT_CANCELED when the plan was not generated or the member left.
 */
class GenerateTrainingPlanActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy so the view model is created only after injection has set factory; reading factory
     * earlier would throw on the uninitialised lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory)[GenerateTrainingPlanViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so factory is set before anything can touch the
        // view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Back presses go to the view model instead of finishing the activity; the screen closes
        // only through a GoBack label.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.accept(GenerateTrainingPlanStore.Intent.OnBackPressed)
        })
        // Generation is launched only when there is no saved state, so a recreation such as a
        // rotation keeps the retained view model's run instead of starting another.
        if (savedInstanceState == null) {
            viewModel.accept(GenerateTrainingPlanStore.Intent.LaunchGenerateTrainingPlan)
        }
        setContent {
            EgymTheme {
                LaunchedEffect(viewModel) {
                    // Only GoBack labels are handled here and any other label is ignored; the
                    // collection is keyed on viewModel, so it restarts only if that instance
                    // changes.
                    viewModel.labels.collect { if (it is GenerateTrainingPlanStore.Label.GoBack) goBack(it) }
                }
                GenerateTrainingPlanScreen(viewModel)
            }
        }
    }

    private fun goBack(label: GenerateTrainingPlanStore.Label.GoBack) {
        val plan = label.preselectedTrainingPlan
        // RESULT_OK needs both a successful calculation and a preselected plan; a success without
        // a plan still cancels, and the caller then gets no extras.
        if (label.calculationResult && plan != null) {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(EXTRA_PLAN_CODE, plan.trainingPlan.code)
                .putExtra(EXTRA_GDPR_CONSENT_REQUIRED, label.isGdprConsentRequired))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        const val EXTRA_PLAN_CODE = "EXTRA_PLAN_CODE"
        const val EXTRA_GDPR_CONSENT_REQUIRED = "EXTRA_GDPR_CONSENT_REQUIRED"

        /**
         * Puts the plan code under the same key that goBack uses for its result, so
         * EXTRA_PLAN_CODE names both the input and the output.
         */
        @JvmStatic
        fun createIntent(context: Context, planCode: String): Intent =
            Intent(context, GenerateTrainingPlanActivity::class.java).putExtra(EXTRA_PLAN_CODE, planCode)
    }
}

@Composable
private fun GenerateTrainingPlanScreen(viewModel: GenerateTrainingPlanViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(stringResource(R.string.generating_your_training_plan), style = EgymTheme.typography.h2Bold)
        Text(stringResource(R.string.it_might_take_up_to_D_seconds, GenerateTrainingPlanUseCase.MAX_SECONDS))
        Text(stringResource(R.string.based_on_your_goal_current_body_analysis_and_strength_level))
        Text(stringResource(R.string.fitness_goal))
        Text(stringResource(R.string.body_analysis))
        Text(stringResource(R.string.strength_tests))
    }
    // Both dialogs come from state flags rather than being shown imperatively; the cancel button
    // and any dismissal both send ExitOnCancel.
    if (state.showExitConfirmation) {
        AlertDialog(
            onDismissRequest = { viewModel.accept(GenerateTrainingPlanStore.Intent.ExitOnCancel) },
            text = { Text(stringResource(R.string.exit_training_plan_generation_question)) },
            confirmButton = {
                TextButton(onClick = { viewModel.accept(GenerateTrainingPlanStore.Intent.ExitOnConfirm) }) {
                    Text(stringResource(R.string.yes))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.accept(GenerateTrainingPlanStore.Intent.ExitOnCancel) }) {
                    Text(stringResource(R.string.cancel))
                }
            },
        )
    }
    // Shows for either an error value or a missing plan, and both the OK button and any dismissal
    // send ErrorDialogDismiss.
    if (state.error != null || state.missingPlan) {
        AlertDialog(
            onDismissRequest = { viewModel.accept(GenerateTrainingPlanStore.Intent.ErrorDialogDismiss) },
            title = { Text(stringResource(R.string.error_title)) },
            text = { Text(stringResource(R.string.training_plan_generation_error_message)) },
            confirmButton = {
                TextButton(onClick = { viewModel.accept(GenerateTrainingPlanStore.Intent.ErrorDialogDismiss) }) {
                    Text(stringResource(R.string.ok))
                }
            },
        )
    }
}

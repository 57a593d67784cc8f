/*
 * Runs the weight calculation screen through its view model. On first creation, the parcelled
 * arguments become the store's launch intent, and back and up presses become exit requests. The
 * store's state and labels are collected while the screen is started. The state's alert becomes at
 * most one dialog, whose buttons and dismissal send intents back to the store. A NavigateUp label
 * ends the screen with RESULT_OK or RESULT_CANCELED and puts the plan code in the result data.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationViewModel
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Calculates the weights of a plan while the member waits; going back asks first. Ends with
 * RESULT_OK and the plan's code when the weights were calculated.
 */
class CalculateWeightRecommendationActivity : ActivityBase2() {

    /**
     * Dagger fills this in injectMVPComponents, and it must be set before viewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This is lazy because the factory is only injected after construction. ViewModelProvider
     * hands back the same view model across recreation, so the running calculation survives a
     * rotation.
     */
    private val viewModel: CalculateWeightRecommendationViewModel by lazy {
        ViewModelProvider(this, factory)[CalculateWeightRecommendationViewModel::class.java]
    }

    /**
     * This is the dialog now shown, if any. Every path that drops it clears its dismiss listener
     * first, so dropping it sends no intent to the store.
     */
    private var dialog: AlertDialog? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Calculate Weight Recommendation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculate_weight_recommendation)
        setTitle(R.string.weight_recommendation_calculating_title)
        // The launch intent is sent only on first creation. After recreation the retained view
        // model already holds the started calculation, and sending the intent again would cancel
        // and restart it.
        if (savedInstanceState == null) {
            val args = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, CalculateWeightRecommendationArgs::class.java)
            args?.let { viewModel.accept(it.toIntent()) }
        }
        // Back never leaves directly; the store answers it with an exit confirmation result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.accept(CalculateWeightRecommendationStore.Intent.OnBackPressed)
        })
        lifecycleScope.launch {
            // Collection stops when the screen falls below STARTED and starts again when it
            // returns, so dialogs are only built for a visible screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { showAlert(it.alert) } }
                launch { viewModel.labels.collect(::onLabel) }
            }
        }
    }

    /**
     * The up arrow takes the same confirmation path as the back key.
     */
    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            viewModel.accept(CalculateWeightRecommendationStore.Intent.OnBackPressed)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The listener is removed before dismissing, so destroying the screen does not send
        // CancelExit or ErrorDialogDismiss to the store.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    private fun showAlert(alert: CalculateWeightRecommendationStore.Alert?) {
        // Each state replaces the old dialog. Its listener is cleared first, so this swap is not
        // taken as the user dismissing it.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = when (alert) {
            CalculateWeightRecommendationStore.Alert.Error -> AlertDialog.Builder(this)
                .setTitle(R.string.weight_recommendation_error_title)
                .setMessage(R.string.weight_recommendation_error_text)
                .setPositiveButton(R.string.ok, null)
                .create()
                .apply { setOnDismissListener { viewModel.accept(CalculateWeightRecommendationStore.Intent.ErrorDialogDismiss) } }
            CalculateWeightRecommendationStore.Alert.ExitConfirmation -> AlertDialog.Builder(this)
                .setTitle(R.string.weight_recommendation_exit_title)
                .setMessage(R.string.weight_recommendation_exit_text)
                .setPositiveButton(R.string.weight_recommendation_exit_leave) { _, _ -> viewModel.accept(CalculateWeightRecommendationStore.Intent.ConfirmExit) }
                .setNegativeButton(R.string.weight_recommendation_exit_stay, null)
                .create()
                .apply { setOnDismissListener { viewModel.accept(CalculateWeightRecommendationStore.Intent.CancelExit) } }
            // With no alert, the old dialog stays dismissed and nothing new is shown.
            null -> null
        }
        dialog?.show()
    }

    private fun onLabel(label: CalculateWeightRecommendationStore.Label) {
        when (label) {
            is CalculateWeightRecommendationStore.Label.NavigateUp -> {
                // A dialog that is still open, such as an exit confirmation, is closed silently
                // before finishing.
                dialog?.setOnDismissListener(null)
                dialog?.dismiss()
                dialog = null
                // The result is RESULT_OK only when the label reports success. The plan code is
                // attached in either case.
                setResult(
                    if (label.success) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    Intent().putExtra(EXTRA_TRAINING_PLAN_CODE, label.trainingPlanCode)
                )
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_ARGS = "extra_calculate_weight_recommendation_args"
        const val EXTRA_TRAINING_PLAN_CODE = "extra_training_plan_code"

        /**
         * The args travel as a Parcelable extra under EXTRA_ARGS, which onCreate reads back on
         * first creation.
         */
        fun createIntent(context: Context, args: CalculateWeightRecommendationArgs): Intent =
            Intent(context, CalculateWeightRecommendationActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}

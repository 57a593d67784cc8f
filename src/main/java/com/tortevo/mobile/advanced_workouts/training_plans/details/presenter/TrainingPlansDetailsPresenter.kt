/*
 * Drives the plan details screen. setView subscribes to the cached plan and starts reading the
 * weight-recommendation state. Each answer is stored in plan or weightRecommendationState and
 * drawn through show(). Taps reach the listener methods, and start, edit, delete and calculate act
 * on the plan last held. Results from the edit, consent and calculation screens are picked up in
 * onViewIsAvailableForInteraction. The cache subscription and the coroutine scope are set up in
 * setView and torn down in unbindView, so each bind gets fresh ones.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivityResultUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationArgs
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetOpenStrengthTestPromoUrlUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubscribeTrainingPlanWithExercisesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A plan's details. The plan comes from the cache and follows its changes; the weight-recommendation
 * row is read when the screen is shown and again after a calculation. Starting a workout first asks
 * for the advanced-workouts consent when it is missing. The member's own plans can be edited and
 * deleted; the weights of any plan can be calculated (a brand or trainer plan is copied into an own
 * plan for that). The first time exercises are shown, a tooltip explains the exercise details and,
 * for exercises with trainer notes, the trainer's comments.
 */
@ScreenScope
class TrainingPlansDetailsPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: ITrainingPlansDetailsNavigation,
    private val listAdapter: ITrainingPlansDetailsListAdapter,
    private val arguments: TrainingPlansDetailsArguments,
    private val dataAdapter: ITrainingPlansDetailsDataAdapter,
    private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>,
    @Named(TemplateInteractor.ONLINE) private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    @Named(AdvancedWorkoutsDataModule.EXERCISE_DETAILS_TOOLTIP_WAS_SHOWN) private val exerciseDetailsTooltipWasShownPref: IPreference<Boolean>,
    @Named(AdvancedWorkoutsDataModule.TRAINER_COMMENTS_TOOLTIP_WAS_SHOWN) private val trainerCommentTooltipWasShownPref: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val getOpenStrengthTestPromoUrlUseCase: GetOpenStrengthTestPromoUrlUseCase,
    private val getWeightRecommendationStateUseCase: GetWeightRecommendationStateUseCase,
    private val subscribeTrainingPlanWithExercisesUseCase: SubscribeTrainingPlanWithExercisesUseCase,
    private val calculateActivityResultUseCase: CalculateWeightRecommendationActivityResultUseCase,
) : BasePresenter<TrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    // The plan last delivered by the cache or returned by the edit screen. It is null until the
    // first delivery, and the start, edit, delete and weight actions do nothing while it is null.
    private var plan: TrainingPlanWithExercises? = null
    // Null until the first load answers. Both null and FeatureUnavailable make the weight action
    // do nothing.
    private var weightRecommendationState: WeightRecommendationState? = null
    // Held so that unbindView can remove the observer from the same LiveData it was added to.
    private var planLiveData: LiveData<TrainingPlanWithExercises?>? = null
    // Set only when a start tap opened the consent screen, so a consent result starts a workout
    // only when a start tap asked for it. It stays set if consent is still required after that
    // screen returns.
    private var startWorkoutAfterConsent = false
    // Replaced in setView because unbindView cancels it, and a cancelled scope launches nothing.
    private var scope: CoroutineScope = MainScope()

    // A null delivery closes the screen only when a plan had already been shown. A null that
    // arrives before the first plan is ignored.
    private val planObserver = Observer<TrainingPlanWithExercises?> { loaded ->
        if (loaded == null) {
            // The plan left the cache (deleted here or elsewhere).
            if (plan != null) navigation.close(planChanged = true)
        } else {
            plan = loaded
            // Every cache change redraws both adapters and may show a tooltip.
            show()
        }
    }

    override fun setView(view: TrainingPlansDetailsView) {
        super.setView(view)
        scope = MainScope()
        // observeForever is not tied to a lifecycle, so the observer keeps firing until unbindView
        // removes it.
        planLiveData = subscribeTrainingPlanWithExercisesUseCase(arguments.trainingPlanCode).also { it.observeForever(planObserver) }
        // Runs alongside the cache subscription. If the state answers before the plan, show()
        // returns early, and the state is drawn once the plan arrives.
        loadWeightRecommendationState()
    }

    override fun unbindView() {
        // Removed before the scope is cancelled, so a cache change during teardown no longer
        // reaches show().
        planLiveData?.removeObserver(planObserver)
        planLiveData = null
        scope.cancel()
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A non-null result is the edited plan, and it replaces the held one at once. The cache
        // observer replaces it again when the cache changes.
        editTemplateUseCase.retrieveResult { edited -> if (edited != null) plan = edited }
        privacyActivityResultUseCase.retrieveResult {
            // Starts the workout only if a start tap asked for consent and consent is no longer
            // required. If consent is still required, nothing happens and the flag stays set.
            if (startWorkoutAfterConsent && !egymPrivacyUseCase.isGdprConsentRequired(CONSENT_ADVANCED_WORKOUTS)) {
                startWorkoutAfterConsent = false
                plan?.let(navigation::goToTrackWorkout)
            }
        }
        calculateActivityResultUseCase.retrieveResult { result ->
            if (result == null) return@retrieveResult
            // Example: calculating for a brand plan with code B returns success with code P; P
            // differs from B, so the screen closes. A result without success, without a code or
            // with this screen's code keeps the screen open and reloads the state, and the message
            // appears only on success.
            if (result.success && result.trainingPlanCode != null && result.trainingPlanCode != arguments.trainingPlanCode) {
                // The weights went to a new own plan: the screen now follows that one.
                navigation.close(planChanged = true)
            } else {
                if (result.success) view?.showMessage(R.string.weight_recommendation_calculated_message)
                loadWeightRecommendationState()
            }
        }
    }

    // Stores the state and redraws. It is called on bind, after a calculation result, and on a tap
    // while the state is Unknown.
    private fun loadWeightRecommendationState() {
        getWeightRecommendationStateUseCase.load(arguments.trainingPlanCode) { state ->
            weightRecommendationState = state
            show()
        }
    }

    private fun show() {
        // Nothing is drawn until the plan is known. The weight state may still be null, and the
        // payload carries it as is.
        val current = plan ?: return
        dataAdapter.setData(current)
        listAdapter.setData(ITrainingPlansDetailsListAdapter.Payload(current, weightRecommendationState))
        // Runs on every redraw; the two preferences keep each tooltip to a single showing.
        showTooltips(current)
    }

    private fun showTooltips(current: TrainingPlanWithExercises) {
        // A plan without exercises shows no tooltip and sets no preference, so both tooltips wait
        // for a plan that has exercises.
        val first = current.planedExercises.firstOrNull() ?: return
        // Null counts as not shown. The flag is set before the tooltip appears, and the return
        // leaves the trainer tooltip for a later redraw, so at most one tooltip appears per call.
        if (exerciseDetailsTooltipWasShownPref.get() != true) {
            exerciseDetailsTooltipWasShownPref.set(true)
            listAdapter.showDetailsTooltipFor(first)
            return
        }
        if (trainerCommentTooltipWasShownPref.get() != true) {
            // The trainer tooltip goes to the first exercise with non-empty notes. If no exercise
            // has notes, the preference stays unset and a later plan can still show it.
            current.planedExercises.firstOrNull { !it.notes.isNullOrEmpty() }?.let {
                trainerCommentTooltipWasShownPref.set(true)
                listAdapter.showTrainerTooltipFor(it)
            }
        }
    }

    override fun onStartWorkoutClicked() {
        val current = plan ?: return
        // Tracked before the consent check, so a tap is counted even when the workout waits for
        // consent.
        tracker.trackEvent(EVENT_START_WORKOUT to current.trainingPlan.label, mapOf("groupType" to current.trainingPlan.groupType))
        if (egymPrivacyUseCase.isGdprConsentRequired(CONSENT_ADVANCED_WORKOUTS)) {
            startWorkoutAfterConsent = true
            // The workout then starts in the consent result handler registered in
            // onViewIsAvailableForInteraction.
            privacyActivityResultUseCase.startForResult(null)
        } else {
            navigation.goToTrackWorkout(current)
        }
    }

    override fun onEditClicked() {
        // Only own plans are edited; the edited plan comes back through
        // editTemplateUseCase.retrieveResult.
        plan?.takeIf { it.trainingPlan.isOwnPlan }?.let(editTemplateUseCase::startForResult)
    }

    override fun onDeleteClicked() {
        // Follows the same own-plan rule as edit. The dialog's confirm button leads to
        // onDeleteConfirmed.
        if (plan?.trainingPlan?.isOwnPlan == true) view?.showDeleteConfirmation()
    }

    override fun onDeleteConfirmed() {
        // The code is read before launching, so the delete targets the plan held at confirm time.
        val code = plan?.trainingPlan?.code ?: return
        progressing.showProgress()
        scope.launch {
            try {
                templateInteractor.deleteTemplate(code)
                navigation.close(planChanged = true)
            } catch (e: IOException) {
                // A connection error offers a retry that runs this method again with the plan held
                // at that moment.
                errorView.showConnectionError { onDeleteConfirmed() }
            } catch (e: CancellationException) {
                // Rethrown so that a cancellation from unbindView is not reported as a general
                // error.
                throw e
            } catch (e: Exception) {
                errorView.showGeneralError()
            } finally {
                // Hides the progress however the coroutine ends: success, failure or cancellation.
                progressing.hideProgress()
            }
        }
    }

    override fun onExerciseClicked(exercise: AdvancedWorkoutsExercise) = navigation.goToExerciseDetails(exercise)

    override fun onWeightRecommendationActionClicked() {
        val current = plan ?: return
        // A needed strength test leads to the test; weights that are ready or already calculated
        // lead to a calculation; a failed read is retried; no state or no feature does nothing.
        when (weightRecommendationState) {
            // Opens the promo link when the use case returns one; otherwise it shows a text about
            // the strength test.
            WeightRecommendationState.StrengthTestRequired ->
                getOpenStrengthTestPromoUrlUseCase()?.let(navigation::openUrl) ?: view?.showMessage(R.string.weight_recommendation_strength_test_text)
            // Calculated plans can be calculated again. The args are built from the held plan, and
            // the result returns through calculateActivityResultUseCase.retrieveResult.
            WeightRecommendationState.ReadyToCalculate,
            WeightRecommendationState.Calculated -> calculateActivityResultUseCase.startForResult(CalculateWeightRecommendationArgs.forPlan(current))
            // Unknown comes from a failed strength-test read, so a tap retries that read.
            WeightRecommendationState.Unknown -> loadWeightRecommendationState()
            WeightRecommendationState.FeatureUnavailable, null -> Unit
        }
    }

    companion object {
        const val CONSENT_ADVANCED_WORKOUTS = "advancedWorkouts"
        const val EVENT_START_WORKOUT = "Training plan: start workout"
    }
}

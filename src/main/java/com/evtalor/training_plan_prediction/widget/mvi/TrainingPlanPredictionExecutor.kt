/*
 * Runs the widget's store. executeIntent turns refresh and retry into a load, and turns button
 * clicks into navigation labels. The reducer folds each Result into State, and the store factory
 * ties both to MVIKotlin's StoreFactory. load looks up the feature synchronously, then fetches
 * availability in the executor's scope and dispatches either the screen data or an error. Clicks
 * read only the state already there, so with no feature in state they publish nothing.
 */
package com.evtalor.training_plan_prediction.widget.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.core.mvi.MviViewModel
import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionApi
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Action
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Alert
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Intent
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Label
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Resources
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Result
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.State
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import retrofit2.await

/**
 * The training-plan widget: the feature's texts with whether a plan can be generated or
 * is there; "get started" opens the plan generation in its micro web app (intro allowed), "get
 * plan" opens the generated plan's link, or the generation when there is none.
 */
class TrainingPlanPredictionExecutor @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val api: TrainingPlanPredictionApi,
) : MviExecutor<Intent, Action, State, Result, Label>() {

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.OnRefreshTPData -> load(intent.featureId)
            is Intent.OnRetry -> load(intent.featureId)
            // allowIntro true lets the generation start with its intro. generation returns null
            // when no feature is loaded or the feature has no planGeneration, and then no label is
            // published.
            Intent.OnGetStartedClick -> generation(getState(), allowIntro = true)?.let(::publish)
            Intent.OnGetPlanClick -> {
                // A link from the last availability takes precedence. Without one, the click falls
                // back to the generation with allowIntro false.
                val link = getState().resources?.trainingPlanPrediction?.planLink
                if (link != null) publish(Label.NavigateToOpenLink(link)) else generation(getState(), allowIntro = false)?.let(::publish)
            }
        }
    }

    private fun generation(state: State, allowIntro: Boolean): Label? =
        state.feature?.planGeneration()?.let { Label.NavigateToLoadPlanGeneration(it.featureId, it.startingRoute, allowIntro) }

    private fun load(featureId: String) {
        // A feature of another type fails the cast and is treated like a missing one:
        // FeatureNotFound clears feature and resources, and no request is made.
        val feature = featuresRepository.findFeatureById(featureId) as? TrainingPlanPredictionFeature
        if (feature == null) {
            dispatch(Result.FeatureNotFound)
            return
        }
        // Progress is dispatched before the request and leaves resources as they were, so a reload
        // over loaded data keeps showing them.
        dispatch(Result.ShowProgress)
        // The request runs in the executor's scope. Success builds Resources from the feature's
        // texts plus the fetched availability. Failure passes the feature along, so Error keeps it
        // in state for later clicks.
        scope.launch {
            api.getAvailability().await()
                .onSuccess { availability ->
                    dispatch(Result.UpdateScreen(feature, Resources(
                        title = feature.title(),
                        description = feature.description(),
                        backgroundURL = feature.backgroundUrl(),
                        backgroundColorString = feature.backgroundColor(),
                        trainingPlanPrediction = availability,
                        weeklyTargetMWAObject = feature.weeklyTarget(),
                    )))
                }
                .onFailure { dispatch(Result.Error(feature, it)) }
        }
    }
}

internal object TrainingPlanPredictionReducer : Reducer<State, Result> {
    override fun State.reduce(msg: Result): State = when (msg) {
        is Result.UpdateScreen -> copy(feature = msg.feature, resources = msg.resources, alert = Alert.NoAlert)
        // Clearing both fields is what empties the widget, since its content returns early when
        // resources is null.
        Result.FeatureNotFound -> copy(feature = null, resources = null, alert = Alert.NoAlert)
        Result.ShowProgress -> copy(alert = Alert.Progress)
        is Result.Error -> copy(feature = msg.feature ?: feature, alert = Alert.Error(msg.error))
    }
}

class TrainingPlanPredictionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<TrainingPlanPredictionExecutor>,
) {
    /**
     * executorFactory calls executor.get() when the store is created, not when this factory is
     * built.
     */
    operator fun invoke(): TrainingPlanPredictionStore =
        object : TrainingPlanPredictionStore, Store<Intent, State, Label> by storeFactory.create(
            name = "TrainingPlanPredictionStore",
            initialState = State.EMPTY,
            executorFactory = { executor.get() },
            reducer = TrainingPlanPredictionReducer,
        ) {}
}

class TrainingPlanPredictionViewModel @Inject constructor(
    storeFactory: TrainingPlanPredictionStoreFactory,
) : MviViewModel<Intent, State, Label>(storeFactory())

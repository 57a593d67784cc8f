/*
 * Maps each emission of the DAO's plans LiveData to the landing's arguments. Plans without
 * exercises are dropped, and the rest are split into three lists by group type, each keeping the
 * DAO's order. The landing's features (group "AdvancedWorkoutsLanding") are attached with hidden
 * ones removed and the rest sorted by order, along with the brand's dashboard flag.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

/**
 * The cached plans split by source (highest priority first, plans without exercises left out),
 * with the landing's quick-action features (group "AdvancedWorkoutsLanding", hidden ones left out).
 */
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    private val trainingPlansDao: TrainingPlansDAO,
    private val featuresRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig,
) : IAdvancedWorkoutsLandingUseCase {

    /**
     * androidx map runs its function on the main thread for each emission of the source. The
     * features repository and brand config are therefore read only when the plans change, never
     * when a feature changes on its own.
     */
    override fun landingData(): LiveData<AdvancedWorkoutsLandingDataAdapterArguments> =
        trainingPlansDao.getAllTrainingPlansWithExercisesLiveData().map { plans ->
            val usable = plans.filter { it.exercises.isNotEmpty() }
            // A plan whose group type matches no TemplateType (of returns null) ends up in none of
            // the three lists.
            fun of(type: TemplateType) = usable.filter { TemplateType.of(it.trainingPlan.groupType) == type }
            // sortedBy is stable, so features with orders 2, 1, 1 come out as the two 1s in their
            // original order, then the 2.
            AdvancedWorkoutsLandingDataAdapterArguments(
                myTemplates = of(TemplateType.USER),
                brandTemplates = of(TemplateType.BRAND),
                trainerTemplates = of(TemplateType.TRAINER),
                landingFeatures = featuresRepository.getFeaturesByGroup(LANDING_FEATURES_GROUP)
                    .filter { it.state().type != State.HIDDEN }
                    .sortedBy { it.order() },
                isDashboard3Enabled = brandConfig.isDashboard3Enabled,
            )
        }

    /**
     * The feature group that holds the landing's quick actions.
     */
    companion object {
        const val LANDING_FEATURES_GROUP = "AdvancedWorkoutsLanding"
    }
}

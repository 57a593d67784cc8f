package com.tortevo.mobile.core.model.features.configs

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The feature types that the areas registered (their FeatureConfig and stats task), with the
 * user's feature layout; FeatureIntentHelper, FeatureConfigsV1 and FeatureConfigsV2 read it from
 * the application component.
 */
@ApplicationScope
class FeatureConfigs @Inject constructor(
    private val configs: Map<String, @JvmSuppressWildcards FeatureConfig>,
    @FeatureStatsTask private val statsTasks: Map<String, @JvmSuppressWildcards Provider<Task>>,
    val featuresRepository: IFeaturesRepository,
) {
    fun config(featureType: String): FeatureConfig? = configs[featureType]

    /** A new stats task for the type, or null. */
    fun statsTask(featureType: String): Task? = statsTasks[featureType]?.get()
}

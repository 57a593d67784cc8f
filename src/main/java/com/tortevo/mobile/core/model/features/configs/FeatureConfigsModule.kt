package com.tortevo.mobile.core.model.features.configs

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.ModularizedFeatureIntentHelper
import com.tortevo.mobile.core.task.Task
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds

/**
 * The registries of the feature types (FeatureConfig, stats tasks), which the areas fill from
 * their own modules, and the injectable face of FeatureIntentHelper.
 */
@Module
abstract class FeatureConfigsModule {

    @Multibinds
    abstract fun featureConfigs(): Map<String, FeatureConfig>

    @Multibinds
    @FeatureStatsTask
    abstract fun featureStatsTasks(): Map<String, Task>

    companion object {
        @Provides
        fun provideFeatureIntentHelper(): IFeatureIntentHelper = ModularizedFeatureIntentHelper()
    }
}

package com.tortevo.mobile.core.model.features.configs

import javax.inject.Qualifier

/**
 * Qualifies the task that loads a dashboard feature's stats, registered by its area per feature
 * type: `@Provides @IntoMap @StringKey("myType") @FeatureStatsTask fun myTypeStats(): Task = ...`.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureStatsTask

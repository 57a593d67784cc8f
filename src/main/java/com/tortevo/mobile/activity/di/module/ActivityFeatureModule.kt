/*
 * Registers the activity levels, gym ranking and gold level types in Dagger maps keyed by type
 * string. Each type gets a FeatureFactory that wraps the feature data in ActivityFeatureValue, and
 * a FeatureConfig whose intent opens ActivityHomeActivity on that type. Each also gets a
 * DashboardWidgetFactory that builds its widget from the feature's id. Separately, the
 * repository's features that are IActivityFeature are provided as a list.
 */
package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.ActivityFeatureValue
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * The activity features: the layout's features of the activity types become [IActivityFeature]s,
 * each opens the activity hub on its own tab, and each has its dashboard widget.
 */
@Module
class ActivityFeatureModule {

    /**
     * Filtered at each injection; empty when no feature is an IActivityFeature. GymRankingModule
     * picks its feature from this list.
     */
    @Provides
    fun provideActivityFeatures(featureRepository: IFeaturesRepository): List<@JvmSuppressWildcards IActivityFeature> =
        featureRepository.getFeatures().filterIsInstance<IActivityFeature>()

    /**
     * Each type key appears once in each of the three maps; a key bound twice in the same map
     * makes Dagger fail with a duplicate key.
     */
    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_ACTIVITY_LEVELS)
    fun activityLevelsFeatureFactory(): FeatureFactory = FeatureFactory { ActivityFeatureValue(it) }

    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_GYM_RANKING)
    fun gymRankingFeatureFactory(): FeatureFactory = FeatureFactory { ActivityFeatureValue(it) }

    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_GOLD_LEVEL)
    fun goldLevelFeatureFactory(): FeatureFactory = FeatureFactory { ActivityFeatureValue(it) }

    /**
     * The config's second argument is ignored; only the type constant decides which tab the intent
     * opens.
     */
    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_ACTIVITY_LEVELS)
    fun activityLevelsFeatureConfig(): FeatureConfig =
        FeatureConfig { context, _ -> ActivityHomeActivity.createIntent(context, IActivityFeature.TYPE_ACTIVITY_LEVELS) }

    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_GYM_RANKING)
    fun gymRankingFeatureConfig(): FeatureConfig =
        FeatureConfig { context, _ -> ActivityHomeActivity.createIntent(context, IActivityFeature.TYPE_GYM_RANKING) }

    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_GOLD_LEVEL)
    fun goldLevelFeatureConfig(): FeatureConfig =
        FeatureConfig { context, _ -> ActivityHomeActivity.createIntent(context, IActivityFeature.TYPE_GOLD_LEVEL) }

    /**
     * The feature's id() is passed to each widget's newInstance.
     */
    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_ACTIVITY_LEVELS)
    fun activityLevelsWidget(): DashboardWidgetFactory = DashboardWidgetFactory { ActivityDashboardWidget.newInstance(it.id()) }

    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_GYM_RANKING)
    fun gymRankingWidget(): DashboardWidgetFactory = DashboardWidgetFactory { GymRankingDashboardWidget.newInstance(it.id()) }

    @Provides @IntoMap @StringKey(IActivityFeature.TYPE_GOLD_LEVEL)
    fun goldLevelWidget(): DashboardWidgetFactory = DashboardWidgetFactory { GoldLevelWidget.newInstance(it.id()) }
}

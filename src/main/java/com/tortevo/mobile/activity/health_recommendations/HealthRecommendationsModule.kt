/*
 * Binds the health recommendations interfaces to their implementations. Navigation resolves to the
 * hosting fragment itself, so the presenter's close call dismisses that fragment.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import dagger.Module
import dagger.Provides

@Module
class HealthRecommendationsModule {

    @Provides
    fun provideDataAdapter(adapter: HealthRecommendationsDataAdapter): IHealthRecommendationsDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: HealthRecommendationsFragment): IHealthRecommendationsNavigation = fragment
}

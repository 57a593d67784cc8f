/*
 * Adds the club feed's FeatureConfig to the String-keyed feature map under FEATURE_TYPE. The
 * config ignores its second argument and returns the tabbed screen's intent.
 */
package com.tortevo.mobile.club_feed

import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The club feed's feature type: its screen. */
@Module
class ClubFeedFeatureModule {
    @Provides
    @IntoMap
    @StringKey(ClubFeedTabbedActivity.FEATURE_TYPE)
    fun clubFeedConfig() = FeatureConfig { context, _ -> ClubFeedTabbedActivity.createIntent(context) }
}

/*
 * Puts two FeatureConfig entries into Dagger's feature map, keyed by the find-a-class ID and the
 * personal-training ID. Each entry builds a HomeClubActivity intent from two values: the class
 * type of the matching feature in IFeaturesRepository, and whether the schedule is the
 * personal-training one.
 */
package com.tortevo.mobile.findaclass.di

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.findaclass.HomeClubActivity
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * The find-a-class features (group classes and personal training) open the home club's schedule
 * (HomeClubActivity) with the feature's class type, as My Schedule reads it (MySchedulePagerAdapter).
 */
@Module
class FindAClassFeatureModule {

    /**
     * When the caller passes no feature ID, the feature is looked up by this map key's own ID.
     */
    @Provides
    @IntoMap
    @StringKey(CoreFeatures.FIND_A_CLASS)
    fun provideFindAClassConfig(features: IFeaturesRepository): FeatureConfig =
        FeatureConfig { context, featureId -> homeClub(context, features, featureId ?: CoreFeatures.FIND_A_CLASS, false) }

    @Provides
    @IntoMap
    @StringKey(CoreFeatures.FIND_A_CLASS_PT)
    fun provideFindAClassPtConfig(features: IFeaturesRepository): FeatureConfig =
        FeatureConfig { context, featureId -> homeClub(context, features, featureId ?: CoreFeatures.FIND_A_CLASS_PT, true) }

    /**
     * A feature that is missing, or isn't an IFindAClassFeature, gives a null class type, and the
     * intent is still built.
     */
    private fun homeClub(context: Context, features: IFeaturesRepository, featureId: String, isPersonal: Boolean): Intent =
        HomeClubActivity.createIntent(context, (features.findFeatureById(featureId) as? IFindAClassFeature)?.classType(), isPersonal)
}

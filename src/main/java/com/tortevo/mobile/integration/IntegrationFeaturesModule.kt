/*
 * Contributes screen launchers to the map of FeatureConfig, keyed by feature type string, so
 * whoever reads the map can open a feature's screen from its type alone. Each entry ignores its
 * second argument and returns an explicit intent for one activity in the given context. A
 * duplicate key in the same map would make the graph fail to build.
 */
package com.tortevo.mobile.integration

import android.content.Intent
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity
import com.tortevo.mobile.myaccount.ui.MyAccountActivity
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment
import com.tortevo.mobile.personal_training.ui.PersonalTrainingActivity
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The MYE audio app, the personal-training page and My Account: their feature types and screens (partner linking: PartnerLinkingFeatureModule). */
@Module
class IntegrationFeaturesModule {

    @Provides
    @IntoMap
    @StringKey(CoreFeatures.MYE_APP_AUDIO)
    fun provideMyeAppAudioConfig(): FeatureConfig =
        FeatureConfig { context, _ -> Intent(context, MYEDialogActivity::class.java) }

    @Provides
    @IntoMap
    @StringKey(PersonalTrainingActivity.FEATURE_TYPE)
    fun providePersonalTrainingConfig(): FeatureConfig =
        FeatureConfig { context, _ -> Intent(context, PersonalTrainingActivity::class.java) }

    /**
     * The entry is keyed by the fragment's FEATURE_TYPE but opens MyAccountActivity, not the
     * fragment itself.
     */
    @Provides
    @IntoMap
    @StringKey(MyAccountFragment.FEATURE_TYPE)
    fun provideMyAccountConfig(): FeatureConfig =
        FeatureConfig { context, _ -> Intent(context, MyAccountActivity::class.java) }
}

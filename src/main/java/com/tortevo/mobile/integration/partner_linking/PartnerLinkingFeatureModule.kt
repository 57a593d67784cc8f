/*
 * Registers the partner-linking type in two maps under the same key. One is a factory that wraps a
 * base feature as a PartnerLinkingFeature, and the other is a config that opens the dialog
 * activity.
 */
package com.tortevo.mobile.integration.partner_linking

import android.content.Intent
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The partner-linking feature: its type and its screen. */
@Module
class PartnerLinkingFeatureModule {

    /**
     * The lambda's argument is the base feature passed to the factory, which becomes the delegate
     * of the wrapper.
     */
    @Provides
    @IntoMap
    @StringKey(PartnerLinkingFeature.TYPE)
    fun providePartnerLinkingFeatureFactory(): FeatureFactory = FeatureFactory { PartnerLinkingFeature(it) }

    @Provides
    @IntoMap
    @StringKey(PartnerLinkingFeature.TYPE)
    fun providePartnerLinkingConfig(): FeatureConfig =
        FeatureConfig { context, _ -> Intent(context, PartnerLinkingDialogActivity::class.java) }
}

/*
 * Dagger bindings that expose the eGym privacy use case and link plugin under their interfaces.
 * The module also provides a Boolean preference for the mirror consent, stored in the profile
 * preferences.
 */
package com.tortevo.mobile.egym.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.utils.MirrorConsentPref
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.egym_link.EgymLinkPlugin
import com.tortevo.mobile.egym_link.IEgymLinkPlugin
import dagger.Module
import dagger.Provides

/** The eGym privacy checks, the member's trainers (mirror) consent and the eGym link look-up (LaunchActivity). */
@Module
class EgymModule {

    @Provides
    fun providePrivacyUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase

    @Provides
    fun provideEgymLinkPlugin(plugin: EgymLinkPlugin): IEgymLinkPlugin = plugin

    /**
     * javaObjectType gives java.lang.Boolean rather than the primitive boolean class as the
     * preference's value type.
     */
    @Provides
    @MirrorConsentPref
    fun provideMirrorConsentPreference(context: Context, mapper: ObjectMapper): IPreference<Boolean> =
        Preference(PreferenceUtils.getProfilePreferences(context), "mirror_consent", Boolean::class.javaObjectType, mapper)
}

/*
 * Dagger module for biometric sign-in. It provides a new CryptographyManagerImpl and a new
 * BiometricPromptHelper on each injection, and a String preference marked with
 * @BiometricDialogShownPref. It also contributes a FeatureConfig to a map keyed by
 * BiometricSettingsActivity.FEATURE_TYPE, which lets code holding the feature configs open the
 * settings screen by feature type.
 */
package com.tortevo.mobile.biometric.di

import com.tortevo.mobile.biometric.settings.BiometricSettingsActivity
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.CryptographyManagerImpl
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import dagger.Module
import dagger.Provides

/** The biometric sign-in's keystore cipher, its prompt and the "offer shown" preference. */
@Module
class BiometricModule {

    /**
     * There is no scope annotation, so each injection gets a new instance; the keystore key itself
     * persists under its alias.
     */
    @Provides
    fun provideCryptographyManager(): CryptographyManager = CryptographyManagerImpl()

    @Provides
    fun providePromptHelper(): BiometricPromptHelper = BiometricPromptHelper()

    /**
     * Kept in the device preferences under "biometric_dialog_shown_for", with the injected Jackson
     * ObjectMapper passed to the Preference.
     */
    @Provides
    @BiometricDialogShownPref
    fun provideBiometricDialogShownPref(context: Context, mapper: ObjectMapper): IPreference<String?> =
        Preference(PreferenceUtils.getDevicePreferences(context), "biometric_dialog_shown_for", String::class.java, mapper)

    /** Settings' biometric sign-in entry. */
    @Provides
    @IntoMap
    @StringKey(BiometricSettingsActivity.FEATURE_TYPE)
    fun provideBiometricSettingsConfig(): FeatureConfig =
        FeatureConfig { context, _ -> BiometricSettingsActivity.createIntent(context) }
}

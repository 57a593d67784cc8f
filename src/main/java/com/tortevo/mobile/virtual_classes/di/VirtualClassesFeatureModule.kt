/*
 * Dagger module for the virtual classes feature. It builds the API client and registers the home
 * screen under the feature type. It reads the content provider from the features repository entry
 * with the same type. It also builds the member's stored flags and values, each under a preference
 * key prefixed with the member's uuid so that members keep separate values. None of the bindings
 * is scoped, so every injection gets a new instance.
 */
package com.tortevo.mobile.virtual_classes.di

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The virtual classes of the whole app: the API and the member's virtual classes preferences. */
@Module
class VirtualClassesFeatureModule {

    /**
     * There is no scope annotation, so each injection builds a new VirtualClassesClient around the
     * same injected provider, mapper and client.
     */
    @Provides
    fun provideVirtualClassesApi(
        credentialsProvider: Provider<UserCredentials>,
        mapper: ObjectMapper,
        @AuthorizableHttpClient httpClient: OkHttpClient,
    ): VirtualClassesApi = VirtualClassesClient(credentialsProvider, mapper, httpClient)

    /** The feature's screen: the virtual classes home. */
    @Provides
    @IntoMap
    @StringKey(FEATURE_TYPE)
    fun provideFeatureConfig(): FeatureConfig = FeatureConfig { context, _ -> VirtualClassesHomeActivity.createIntent(context) }

    /** The content provider of the layout's virtual classes feature: its videos are locked without a subscription to it. */
    @Provides
    @ContentProvider
    fun provideContentProvider(featuresRepository: IFeaturesRepository): String =
        featuresRepository.findFeatureById(FEATURE_TYPE)?.values()?.get(CONTENT_PROVIDER) as? String ?: ""

    /**
     * The flag is stored under "<uuid>_virtualClassesWelcomeWasShown". For example, uuid u1 gives
     * the key u1_virtualClassesWelcomeWasShown. The map holds one flag per content provider.
     */
    @Provides
    @Named(WELCOME_WAS_SHOWN)
    fun virtualClassesWelcomeWasShownPreference(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper) =
        providerFlags(context, userCredentials, mapper, WELCOME_WAS_SHOWN)

    /**
     * The key uses the constant's spelling "Eligable". Renaming the constant would read from a new
     * key and lose the stored flags.
     */
    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun virtualClassesIsSubscriptionEligablePreference(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper) =
        providerFlags(context, userCredentials, mapper, IS_SUBSCRIPTION_ELIGIBLE)

    /**
     * Like the other flag maps, this one starts as an empty map when nothing is stored for the
     * member.
     */
    @Provides
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    fun virtualClassesShouldCheckSubscriptionOnDashboardPreference(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper) =
        providerFlags(context, userCredentials, mapper, SHOULD_CHECK_SUBSCRIPTION_ON_DASHBOARD)

    /** Seconds of the video played last in full screen. */
    @Provides
    @Named(FULL_SCREEN_PLAYING_VIDEO_DURATION)
    fun fullScreenPlayingVideoDurationPreference(context: Context, userCredentials: UserCredentials): IPreference<Int> =
        Preference(context, "${userCredentials.uuid}_$FULL_SCREEN_PLAYING_VIDEO_DURATION", Int::class.javaObjectType, 0)

    /** A flag per content provider, kept per member. */
    private fun providerFlags(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper, name: String): IPreference<Map<String, Boolean>> =
        Preference(context, "${userCredentials.uuid}_$name", object : TypeReference<Map<String, Boolean>>() {}, emptyMap(), mapper)

    /**
     * The constant values are stored preference names and lookup ids. Changing one leaves data
     * saved under the old name unread.
     */
    companion object {
        // The same id keys the feature config in the multibound map and finds the feature's values
        // in the repository, so both uses stay in step.
        const val FEATURE_TYPE = "virtualClasses"
        /** The feature's value naming the content provider of its videos. */
        const val CONTENT_PROVIDER = "contentProvider"
        // This is the name shared by the @Named qualifier and the stored key suffix, so injection
        // sites must use the same constant.
        const val WELCOME_WAS_SHOWN = "virtualClassesWelcomeWasShown"
        const val IS_SUBSCRIPTION_ELIGIBLE = "virtualClassesIsSubscriptionEligable"
        const val SHOULD_CHECK_SUBSCRIPTION_ON_DASHBOARD = "virtualClassesShouldCheckSubscriptionOnDashboard"
        // Because the uuid is taken from the injected credentials when the preference is built,
        // each member has a separate duration that starts at 0.
        const val FULL_SCREEN_PLAYING_VIDEO_DURATION = "fullScreenPlayingVideoDuration"
    }
}

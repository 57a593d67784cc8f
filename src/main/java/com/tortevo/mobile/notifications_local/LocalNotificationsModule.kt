/*
 * Wires the local-notification use cases and builds their feature config from the values of the
 * layout's "localNotifications" feature. Both use cases take the config through a Provider, and
 * provideFeatureConfig has no scope, so each get() converts the current feature values again. A
 * missing feature yields an empty config with no groups. The factory for
 * SendLocalNotificationWorker is added to the app's ChildWorkerFactory map.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

/**
 * The local-notification use cases, and the feature config they read (from the
 * "localNotifications" feature of the layout; none means nothing is disabled by config).
 */
@Module(includes = [LocalNotificationsModule.Declarations::class])
class LocalNotificationsModule {

    @Module
    interface Declarations {
        /**
         * The entry is keyed by the worker class, so a lookup for SendLocalNotificationWorker
         * returns its Factory.
         */
        @Binds
        @IntoMap
        @WorkerKey(SendLocalNotificationWorker::class)
        fun bindSendLocalNotificationWorkerFactory(factory: SendLocalNotificationWorker.Factory): ChildWorkerFactory
    }

    @Provides
    fun provideFeatureConfig(featuresRepository: IFeaturesRepository): LocalNotificationsFeatureConfig {
        // When there is no such feature, the default config has empty groups, so config disables
        // nothing.
        val values = featuresRepository.findFeatureById(LocalNotificationsFeatureConfig.FEATURE_TYPE)?.values()
            ?: return LocalNotificationsFeatureConfig()
        // Unknown keys in the feature values are ignored rather than failing the conversion.
        return ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .convertValue(values, LocalNotificationsFeatureConfig::class.java)
    }

    @Provides
    fun provideCancelUseCase(
        brandConfig: IBrandConfig,
        featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
        context: Context,
    ): LocalNotificationCancelUseCase = RealLocalNotificationCancelUseCase(brandConfig, featureConfigProvider, context)

    @Provides
    fun provideDisabledUseCase(
        featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
        brandConfig: IBrandConfig,
    ): LocalNotificationDisabledUseCase = RealLocalNotificationDisabledUseCase(featureConfigProvider, brandConfig)
}

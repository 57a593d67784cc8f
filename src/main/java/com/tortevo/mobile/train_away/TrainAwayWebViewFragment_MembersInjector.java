/*
 * Fills the injectable fields of a TrainAwayWebViewFragment from six Dagger providers. The
 * constructor, or create, stores the providers, and injectMembers later pulls one value from each
 * and writes it into the fragment. The intents factory is set through the parent WebViewFragment's
 * injector, and the other five fields are set by this class's static methods. Each static inject
 * method assigns a single field, so callers can also use them directly with a ready value.
 */
package com.tortevo.mobile.train_away;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainAwayWebViewFragment_MembersInjector implements MembersInjector<TrainAwayWebViewFragment> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks them again; whether
     * that returns a shared or a new object depends on how each provider is scoped.
     */
    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    private final Provider<UserCredentials> userCredentialsProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    private final Provider<UserProfile> userProfileProvider;

    private final Provider<ISystemConfig> systemConfigProvider;

    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public TrainAwayWebViewFragment_MembersInjector(Provider<ITortevoIntentsFactory> intentsFactoryProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider, Provider<ISystemConfig> systemConfigProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.intentsFactoryProvider = intentsFactoryProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.userProfileProvider = userProfileProvider;
        this.systemConfigProvider = systemConfigProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    /**
     * Static entry point with the same effect as the constructor; provider order is fixed as
     * intents factory, credentials, brand config, profile, system config, features repository.
     */
    public static MembersInjector<TrainAwayWebViewFragment> create(Provider<ITortevoIntentsFactory> intentsFactoryProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider, Provider<ISystemConfig> systemConfigProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new TrainAwayWebViewFragment_MembersInjector(intentsFactoryProvider,userCredentialsProvider,brandConfigProvider,userProfileProvider,systemConfigProvider,featuresRepositoryProvider);
    }

    /**
     * Call this after the fragment exists and before its code reads these fields; each call takes
     * a fresh value from every provider and overwrites the field.
     */
    @Override
    public void injectMembers(TrainAwayWebViewFragment instance) {
        // This class has no setter for the intents factory, so that field is set through the
        // WebViewFragment parent's injector.
        WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
        TrainAwayWebViewFragment_MembersInjector.injectUserCredentials(instance, userCredentialsProvider.get());
        TrainAwayWebViewFragment_MembersInjector.injectBrandConfig(instance, brandConfigProvider.get());
        TrainAwayWebViewFragment_MembersInjector.injectUserProfile(instance, userProfileProvider.get());
        TrainAwayWebViewFragment_MembersInjector.injectSystemConfig(instance, systemConfigProvider.get());
        TrainAwayWebViewFragment_MembersInjector.injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be accessible from this package; a null value
     * is stored as is, with no check.
     */
    public static void injectUserCredentials(TrainAwayWebViewFragment instance, UserCredentials userCredentials) {
        instance.userCredentials = userCredentials;
    }

    public static void injectBrandConfig(TrainAwayWebViewFragment instance, IBrandConfig brandConfig) {
        instance.brandConfig = brandConfig;
    }

    public static void injectUserProfile(TrainAwayWebViewFragment instance, UserProfile userProfile) {
        instance.userProfile = userProfile;
    }

    public static void injectSystemConfig(TrainAwayWebViewFragment instance, ISystemConfig systemConfig) {
        instance.systemConfig = systemConfig;
    }

    public static void injectFeaturesRepository(TrainAwayWebViewFragment instance, IFeaturesRepository featuresRepository) {
        instance.featuresRepository = featuresRepository;
    }
}

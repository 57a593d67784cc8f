/*
 * Fills the six injectable fields of a DynamicFeaturesTask from javax.inject providers, as a
 * Dagger MembersInjector. The constructor and create only store the providers. injectMembers calls
 * each provider's get once per injection and passes the result to a matching static helper, which
 * writes one field. The helpers assign the task's non-private fields directly, so they can also
 * set a single dependency without a provider.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.MembersInjector;

public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
    /**
     * Each provider pairs with one field of the task; all six are final and set once in the
     * constructor.
     */
    private final javax.inject.Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider;

    private final javax.inject.Provider<com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase> appShortcutUseCaseProvider;

    private final javax.inject.Provider<com.tortevo.mobile.core.util.IBrandConfig> brandConfigProvider;

    private final javax.inject.Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider;

    private final javax.inject.Provider<com.tortevo.mobile.dynamic_features.dao.ConfigDAO> configDAOProvider;

    private final javax.inject.Provider<com.tortevo.mobile.core.storage.repository.FeaturesRepository> featuresRepositoryProvider;

    /**
     * Only stores the providers; no get call happens here, so values are resolved at each
     * injection.
     */
    public DynamicFeaturesTask_MembersInjector(javax.inject.Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider, javax.inject.Provider<com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase> appShortcutUseCaseProvider, javax.inject.Provider<com.tortevo.mobile.core.util.IBrandConfig> brandConfigProvider, javax.inject.Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider, javax.inject.Provider<com.tortevo.mobile.dynamic_features.dao.ConfigDAO> configDAOProvider, javax.inject.Provider<com.tortevo.mobile.core.storage.repository.FeaturesRepository> featuresRepositoryProvider) {
        this.membershipPreferenceProvider = membershipPreferenceProvider;
        this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.credentialsProvider = credentialsProvider;
        this.configDAOProvider = configDAOProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    /**
     * Static factory that does nothing beyond calling the constructor with the six providers in
     * the same order.
     */
    public static MembersInjector<DynamicFeaturesTask> create(javax.inject.Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider, javax.inject.Provider<com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase> appShortcutUseCaseProvider, javax.inject.Provider<com.tortevo.mobile.core.util.IBrandConfig> brandConfigProvider, javax.inject.Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider, javax.inject.Provider<com.tortevo.mobile.dynamic_features.dao.ConfigDAO> configDAOProvider, javax.inject.Provider<com.tortevo.mobile.core.storage.repository.FeaturesRepository> featuresRepositoryProvider) {
        return new com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector(membershipPreferenceProvider, appShortcutUseCaseProvider, brandConfigProvider, credentialsProvider, configDAOProvider, featuresRepositoryProvider);
    }

    @java.lang.Override
    public void injectMembers(DynamicFeaturesTask instance) {
        // Fields are written in this order; if a provider throws, the fields after it stay null.
        // For example, a failing brandConfig provider leaves membershipPreference and
        // appShortcutUseCase set, but credentials, configDAO and featuresRepository null.
        injectMembershipPreference(instance, membershipPreferenceProvider.get());
        injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
        injectBrandConfig(instance, brandConfigProvider.get());
        // A null from this provider is stored as is; the task's shouldUpdateMembership checks
        // credentials for null before using them.
        injectCredentials(instance, credentialsProvider.get());
        injectConfigDAO(instance, configDAOProvider.get());
        injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    }

    /**
     * Assigns the field directly with no null check; the task later calls set on this preference
     * when the membership is to be updated.
     */
    public static void injectMembershipPreference(DynamicFeaturesTask instance,
            IPreference<Membership> membershipPreference) {
        instance.membershipPreference = membershipPreference;
    }

    /**
     * The task calls refreshAppShortcuts on this at the end of every execute that gets that far.
     */
    public static void injectAppShortcutUseCase(DynamicFeaturesTask instance,
            IAppShortcutUseCase appShortcutUseCase) {
        instance.appShortcutUseCase = appShortcutUseCase;
    }

    /**
     * The task reads the brand flags from this in execute and in shouldUpdateMembership.
     */
    public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
        instance.brandConfig = brandConfig;
    }

    public static void injectCredentials(DynamicFeaturesTask instance, UserCredentials credentials) {
        instance.credentials = credentials;
    }

    /**
     * The task reads this only in shouldUpdateMembership, where getMms is checked once canonical
     * MMS is enabled.
     */
    public static void injectConfigDAO(DynamicFeaturesTask instance, ConfigDAO configDAO) {
        instance.configDAO = configDAO;
    }

    /**
     * The task saves the general feature list and adds workout features through this repository.
     */
    public static void injectFeaturesRepository(DynamicFeaturesTask instance,
            FeaturesRepository featuresRepository) {
        instance.featuresRepository = featuresRepository;
    }
}

/*
 * Fills the four dependency fields of a CheckAndActiveVirtualClassesTask through Dagger. The
 * constructor or create stores one Provider per field. injectMembers takes a value from each
 * provider and passes it to the matching static inject method, which assigns the task's field
 * directly. The two preferences have the same type, IPreference<Map<String, Boolean>>, so only
 * their argument position and qualifier annotations tell them apart. The static inject methods can
 * also be called one at a time to set a single field.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesShouldCheckSubscriptionOnDashboard;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class CheckAndActiveVirtualClassesTask_MembersInjector implements MembersInjector<CheckAndActiveVirtualClassesTask> {
    private final Provider<VirtualClassesApi> virtualClassesApiProvider;
    private final Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider;
    /**
     * This provider has the same type as the one above it, so if the constructor arguments are
     * given in the wrong order the code still compiles and the eligibility and dashboard-check
     * preferences are silently swapped.
     */
    private final Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    /**
     * Providers are stored as given and nothing is fetched here; values are only pulled when
     * injectMembers runs.
     */
    public CheckAndActiveVirtualClassesTask_MembersInjector(Provider<VirtualClassesApi> virtualClassesApiProvider, Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider, Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.virtualClassesApiProvider = virtualClassesApiProvider;
        this.isSubscriptionEligablePreferenceProvider = isSubscriptionEligablePreferenceProvider;
        this.shouldCheckSubscriptionOnDashboardPreferenceProvider = shouldCheckSubscriptionOnDashboardPreferenceProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    public static MembersInjector<CheckAndActiveVirtualClassesTask> create(Provider<VirtualClassesApi> virtualClassesApiProvider, Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider, Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new CheckAndActiveVirtualClassesTask_MembersInjector(virtualClassesApiProvider, isSubscriptionEligablePreferenceProvider, shouldCheckSubscriptionOnDashboardPreferenceProvider, featuresRepositoryProvider);
    }

    /**
     * Calls get() on every provider for each injection, so the instance receives whatever each
     * provider yields at that moment. Fields are set in the order api, eligibility preference,
     * dashboard preference, repository. If a provider throws, the fields after it stay unset.
     */
    public void injectMembers(CheckAndActiveVirtualClassesTask instance) {
        injectVirtualClassesApi(instance, this.virtualClassesApiProvider.get());
        injectIsSubscriptionEligablePreference(instance, this.isSubscriptionEligablePreferenceProvider.get());
        injectShouldCheckSubscriptionOnDashboardPreference(instance, this.shouldCheckSubscriptionOnDashboardPreferenceProvider.get());
        injectFeaturesRepository(instance, this.featuresRepositoryProvider.get());
    }

    public static void injectVirtualClassesApi(CheckAndActiveVirtualClassesTask instance, VirtualClassesApi virtualClassesApi) {
        instance.virtualClassesApi = virtualClassesApi;
    }

    /**
     * The qualifier annotation marks which map-preference binding this field receives, since the
     * type alone cannot separate it from the dashboard preference.
     */
    @VirtualClassesIsSubscriptionEligable
    public static void injectIsSubscriptionEligablePreference(CheckAndActiveVirtualClassesTask instance, IPreference<Map<String, Boolean>> isSubscriptionEligablePreference) {
        instance.isSubscriptionEligablePreference = isSubscriptionEligablePreference;
    }

    @VirtualClassesShouldCheckSubscriptionOnDashboard
    public static void injectShouldCheckSubscriptionOnDashboardPreference(CheckAndActiveVirtualClassesTask instance, IPreference<Map<String, Boolean>> shouldCheckSubscriptionOnDashboardPreference) {
        instance.shouldCheckSubscriptionOnDashboardPreference = shouldCheckSubscriptionOnDashboardPreference;
    }

    public static void injectFeaturesRepository(CheckAndActiveVirtualClassesTask instance, IFeaturesRepository featuresRepository) {
        instance.featuresRepository = featuresRepository;
    }
}

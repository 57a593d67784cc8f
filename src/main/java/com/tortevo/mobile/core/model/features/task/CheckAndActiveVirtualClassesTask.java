/*
 * Runs as a task that reads the layout's virtual classes feature, makes a single API call for its
 * content provider, and records the answer in two per-provider Boolean map preferences. For that
 * provider the two maps always hold opposite values. The fields are filled from the application
 * component in the constructor, so that component must exist before the task is created.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesShouldCheckSubscriptionOnDashboard;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Checks (and, where the membership includes them, activates) the virtual classes subscription for the content
 * provider of the layout's virtual classes feature, and stores the answer per provider: the eligibility drives the
 * locks and the upgrade screen; a provider the member is not eligible for is checked again on the dashboard.
 */
public class CheckAndActiveVirtualClassesTask implements Task {

    @Inject
    VirtualClassesApi virtualClassesApi;

    @Inject
    @VirtualClassesIsSubscriptionEligable
    IPreference<Map<String, Boolean>> isSubscriptionEligablePreference;

    @Inject
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    IPreference<Map<String, Boolean>> shouldCheckSubscriptionOnDashboardPreference;

    @Inject
    IFeaturesRepository featuresRepository;

    /**
     * Injection happens here, so a task made with new is ready to execute without further setup.
     */
    public CheckAndActiveVirtualClassesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The module's FEATURE_TYPE is used as the id to look up; when no feature matches, the
        // task ends without an API call or a write.
        Feature feature = featuresRepository.findFeatureById(VirtualClassesFeatureModule.FEATURE_TYPE);
        Object provider = feature == null ? null : feature.values().get(VirtualClassesFeatureModule.CONTENT_PROVIDER);
        // A missing, non-string or empty provider also ends the task, so the API is only ever
        // called with a non-empty name.
        if (!(provider instanceof String) || ((String) provider).isEmpty()) {
            return;
        }
        String contentProvider = (String) provider;
        // If this call throws, neither preference is written.
        boolean eligible = virtualClassesApi.checkAndActivateSubscription(contentProvider);
        put(isSubscriptionEligablePreference, contentProvider, eligible);
        // Stored inverted: eligible true writes true to the first map and false to the second for
        // the same provider, and false does the reverse.
        put(shouldCheckSubscriptionOnDashboardPreference, contentProvider, !eligible);
    }

    private static void put(IPreference<Map<String, Boolean>> preference, String contentProvider, boolean value) {
        // Works on a copy, so other providers' entries are kept and the stored map object is not
        // changed in place; a null stored value starts an empty map.
        Map<String, Boolean> values = preference.get() == null ? new HashMap<>() : new HashMap<>(preference.get());
        values.put(contentProvider, value);
        preference.set(values);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Equal only to objects of exactly this class, so all instances of it are equal to each other
     * and none is equal to a subclass instance.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Hashes the canonical class name, so every instance shares one hash, consistent with
        // equals.
        return Objects.requireNonNull(getClass().getCanonicalName()).hashCode();
    }

    /**
     * Each call to the getters above returns a new instance of these nested types, which identify
     * this task's start and finish events.
     */
    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}
}

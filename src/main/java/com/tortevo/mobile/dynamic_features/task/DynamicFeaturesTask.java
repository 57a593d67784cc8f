/*
 * Reloads the feature configuration from the application component's config source, then updates
 * the stored membership and refreshes app shortcuts. execute runs in a fixed order: general
 * features, advanced workout features, membership, shortcuts. A failure while loading general
 * features propagates and skips everything after it. A failure in the workout step is only logged.
 * Dependencies are injected in the constructor, so a new instance is ready to execute.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

    @Inject
    ConfigDAO configDAO;

    @Inject
    IAppShortcutUseCase appShortcutUseCase;

    @Inject
    IPreference<Membership> membershipPreference;

    @Inject
    UserCredentials credentials;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    FeaturesRepository featuresRepository;

    /**
     * Requires the application component to exist when the task is created; the fields are only
     * usable after this call.
     */
    public DynamicFeaturesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Both branches call the same loader; the only difference is the error logged when both
        // brand flags are off.
        if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
            loadFeaturesConfigV2();
        } else {
            Timber.e("dffV2 is turned off");
            loadFeaturesConfigV2();
        }
        // Wrapped so that a failure here is logged and the membership update and shortcut refresh
        // still run.
        try {
            List<FeatureDto> advancedWorkoutFeatures = TortevoApplication.getComponent()
                    .config()
                    .getAdvancedWorkoutsFeatures();
            // A null or empty workout list is skipped, so nothing is added to the repository.
            if (advancedWorkoutFeatures != null && !advancedWorkoutFeatures.isEmpty()) {
                featuresRepository.addWorkoutFeatures(advancedWorkoutFeatures);
            }
        } catch (Exception e) {
            Timber.e(e, "Error during workouts feature preferences loading");
        }
        updateMembershipType();
        appShortcutUseCase.refreshAppShortcuts();
    }

    private void loadFeaturesConfigV2() throws Exception {
        List<FeatureDto> features = TortevoApplication.getComponent()
                .config()
                .getFeatures();
        // save is called only for a non-empty list, so a null or empty response leaves the stored
        // features untouched.
        if (features != null && !features.isEmpty()) {
            featuresRepository.save(features);
        }
    }

    private void updateMembershipType() throws Exception {
        // When isQualitrain is true the MMS checks are skipped; guests and missing credentials are
        // always excluded.
        if (shouldUpdateMembership()) {
            // Replaces the stored membership with the one fetched for the current user's UUID; a
            // fetch failure propagates and also skips the shortcut refresh.
            membershipPreference.set(TortevoApplication.getComponent()
                    .exerciser()
                    .getMembership(Objects.requireNonNull(credentials).getUuid()));
        }
    }

    private boolean shouldUpdateMembership() {
        // The null test runs first so isGuestUser is never called on null; for example, a
        // signed-in non-guest with isQualitrain false and canonical MMS disabled gets false, and
        // the membership is not fetched.
        return credentials != null && !credentials.isGuestUser() && (brandConfig.isQualitrain() ||
                (brandConfig.isCanonicalMmsEnabled() && !StringUtils.isEmpty(configDAO.getMms())));
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        return o.getClass() == getClass();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L; // no period
    }

    @Override
    public int hashCode() {
        // The hash comes from the canonical class name, matching the class-only equals.
        return Objects.requireNonNull(getClass().getCanonicalName()).hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }
}

/*
 * Runs the automatic membership match as a background task, but only when the matching use case
 * says a check is due. It asks the server to activate a membership without any entry from the
 * member. An unauthorized TortevoException is rethrown, and any other TortevoException records
 * "not matched". A successful call records "matched", then loads the member's membership by uuid
 * and stores it. Every two instances compare equal, and the hash comes from the class name to stay
 * consistent with that, while the started and finished events let listeners follow each run.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Asks the server to match the member's account to a gym membership on its own
 * (POST .../membership/activate?auto=true). A match stores the membership; no match leaves the
 * member with the banner that offers to enter a barcode or agreement number.
 */
public class CheckMembershipMatchingTask implements Task {

    @Inject
    IMembershipMatchingUseCase membershipMatchingUseCase;

    @Inject
    ExerciserApi exerciserApi;

    @Inject
    IPreference<Membership> membershipPreference;

    @Inject
    UserCredentials credentials;

    public CheckMembershipMatchingTask() {
        // Fills the @Inject fields from the app component; every method below reads them, so they
        // must be set here before execute runs.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // False for a guest, for missing credentials or uuid, or when the stored flag is already
        // TRUE, so a matched member never calls the server again.
        if (!membershipMatchingUseCase.shouldCheckMatching()) {
            return;
        }
        try {
            exerciserApi.activateMembershipAutomatically();
        } catch (TortevoException e) {
            // Rethrown before the flag is touched, so it keeps its old value and the next run
            // checks again.
            if (e.isUnauthorized()) {
                throw e;
            }
            // A stored FALSE makes shouldShowBanner true, but shouldCheckMatching stays true as
            // well because only TRUE stops it, so the next run retries.
            membershipMatchingUseCase.setMembershipMatched(false);
            return;
        }
        // The flag is set before the membership is loaded; if getMembership throws, the flag stays
        // TRUE and nothing is stored.
        membershipMatchingUseCase.setMembershipMatched(true);
        membershipPreference.set(exerciserApi.getMembership(credentials.getUuid()));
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

    @Override
    public boolean equals(Object o) {
        // Compares classes only, so any two instances are equal whatever their state.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // getCanonicalName can return null for classes without one, hence requireNonNull; hashing
        // the name keeps equal instances on one hash.
        return Objects.requireNonNull(getClass().getCanonicalName()).hashCode();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}
}

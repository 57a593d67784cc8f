/*
 * Fetches upgraded membership credentials for an external member id and an external club id. It
 * picks the exerciser call for signed-in or anonymous users from the application's authentication
 * state. execute stores the result in a field, and getTaskFinishedEvent wraps that field in
 * FinishedEvent. The finished event therefore carries credentials only when it is requested after
 * execute; before then it carries null. Tasks are equal when both ids match.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class UpgradeMembershipTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        public FinishedEvent(UserCredentials data) {
            this.credentials = data;
        }

        private final UserCredentials credentials;

        public UserCredentials getCredentials() {
            return credentials;
        }
    }

    public interface Listener extends EventBusListener {

        public void onEventMainThread(StartedEvent event);
        public void onEventMainThread(FinishedEvent event);
    }

    private String externalId;

    private String externalClubId;

    private UserCredentials credentials;

    /**
     * The constructor takes the member id first, while both service calls below pass the club id
     * first.
     */
    public UpgradeMembershipTask(String externalId, String externalClubId) {
        this.externalId = externalId;
        this.externalClubId = externalClubId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        if(!application.isAuthenticated()) {
            credentials = TortevoApplication.getComponent().exerciser().
                    upgradeMembershipDataWithoutCredentials(externalClubId, externalId);
        }
        else {
            credentials = TortevoApplication.getComponent().exerciser().
                    upgradeMembershipData(externalClubId, externalId);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(credentials);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UpgradeMembershipTask that = (UpgradeMembershipTask) o;

        if (!externalClubId.equals(that.externalClubId)) {
            return false;
        }

        return externalId.equals(that.externalId);
    }

    @Override
    public int hashCode() {
        // Both ids are dereferenced, so they must be non-null. Example: club id "a" (hash 97) and
        // id "b" (hash 98) give 31 * 97 + 98 = 3105.
        int result;
        result = externalClubId.hashCode();
        result = 31 * result + externalId.hashCode();
        return result;
    }
}

package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Fetches the signed-in member's profile from the server and stores it on the application (the
 * passcode fields blanked). The fetched profile is the task's data for its observers.
 */
public class LoadUserProfileTask implements Task, IDataHolder<UserProfile> {

    private UserProfile userProfile;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserProfile profile = TortevoApplication.getComponent().exerciser().getProfile();
        application.setUserProfile(profile, true);
        userProfile = profile;
    }

    @Override
    public UserProfile getData() {
        return userProfile;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** All instances are one piece of work. */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes: an unforced load within that time after the last one is skipped.
        return 300000;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}

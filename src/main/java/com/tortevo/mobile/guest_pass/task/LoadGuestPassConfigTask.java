/*
 * Fetches the member's guest pass and saves it to the profile preference. Dependencies come from
 * the application component in the constructor. All instances compare equal and share one hash, so
 * any two are treated as the same task. Its own StartedEvent and FinishedEvent subclasses let a
 * Listener react to this task alone.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.Objects;

import javax.inject.Inject;

/** Loads the member's guest pass (GET /np/exerciser/{uuid}/guestPass) and keeps it. */
public class LoadGuestPassConfigTask implements Task, IDataHolder<GuestPassConfig> {

    @Inject
    GuestPassApi guestPassApi;

    @Inject
    IPreference<GuestPassConfig> guestPassConfigPreference;

    private GuestPassConfig data;

    public LoadGuestPassConfigTask() {
        // Requires the application component to exist before any instance is made.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // data is set before saving, so getData returns it even if saving fails; if the fetch
        // throws, nothing is saved.
        data = guestPassApi.getGuestPassConfig();
        guestPassConfigPreference.set(data);
    }

    @Override
    public GuestPassConfig getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero: never skipped as recently run.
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
        // Equality by class only, regardless of state.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Derived from the class name to agree with equals; requireNonNull fails only for a class
        // without a canonical name.
        return Objects.requireNonNull(getClass().getCanonicalName()).hashCode();
    }

    /**
     * One handler per event type, each called on the main thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}
}

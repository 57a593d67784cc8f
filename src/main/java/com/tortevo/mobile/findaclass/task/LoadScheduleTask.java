/*
 * Task that fetches one club's schedule settings from ScheduleApi in execute, saves them through
 * ScheduleDAO and keeps the result so getTaskFinishedEvent can report it. Listeners get a
 * StartedEvent and a FinishedEvent through the event bus on the main thread. Equality and hash
 * depend only on clubUuid, so two tasks for one club compare equal whatever their state.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads how a club publishes its schedule and stores it (ScheduleDAO), which ScheduleLoader then
 * delivers.
 */
public class LoadScheduleTask implements Task {

    @Inject
    ScheduleApi scheduleApi;

    private final String clubUuid;
    private Schedule schedule;

    public LoadScheduleTask(String clubUuid) {
        // Injection happens in the constructor, so scheduleApi is set before execute can run.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If getSchedule throws, save is never reached and schedule keeps its earlier value, which
        // is null on a fresh task.
        schedule = scheduleApi.getSchedule(clubUuid);
        new ScheduleDAO(application).save(schedule);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, returned as 300 000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The event carries whatever schedule execute assigned, so it must be built after execute.
        return new FinishedEvent(schedule);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(clubUuid, ((LoadScheduleTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final Schedule schedule;

        public FinishedEvent(Schedule schedule) {
            this.schedule = schedule;
        }

        /** The loaded schedule; null when the load failed. */
        public Schedule getSchedule() {
            return schedule;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}

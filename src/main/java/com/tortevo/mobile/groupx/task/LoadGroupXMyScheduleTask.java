/*
 * Task that loads the member's schedule for a 30-day window starting at GroupXClassesCache's begin
 * date, replaces the stored booked classes with the result, and records the window it used. The
 * window field is set only after the save succeeds. getTaskFinishedEvent wraps that field in the
 * finished event, so listeners learn where the next window starts. Every instance of this class
 * equals every other.
 */
package com.tortevo.mobile.groupx.task;

import androidx.core.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads the member's booked and waitlisted classes of the first 30 days (My Schedule) and replaces
 * the stored booked ones with them. Its finished event gives the window, so that the schedule can
 * go on with the next one.
 */
public class LoadGroupXMyScheduleTask implements Task {

    /**
     * 30 days in milliseconds, 2,592,000,000.
     */
    static final long WINDOW = TimeUnit.DAYS.toMillis(30);

    @Inject
    GroupXApi groupXApi;
    @Inject
    ClassesDao classesDao;

    private Pair<Long, Long> dateInterval;

    public LoadGroupXMyScheduleTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // For example, a begin date of 1,000 ms gives an end of 2,592,001,000 ms.
        long startTime = GroupXClassesCache.getBeginDate();
        long endTime = startTime + WINDOW;
        List<GroupXClass> classes = groupXApi.getMySchedule(null, startTime, endTime);
        classesDao.replaceAllBooked(classes);
        // Set last, so if the fetch or the save throws, the field stays null and the finished
        // event carries null.
        dateInterval = new Pair<>(startTime, endTime);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // One minute, 60,000 ms, shorter than the five minutes of the class-load tasks.
        return TimeUnit.MINUTES.toMillis(1);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(dateInterval);
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any instance of exactly this class, whatever its state, and hashCode matches by
        // using the class's own hash.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final Pair<Long, Long> dateInterval;

        public FinishedEvent(Pair<Long, Long> dateInterval) {
            this.dateInterval = dateInterval;
        }

        /** The loaded window (ms); null when the load failed. */
        public Pair<Long, Long> getDateInterval() {
            return dateInterval;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}

/*
 * Task that fetches the member's schedule for an explicit window from startDate to endDate, in ms,
 * and adds the classes to the stored ones. The count of fetched classes is taken after the save
 * and goes into the list-data finished event, which is how an empty window shows. Equality and
 * hash depend only on the two dates.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the member's booked and waitlisted classes of one further window and adds them to the stored
 * ones; its finished event tells whether the window was empty.
 */
public class LoadMoreGroupXMyScheduleTask implements Task {

    @Inject
    GroupXApi groupXApi;
    @Inject
    ClassesDao classesDao;

    private final long startDate;
    private final long endDate;
    private int loadedItemsCount;

    public LoadMoreGroupXMyScheduleTask(long startDate, long endDate) {
        TortevoApplication.getComponent().inject(this);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<GroupXClass> classes = groupXApi.getMySchedule(null, startDate, endDate);
        // Added rather than replaced, so the window stored by LoadGroupXMyScheduleTask and earlier
        // ones stay.
        classesDao.saveAll(classes);
        // Stays 0 if the fetch or the save throws, which reads the same as an empty window.
        loadedItemsCount = classes.size();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // No skip period, unlike the first schedule load's one minute.
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadMoreGroupXMyScheduleTask that = (LoadMoreGroupXMyScheduleTask) o;
        return startDate == that.startDate && endDate == that.endDate;
    }

    @Override
    public int hashCode() {
        // Mixes the two date hashes with the factor 31; for example, dates 1 and 2 give 1 × 31 + 2
        // = 33.
        return Long.hashCode(startDate) * 31 + Long.hashCode(endDate);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}

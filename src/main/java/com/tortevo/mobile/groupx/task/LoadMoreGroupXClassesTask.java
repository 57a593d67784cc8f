/*
 * Task that, for one club, an optional class type and a start–end interval given by its caller,
 * fetches that window's classes and stamps them with the club uuid. It saves them alongside the
 * classes already stored. The number of classes fetched goes into a list-data finished event, so
 * listeners can tell when a window came back empty. Dependencies are field-injected in the
 * constructor, and equality covers club, type and interval.
 */
package com.tortevo.mobile.groupx.task;

import androidx.core.util.Pair;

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
import java.util.Objects;

import javax.inject.Inject;

/**
 * Loads a club's classes of the next window (GroupXClassesCache.getNextInterval) and adds them to the
 * stored ones.
 */
public class LoadMoreGroupXClassesTask implements Task {

    private final String clubUuid;
    private final String classType;
    private final Pair<Long, Long> interval;
    /**
     * Stays 0 until execute succeeds.
     */
    private int loadedItemsCount;

    @Inject
    GroupXApi groupXApi;
    @Inject
    ClassesDao classesDao;

    public LoadMoreGroupXClassesTask(String clubUuid, String classType, Pair<Long, Long> interval) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.interval = interval;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // interval.first is the start and interval.second the end, in ms. A null interval or a
        // null bound throws here, when the Long is unboxed.
        List<GroupXClass> classes = groupXApi.getClasses(clubUuid, classType, interval.first, interval.second);
        for (GroupXClass gxc : classes) {
            gxc.setClubUuid(clubUuid);
        }
        // Added rather than replaced, so the first window stored by LoadGroupXClassesTask and any
        // earlier windows stay.
        classesDao.saveAll(classes);
        // Counted only after the save. If the fetch or the save throws, the count stays 0, the
        // same as an empty window.
        loadedItemsCount = classes.size();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // No skip period, unlike the initial load's five minutes.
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
        LoadMoreGroupXClassesTask that = (LoadMoreGroupXClassesTask) o;
        // Pair equality compares both bounds, so the same club and type with another window make a
        // different task.
        return Objects.equals(clubUuid, that.clubUuid) && Objects.equals(classType, that.classType)
                && Objects.equals(interval, that.interval);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clubUuid, classType, interval);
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

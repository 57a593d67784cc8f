/*
 * Task built by injection that needs a club uuid, and optionally a class type, set through its
 * setters before it runs. On execute it reads the club's company row, asks the start-time use case
 * where the schedule begins, and fetches 28 days of classes from the API. It then stamps each
 * class with the club uuid, replaces the club's stored classes, and runs LoadGroupXAllowedOptions
 * for the same club synchronously. It gives its own started event and a sticky finished event, and
 * equality covers the club and the class type.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads a club's classes (of one type, when set) for the first four weeks from the schedule's start,
 * replaces the club's stored classes with them, and loads the club's booking options.
 */
public class LoadGroupXClassesTask implements Task {

    /**
     * Four weeks; LoadMoreGroupXClassesTask later fetches further windows.
     */
    static final int LOAD_INTERVAL_DAYS = 28;

    private final GroupXApi groupXApi;
    private final ClassesDao classesDao;
    private final CompaniesDao companiesDao;
    private final GroupXStartTimeUseCase startTimeUseCase;

    /**
     * Not final: set after construction through the setters. A class type that was never set stays
     * null and goes to the API as null.
     */
    private String clubUuid;
    private String classType;

    @Inject
    public LoadGroupXClassesTask(GroupXApi groupXApi, ClassesDao classesDao, CompaniesDao companiesDao,
                                 GroupXStartTimeUseCase startTimeUseCase) {
        this.groupXApi = groupXApi;
        this.classesDao = classesDao;
        this.companiesDao = companiesDao;
        this.startTimeUseCase = startTimeUseCase;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        long startTime = startTimeUseCase.getStartTime(company);
        // For example, a start of 0 ms gives an end of 28 × 86,400,000 = 2,419,200,000 ms.
        long endTime = startTime + TimeUnit.DAYS.toMillis(LOAD_INTERVAL_DAYS);
        List<GroupXClass> classes = groupXApi.getClasses(clubUuid, classType, startTime, endTime);
        // The API result is stamped here with the club it was fetched for, so that the stored rows
        // carry that club's uuid.
        for (GroupXClass gxc : classes) {
            gxc.setClubUuid(clubUuid);
        }
        // The club's stored classes are replaced with this window rather than added to, unlike the
        // saveAll of the load-more task.
        classesDao.replaceForClubs(Collections.singletonList(clubUuid), classes);
        // Launched synchronously only after the classes are saved, so the options are loaded
        // before this task's execute returns.
        TaskLauncher.initTask(application, new LoadGroupXAllowedOptions(clubUuid)).launchSync();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadGroupXClassesTask that = (LoadGroupXClassesTask) o;
        // Equal when club and class type both match, which are exactly the two inputs the load
        // depends on; hashCode uses the same pair.
        return Objects.equals(clubUuid, that.clubUuid) && Objects.equals(classType, that.classType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clubUuid, classType);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /** Sticky: a schedule that registers after the load still gets its result. */
    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}

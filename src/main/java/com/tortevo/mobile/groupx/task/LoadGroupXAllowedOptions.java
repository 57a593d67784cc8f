/*
 * Task that fetches a club's allowed options from the classes API and saves them through the DAO
 * in one step. Its API and DAO are field-injected from the application component in the
 * constructor. It gives no started or finished event, and its equality and hash rest only on the
 * club uuid.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads and stores what a club allows its members to do with its classes (AllowedOptions).
 */
public class LoadGroupXAllowedOptions implements Task {

    private final String clubUuid;

    @Inject
    GroupXApi groupXApi;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    public LoadGroupXAllowedOptions(String clubUuid) {
        // The application component must already exist when the task is built, since injection
        // runs in the constructor before the uuid is stored.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        allowedOptionsDAO.save(groupXApi.getAllowedOptions(clubUuid));
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, that is 300,000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Both events are null for this task; when it runs inside LoadGroupXClassesTask, that
        // task's own events report the load.
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two tasks for the same club uuid are equal, whatever else they hold.
        return Objects.equals(clubUuid, ((LoadGroupXAllowedOptions) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }
}

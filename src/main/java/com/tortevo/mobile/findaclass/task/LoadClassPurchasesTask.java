/*
 * Refreshes the stored purchase types for one club's schedule. execute first deletes the club's
 * stored purchases, then fetches them from ScheduleApi and saves them. Any fetch or save failure
 * is swallowed, which leaves the club with no stored purchases. No started or finished event is
 * supplied.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.List;

import javax.inject.Inject;

public class LoadClassPurchasesTask implements Task {

    private final String clubUuid;

    @Inject
    ScheduleApi api;

    @Inject
    ClubPurchaseDao dao;

    public LoadClassPurchasesTask(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Runs before the fetch, so stale purchases are gone even when the fetch fails.
        dao.cleanUpForClub(clubUuid);

        try {
            List<ClubPurchase> clubPurchases = api.getPurchaseTypeForSchedule(clubUuid);
            dao.saveAll(clubPurchases);
        } catch (Exception ignored) {
            // NOP
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The getClass check makes subclasses unequal; a task with a null uuid equals only itself,
        // though hashCode gives it 0.
        if (o == null || getClass() != o.getClass()) return false;

        LoadClassPurchasesTask anotherTask = (LoadClassPurchasesTask) o;
        return clubUuid != null && clubUuid.equals(anotherTask.clubUuid);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // five minutes
        return 300000L;
    }
}

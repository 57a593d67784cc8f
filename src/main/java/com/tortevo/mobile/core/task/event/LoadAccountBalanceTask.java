/*
 * Gets the account balance items, tags each with the given club and stores them, replacing any
 * rows saved earlier for that club. The number saved is kept for the finished event. Tasks are
 * equal only when they share a non-null club uuid.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoadAccountBalanceTask implements Task {

    /**
     * The key for tagging, for deleting old rows and for equality.
     */
    private String clubUuid;

    private int loadedItemsCount;

    public LoadAccountBalanceTask(String clubUuid) {
        super();
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {

        List<BalanceItem> items = TortevoApplication.getComponent().groupX().getAccountBalance();

        for (BalanceItem item : items) {
            // Every item gets an empty class name and this club's uuid before saving, so the
            // cleanup for this club finds them next time.
            item.setClassName("");
            item.setClubUuid(clubUuid);
        }

        AccountBalanceDAO dao = new AccountBalanceDAO(application);
        // Old rows are deleted before the new ones are saved, so an empty fetch leaves the club
        // with no stored balance.
        dao.cleanupForClub(clubUuid);
        dao.saveAll(items);

        // Read by getTaskFinishedEvent, so the event shows 0 until execute has finished.
        loadedItemsCount = items.size();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public LoadListDataTaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(loadedItemsCount);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        public FinishedEvent(int loadedItemsCount) {
            setLoadedItemsCount(loadedItemsCount);
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, which is 300000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public int hashCode() {
        // A null uuid hashes to 0.
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != (getClass())) return false;

        LoadAccountBalanceTask that = (LoadAccountBalanceTask) o;

        // Two different tasks that both have a null uuid are not equal; only the same instance is,
        // through the identity check.
        return clubUuid != null && clubUuid.equals(that.clubUuid);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}

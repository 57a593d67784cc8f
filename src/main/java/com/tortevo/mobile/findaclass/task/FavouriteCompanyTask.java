/*
 * Toggles a club's favourite state on the server and mirrors it in the local company store.
 * execute reads the stored company, adds it when its favourite id is negative and otherwise
 * removes it by that id, then saves the new id. Server errors come back as
 * FavouriteCompanyException, or as FavouriteCompanyLimitException carrying a limit parsed from the
 * error body. StartedEvent and FinishedEvent carry the club uuid so listeners can filter them, and
 * Listener declares handlers for both.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

import javax.inject.Inject;

public class FavouriteCompanyTask implements Task, UseCaseTask, IDataHolder<String> {
    @Inject
    FavoriteCompanyApi favoriteCompanyApi;
    @Inject
    CompaniesDao companiesDao;
    @Inject
    AnalyticsTracker analyticsTracker;
    private String clubUuid;
    /**
     * Stays -1 unless a limit error was parsed; getTaskFinishedEvent reads it, so once set it
     * carries that limit.
     */
    private int favoriteCompanyLimit = -1;

    public FavouriteCompanyTask(String clubUuid) {
        // Injection fills the three @Inject fields, which execute depends on.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            Company company = companiesDao.getCompanyByUuid(clubUuid);
            int favoriteId = company.getFavoriteId();

            if (favoriteId < 0) {
                // The server returns the new favourite id, which is stored so a later run can
                // remove the favourite by it.
                int newFavoriteId = favoriteCompanyApi.addCompanyToFavorites(clubUuid);
                company.setFavoriteId(newFavoriteId);
                trackAnalytics(true);
            } else {
                favoriteCompanyApi.removeCompanyFromFavorites(favoriteId);
                // -1 marks the company as not a favourite, both for the next run of this task and
                // for the fragment's star icon.
                company.setFavoriteId(-1);
                trackAnalytics(false);
            }

            // Reached only after the server call succeeded; if that call throws, the stored
            // company is left unchanged.
            companiesDao.updateCompany(company);

        } catch (Exception e) {
            // Tortevo errors are wrapped with the club uuid. Any other exception is rethrown
            // unchanged.
            if (e instanceof TortevoException) {
                TortevoException tortevoException = (TortevoException) e;
                tortevoException.getTortevoError();

                // The limit comes from the JSON error body: a body whose data object holds limit 5
                // yields a FavouriteCompanyLimitException with limit 5.
                if(tortevoException.getMessage().equals("Limit reached")) {
                    JSONObject errorObject = new JSONObject(tortevoException.getTortevoError().getBody());
                    JSONObject data = errorObject.getJSONObject("data");
                    favoriteCompanyLimit = data.getInt("limit");

                    throw new FavouriteCompanyLimitException(e, clubUuid, favoriteCompanyLimit);
                } else
                throw new FavouriteCompanyException(e, clubUuid);
            } else {
                throw e;
            }
        }
    }

    public void trackAnalytics(boolean added){
        // Only additions are tracked; removals send no analytics event.
        if(added) {
            analyticsTracker.trackFunnelEvent("Add_Club_To_Favorite");
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(clubUuid, favoriteCompanyLimit);
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        // Two tasks are equal when they target the same club uuid, two null uuids included;
        // hashCode follows the same rule.
        if (this == o) return true;

        if (!(o instanceof FavouriteCompanyTask)) return false;

        FavouriteCompanyTask anotherTask = (FavouriteCompanyTask) o;
        return clubUuid != null ? clubUuid.equals(anotherTask.clubUuid) : anotherTask.clubUuid == null;

    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public String getData() {
        // Exposes the club uuid as this task's data.
        return clubUuid;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {

        public final String clubUuid;

        public StartedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public final String clubUuid;
        public final int favoriteCompanyLimit;

        public FinishedEvent(String clubUuid, int favoriteCompanyLimit) {
            this.clubUuid = clubUuid;
            this.favoriteCompanyLimit = favoriteCompanyLimit;
        }
    }

    /**
     * Non-static inner classes, so each instance is created from, and tied to, a task instance.
     */
    public class FavouriteCompanyException extends Exception {
        public final String clubUuid;

        public FavouriteCompanyException(Throwable cause, String clubUuid) {
            super(cause);
            this.clubUuid = clubUuid;
        }
    }

    public class FavouriteCompanyLimitException extends FavouriteCompanyException {
        public final int limit;

        public FavouriteCompanyLimitException(Throwable cause, String clubUuid, int limit) {
            super(cause, clubUuid);
            this.limit = limit;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent result);
        void onEventMainThread(FinishedEvent result);
    }
}

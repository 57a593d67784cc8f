/*
 * Loads one club's stored schedule off the main thread, keeps the last result, and loads again
 * when anything under the schedule table's URI changes. onStartLoading registers the observer once
 * and redelivers the kept schedule at once. It forces a load when there is no kept schedule or a
 * change arrived while stopped. onReset unregisters the observer and drops the kept schedule.
 */
package com.tortevo.mobile.findaclass.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * Loads a club's stored schedule, and again whenever the stored schedules change (LoadScheduleTask
 * saves the fresh one).
 */
public class ScheduleLoader extends AsyncTaskLoader<Schedule> {

    private final String clubUuid;
    private final ScheduleDAO dao;
    /**
     * Runs on the main looper. onContentChanged forces a load while started; while stopped it
     * marks the change for the next start.
     */
    private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            onContentChanged();
        }
    };
    private Schedule schedule;
    private boolean observing;

    public ScheduleLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
        this.dao = new ScheduleDAO(context);
    }

    @Override
    protected void onStartLoading() {
        if (!observing) {
            getContext().getContentResolver().registerContentObserver(dao.getContentUri(), true, observer);
            observing = true;
        }
        if (schedule != null) {
            deliverResult(schedule);
        }
        if (takeContentChanged() || schedule == null) {
            forceLoad();
        }
    }

    @Override
    public Schedule loadInBackground() {
        // With no club UUID the result is null and the database isn't queried.
        return clubUuid == null ? null : dao.getScheduleForClub(clubUuid);
    }

    @Override
    public void deliverResult(Schedule data) {
        schedule = data;
        // The result is kept even while stopped, but passed on only while started.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onReset() {
        if (observing) {
            getContext().getContentResolver().unregisterContentObserver(observer);
            observing = false;
        }
        schedule = null;
    }
}

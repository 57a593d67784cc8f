/*
 * A Task that fetches chart statistics for one period from the injected WorkoutApi. It writes them
 * to WorkoutStorageDAO keyed by interval filter, source filter and the period's start date. Its
 * StartedEvent and FinishedEvent hold the task and expose its three fields through
 * WorkoutsForChartsEvent, so a Listener can compare them with what it shows. Task equality uses
 * the same three values, and Interval itself compares by filter and start only.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutChartDataDTO;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Objects;

/**
 * Loads the statistics of one period, filter and source from the backend into the workouts
 * storage. Its events name the period, filter and source, so a screen can keep only its own.
 */
public class LoadWorkoutsForChartsTask implements Task {

    /** What the started and finished events tell about the load. */
    public interface WorkoutsForChartsEvent {
        Interval getInterval();

        WorkoutsParameters.IntervalFilter getIntervalFilter();

        WorkoutsParameters.SourceFilter getSourceFilter();
    }

    /**
     * Holds the task rather than copies of its fields. Those fields are final, so the event
     * reports exactly what this task loads.
     */
    public static class StartedEvent extends TaskStartedEvent implements WorkoutsForChartsEvent {
        private final LoadWorkoutsForChartsTask task;

        StartedEvent(LoadWorkoutsForChartsTask task) {
            this.task = task;
        }

        @Override
        public Interval getInterval() {
            return task.interval;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return task.intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return task.sourceFilter;
        }
    }

    /**
     * Built from the same task as StartedEvent, so a listener can pair the two through equal
     * getter values.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutsForChartsEvent {
        private final LoadWorkoutsForChartsTask task;

        FinishedEvent(LoadWorkoutsForChartsTask task) {
            this.task = task;
        }

        @Override
        public Interval getInterval() {
            return task.interval;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return task.intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return task.sourceFilter;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private final Interval interval;
    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;

    public LoadWorkoutsForChartsTask(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                                     WorkoutsParameters.SourceFilter sourceFilter) {
        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Only the period's start date is sent from the Interval; its end and totals are not used
        // here.
        WorkoutChartDataDTO data = TortevoApplication.getComponent().workout()
                .getChartData(intervalFilter, sourceFilter, interval.getStartDateUtc());
        // The same three values form the storage key, e.g. MONTH, ALL and start 5000 give
        // "chart_MONTH_ALL_5000". getChartData reads that key back with the same values, and
        // cleanupByIntervalAndSourceForSync(MONTH, ALL) removes it. If the fetch throws, this line
        // is not reached and the stored entry is left as it was.
        new WorkoutStorageDAO(application).saveChartData(intervalFilter, sourceFilter, interval.getStartDateUtc(), data);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(this);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(this);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoadWorkoutsForChartsTask)) {
            return false;
        }
        LoadWorkoutsForChartsTask that = (LoadWorkoutsForChartsTask) o;
        // Interval.equals looks only at its filter and start date, so tasks for the same period,
        // filter and source are equal even when their Interval totals differ. Objects.equals also
        // copes with a null interval.
        return Objects.equals(interval, that.interval) && intervalFilter == that.intervalFilter && sourceFilter == that.sourceFilter;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, because Interval.hashCode also uses only the filter and
        // the start date.
        return Objects.hash(interval, intervalFilter, sourceFilter);
    }
}

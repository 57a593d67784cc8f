/*
 * Opens the workout statistics screen. createIntent puts a period (as a Parcelable), a period
 * filter and a source filter (both Serializable) into the intent. onCreate reads them back and
 * puts a WorkoutDetailsFragment built from them into the single-fragment layout. The extra keys
 * link only these two methods, so a new argument needs a put in createIntent and a matching get in
 * onCreate.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

/**
 * Hosts the workout statistics of a period filter and source, starting at the period that holds
 * now (or at the given interval).
 */
public class WorkoutStatisticsActivity extends ActivityBase {
    /**
     * Each key is written by createIntent and read by onCreate, so both sides must use the same
     * constant.
     */
    private static final String EXTRA_INTERVAL = "extra_interval";
    private static final String EXTRA_INTERVAL_FILTER = "extra_interval_filter";
    private static final String EXTRA_SOURCE_FILTER = "extra_source_filter";

    public static Intent createIntent(Context context, Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                                      WorkoutsParameters.SourceFilter sourceFilter) {
        return new Intent(context, WorkoutStatisticsActivity.class)
                .putExtra(EXTRA_INTERVAL, interval)
                .putExtra(EXTRA_INTERVAL_FILTER, intervalFilter)
                .putExtra(EXTRA_SOURCE_FILTER, sourceFilter);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workout Statistics";
    }

    @Override
    public void injectMVPComponents(ActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // The cast must match the type that createIntent put under this key. Any other
        // Serializable stored here would throw ClassCastException at this line.
        WorkoutsParameters.IntervalFilter intervalFilter = (WorkoutsParameters.IntervalFilter) getIntent().getSerializableExtra(EXTRA_INTERVAL_FILTER);
        WorkoutsParameters.SourceFilter sourceFilter = (WorkoutsParameters.SourceFilter) getIntent().getSerializableExtra(EXTRA_SOURCE_FILTER);
        // The getParcelableExtra call needs no cast because its generic return type takes Interval
        // from the variable.
        Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                WorkoutDetailsFragment.newInstance(interval, intervalFilter, sourceFilter), WorkoutDetailsFragment.FRAGMENT_TAG);
    }
}

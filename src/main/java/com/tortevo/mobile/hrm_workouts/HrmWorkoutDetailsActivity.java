/*
 * Screen that shows the details of one workout interval. Callers build its launch Intent with
 * createIntent, and onCreate reads the interval back, hosts it in a HrmWorkoutDetailsFragment
 * inside the single-fragment layout, and shows an up button.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsActivity extends ActivityBase {

    private static final String EXTRA_INTERVAL = "extra_interval";

    public static Intent createIntent(Context context, Interval interval) {
        Intent intent = new Intent(context, HrmWorkoutDetailsActivity.class);
        // Stores the interval as a Parcelable extra under the same key that onCreate reads. If the
        // key differed on either side, getParcelableExtra would return null and the fragment would
        // receive a null interval.
        intent.putExtra(EXTRA_INTERVAL, interval);

        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HRM Workout Summary";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment);

        Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);

        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                HrmWorkoutDetailsFragment.newInstance(interval), HrmWorkoutDetailsFragment.FRAGMENT_TAG);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void injectMVPComponents(ActivityComponent injector) {
        injector.inject(this);
    }
}

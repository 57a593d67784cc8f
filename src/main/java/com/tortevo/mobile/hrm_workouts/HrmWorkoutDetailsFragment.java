/*
 * Fragment that shows an interval's details. newInstance stores the Interval in its arguments, and
 * injectMVPComponents reads it back to build an HrmWorkoutModule whose component injects this
 * fragment. The fragment also flags itself as user-visible only while it is resumed.
 */
package com.tortevo.mobile.hrm_workouts;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsFragment extends BaseDataFragment<HrmWorkoutDetailsView, HrmWorkoutDetailsPresenter> {
    public static final String FRAGMENT_TAG = HrmWorkoutDetailsFragment.class.getSimpleName();

    private static final String EXTRA_INTERVAL = "extra_interval";

    public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
        HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_INTERVAL, interval);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void injectMVPComponents(FragmentComponent injector) {
        // Requires the fragment to have been created through newInstance, because that is the only
        // path shown that sets the arguments read here.
        HrmWorkoutModule workModule = new HrmWorkoutModule(getArguments().getParcelable(EXTRA_INTERVAL));
        injector.addHRMWorkoutComponent(workModule)
                .inject(this);
    }

    @Override
    public void onResume() {
        // The hint is set before the superclass resume runs, and onPause clears it before the
        // superclass pause, so it is true only while the fragment is resumed.
        setUserVisibleHint(true);
        super.onResume();
    }

    @Override
    public void onPause() {
        setUserVisibleHint(false);
        super.onPause();
    }
}

/*
 * Adds a heart-rate button to the details fragment. Once the base view exists, the button is shown
 * only when the interval has an average heart rate, and a tap opens the heart-rate details for
 * that interval.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;

/**
 * The statistics of one workout. A workout recorded with a heart-rate monitor also offers its
 * heart-rate summary.
 */
public class SingleWorkoutDetailsFragment extends WorkoutDetailsFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View hrmButton = view.findViewById(com.tortevo.mobile.R.id.btn_workout_details_hrm);
        // interval comes from the base fragment. If it is null, or has no average heart rate, the
        // button is set to GONE and takes no space.
        boolean hasHeartRate = interval != null && interval.getAvgHR() != null;
        hrmButton.setVisibility(hasHeartRate ? View.VISIBLE : View.GONE);
        hrmButton.setOnClickListener(v -> startActivity(HrmWorkoutDetailsActivity.createIntent(requireContext(), interval)));
    }
}

package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_workout_details; the fragment finds its views itself and binds no
 * variables.
 */
public abstract class FragmentWorkoutDetailsBinding extends ViewDataBinding {
    protected FragmentWorkoutDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

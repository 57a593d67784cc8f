/*
 * Binds a WorkoutViewModel to the workout card: it sets the workout name and puts the model's
 * details text into the calories view. Eight views are found by id and handed to the parent in a
 * fixed order, but only workoutName and calories are written. The divider, counts, points and
 * icons keep their layout state. One dirty bit, set by the setters and by invalidateAll, schedules
 * the whole bind.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_workout. */
public class ViewWorkoutBindingImpl extends ViewWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calories, 1);
        sViewsWithIds.put(R.id.container, 0);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.exercise_activity_points, 3);
        sViewsWithIds.put(R.id.exercises_count, 4);
        sViewsWithIds.put(R.id.icon_holder, 5);
        sViewsWithIds.put(R.id.single_workout_icon, 6);
        // Each id's slot must match the position of its cast in the private constructor. Container
        // takes slot 0 along with the root, and the highest slot, 7, sets the array length to 8.
        sViewsWithIds.put(R.id.workout_name, 7);
    }

    private long mDirtyFlags = -1L;

    public ViewWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value that is not a WorkoutViewModel is
            // passed for BR.viewModel.
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel viewModel) {
        this.mViewModel = viewModel;
        // The bit is set under the lock after the model is stored, so executeBindings, which
        // clears the bit under the same lock, reads the new model.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel vm = mViewModel;
        // With a null model no view is touched, so the previous name and details stay on screen.
        if (vm != null) {
            workoutName.setText(vm.getWorkoutName());
            // The details both fill the calories view and decide its visibility. A null
            // getDetails() passes false to visible for that view.
            calories.setText(vm.getDetails());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(calories, vm.getDetails() != null);
        }
    }
}

/*
 * Turns variable changes into dirty bits and applies them to the exercise selection views in one
 * executeBindings pass. Each setter stores its value, sets its bit under the object's lock and
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them. It reads
 * buttonText and visible from the view model when the view model changed or a full rebind is
 * pending, and on a full rebind it also wires the button click and the container insets. Clicks go
 * through one shared callback that calls onStartWorkout on the current listener.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ExerciseSelectionViewBindingImpl extends ExerciseSelectionViewBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, at slot 2; mapBindings fills slot 0 (root
        // container) and slot 1 (button) from the layout, and the constructor casts the slots in
        // that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_exercises_recycler_view, 2);
    }
    /**
     * Built once in the constructor and attached on the full rebind, so the button keeps the same
     * click listener object across later binds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ExerciseSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container, button and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExerciseSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.goToWorkoutBtn.setTag(null);
        this.selectedExercisesContainer.setTag(null);
        setRootTag(root);
        mCallback33 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value with the full-rebind bit, so the first pass
        // installs the click listener and insets and reads the view model even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them; 0x4 alone still triggers the
                // view-model reads because 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since the last executeBindings
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout; a non-null object of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alone (0x1) matches neither 0x6 nor 0x4 in executeBindings, so no
            // view is touched; the next click reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing happen in one locked step, so a setter that runs
            // after this point sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        boolean viewModelVisible = false;
        com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x2, and 0x2 & 0x6 = 2, so the getters run; with a null
        // view model the text stays null and visible stays false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                }
        }
        // Runs only on a full rebind (after construction or invalidateAll), so the click listener
        // and the insets call are not repeated on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goToWorkoutBtn.setOnClickListener(mCallback33);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.selectedExercisesContainer, false, true);
        }
        // Uses the same condition as the read above, so the text and visibility written here are
        // always the values just read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToWorkoutBtn, viewModelButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectedExercisesContainer, viewModelVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time. sourceId is ignored because mCallback33, created
        // with id 1, is the only callback this class creates.
        com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onStartWorkout();
        }
    }
    // bit 0x1: listener, bit 0x2: viewModel, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

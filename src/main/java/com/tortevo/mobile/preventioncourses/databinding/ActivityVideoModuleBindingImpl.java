/*
 * Binds a VideoModuleViewModel to the video module layout and sends the complete button's clicks
 * to the current listener. The constructor maps the layout's views, wires the click handler and
 * schedules a first bind. setViewModel then marks the binding dirty, and executeBindings copies
 * the model's values into the views on the next pass.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel;

/** Puts the video module's view model into activity_video_module; the button reports to the listener. */
public class ActivityVideoModuleBindingImpl extends ActivityVideoModuleBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the seven views take slots 1 to 7 and the array needs 8 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_container, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.equipment_title, 5);
        sViewsWithIds.put(R.id.equipment_list, 6);
        sViewsWithIds.put(R.id.complete_button, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityVideoModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.ProgressBar) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The lambda reads mListener on each click, so a listener set or replaced later is the one
        // used, and clicks made before any listener is set are dropped.
        completeButton.setOnClickListener(v -> {
            VideoModuleActionsListener listener = mListener;
            if (listener != null) {
                listener.onCompleteClicked();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole binding, so any change rebinds every view.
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
        // Unknown ids return false, and a variable of the wrong type for a matched id fails its
        // cast with a ClassCastException.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((VideoModuleViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((VideoModuleActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VideoModuleViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable VideoModuleActionsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the model is read, so a setViewModel call during this pass
        // sets them again and requests another bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        VideoModuleViewModel vm = mViewModel;
        // With no model, the views keep whatever they last showed.
        if (vm != null) {
            duration.setText(vm.getDuration());
            description.setText(vm.getDescription());
            // For example, isEquipmentExist() returning false gives View.GONE to both the
            // equipment title and the list, so neither takes up layout space.
            int equipmentVisibility = vm.isEquipmentExist() ? View.VISIBLE : View.GONE;
            equipmentTitle.setVisibility(equipmentVisibility);
            equipmentList.setVisibility(equipmentVisibility);
            completeButton.setText(vm.getTextCompletionState());
            completeButton.setEnabled(vm.getCompleted());
        }
    }
}

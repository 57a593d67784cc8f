/*
 * Concrete binding for view_checkin_history. Slots 0 to 2 are found through binding tags, and
 * slots 3 and 4 (chart and recycler) by id. A new view model sets flag 0x1 and schedules a rebind.
 * executeBindings writes the summary and shows the calendar only when isCalendarVisible is true,
 * so a null model clears the text and hides the calendar. The listener is only stored; setting it
 * schedules nothing.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener;
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel;

/** Binds view_checkin_history: the summary text, and the calendar only for a month. */
public class ViewCheckinHistoryBindingImpl extends ViewCheckinHistoryBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 must match the casts to BarChart and RecyclerView in the constructor.
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    @NonNull
    private final TextView mboundView1;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCheckinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, summary text, calendar, chart, recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewCheckinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 fill the base class's public view fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (BarChart) bindings[3], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Slot 1 is the summary TextView, which only this class holds.
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        calendar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation and is covered by the 0x5 test in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Both bound variables are accepted by id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CheckInHistoryViewModel) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((CheckInHistoryActionListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CheckInHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Or-ed, so a pending invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CheckInHistoryActionListener listener) {
        // No flag is set and no rebind is requested, because no expression in executeBindings
        // reads the listener.
        this.mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CheckInHistoryViewModel viewModel;
        // Flags and model are read and reset together under the lock, so a concurrent set either
        // lands in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // Runs on a new model (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model clears the summary.
            mboundView1.setText(viewModel == null ? null : viewModel.getSummary());
            // GONE rather than INVISIBLE, so a hidden calendar gives up its space.
            calendar.setVisibility(viewModel != null && viewModel.isCalendarVisible() ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Abstract binding for view_checkin_history. It holds the views that have ids, namely the
 * calendar, chart and recycler, plus the two bindable variables. inflate builds the concrete
 * binding through the default component. ViewCheckinHistoryBindingImpl supplies the setters and
 * executeBindings.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener;
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel;

/** Binding of view_checkin_history: a period's summary, bar chart, month calendar and check-in list. */
public abstract class ViewCheckinHistoryBinding extends ViewDataBinding {
    /**
     * The month calendar; the binding shows it only when the view model asks for it.
     */
    @NonNull
    public final RecyclerView calendar;
    /**
     * No binding expression writes the chart, so whoever holds the binding fills it.
     */
    @NonNull
    public final BarChart chart;
    /**
     * The check-in list; the binding only exposes it.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Read by the implementation's executeBindings.
     */
    @Bindable
    protected CheckInHistoryViewModel mViewModel;
    /**
     * Only stored; setting it marks nothing dirty.
     */
    @Bindable
    protected CheckInHistoryActionListener mListener;

    protected ViewCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView calendar, BarChart chart, RecyclerView recycler) {
        // _localFieldCount is the number of observed fields, which the implementation passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.chart = chart;
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable CheckInHistoryViewModel viewModel);

    public abstract void setListener(@Nullable CheckInHistoryActionListener listener);

    @NonNull
    public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal resolves the binding class that is registered for
        // R.layout.view_checkin_history.
        return ViewDataBinding.<ViewCheckinHistoryBinding>inflateInternal(inflater, R.layout.view_checkin_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

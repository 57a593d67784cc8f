/*
 * Hosts the dashboard content list and connects its injected list adapter to the dashboard's
 * shared data adapter. During injection it reads spacing, padding and item-height resources into a
 * MeasureArguments and builds a content module from them, the activity's actions listener and the
 * activity's view. onActivityCreated registers the adapter with the shared data adapter, and
 * onDestroyView clears it. Both lifecycle methods use dashboardComponent, which is only assigned
 * in injectMVPComponents, so injection has to run before either of them.
 */
package com.tortevo.mobile.dashboard2.content;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

import javax.inject.Inject;

public class Dashboard2ContentListFragment extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter> {

    @Inject
    protected IDataAdapter<List<FeatureWithStats>> adapter;

    Dashboard2PartsComponent dashboardComponent;

    public static Dashboard2ContentListFragment newInstance() {
        return new Dashboard2ContentListFragment();
    }

    @Override
    public void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The cast means this fragment only works inside a Dashboard2Activity; any other host
        // throws ClassCastException here.
        this.dashboardComponent = ((Dashboard2Activity) getActivity()).getDashboardComponent();

        TypedValue typedValue = new TypedValue();
        // Passing true resolves resource references, and the value must be stored as a float,
        // because typedValue.getFloat() below reads it that way.
        getContext().getResources().getValue(R.dimen.item_percentage_height, typedValue, true);
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_items_spacing);
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard_side_padding);
        // The one spacing value fills three of the MeasureArguments slots, so changing that dimen
        // changes all three at once.
        MeasureArguments arguments = new MeasureArguments(padding, spacing, spacing, spacing, typedValue.getFloat());

        // The module is built here because it needs the measurements and activity objects gathered
        // above; inject(this) then fills the adapter field.
        fragmentComponent.addDashboardContentComponent(
                new Dashboard2ContentModule(arguments,
                        dashboardComponent.dashboard2ContentActionsListener(),
                        ((Dashboard2Activity) getActivity()).getView()))
                .inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hands this fragment's adapter to the shared data adapter, which the dashboard component
        // owns and which outlives this fragment.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the reference after the view is gone so the shared data adapter no longer holds
        // this fragment's adapter.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(null);
    }
}

/*
 * Adapts a list of FeatureWithStats into dashboard item views, choosing one of five view types for
 * each item. getItemViewType picks the type from the feature's state, its abbreviation, its stats
 * and whether it has a custom icon. createView then builds a Dashboard2ItemView with the icon
 * layout for that type, and getViewBinder picks the stats binder or the icon binder.
 * onCreateViewHolder overrides each item's height with the value from the height provider, which
 * is measured against the parent.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

public class Dashboard2ContentAdapter extends MVPAdapter2<FeatureWithStats, Dashboard2ItemView> {

    /**
     * These values key both createView and getViewBinder, so a new type needs a case in each
     * switch; otherwise it falls through to the defaults.
     */
    private static final int IMAGE_VIEW_TYPE = 0;
    private static final int TEXT_VIEW_TYPE = 1;
    private static final int STATS_VIEW_TYPE = 2;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 3;
    private static final int LOCKED_VIEW_TYPE = 4;

    /**
     * The height provider is asked on every view-holder creation, and the two binders are shared
     * by all items of their types.
     */
    final IItemHeightProvider itemHeightProvider;
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder;
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder;

    public Dashboard2ContentAdapter(IItemHeightProvider itemHeightProvider,
                                    ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder,
                                    ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder) {
        this.itemHeightProvider = itemHeightProvider;
        this.iconDashboardItemViewBinder = iconDashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
    }

    /**
     * The checks run in priority order: locked, then text abbreviation, then stats, then custom
     * network icon, then the default image. For example, a feature with state type 0, no
     * abbreviation and Integer stats of 5 gets STATS_VIEW_TYPE. With stats of 0 it falls through
     * to NETWORK_IMAGE_VIEW_TYPE or IMAGE_VIEW_TYPE, depending on hasCustomIcon. A locked feature
     * stays LOCKED_VIEW_TYPE even when it has stats.
     */
    @Override
    public int getItemViewType(int position) {
        FeatureWithStats item = getItem(position);
        final Feature feature = item.getFeature();
        // any non-zero state type is shown as locked
        if (feature.state().type() != 0) {
            return LOCKED_VIEW_TYPE;
        } else if (!TextUtils.isEmpty(FeaturesUtils.getFeatureAbbreviation(item.getFeature()))) {
            return TEXT_VIEW_TYPE;
        } else if (shouldDisplayStats(item.getStats())) {
            return STATS_VIEW_TYPE;
        } else if (FeaturesUtils.hasCustomIcon(feature)) {
            return NETWORK_IMAGE_VIEW_TYPE;
        } else {
            return IMAGE_VIEW_TYPE;
        }
    }

    /**
     * Returns false for null, for an Integer of zero or less, and for a GuestPassConfig whose
     * status is NONE. Any other object, such as an Integer of 1 or a GuestPassConfig with another
     * status, returns true.
     */
    private boolean shouldDisplayStats(Object stats) {
        boolean shouldDisplay = true;
        if (stats instanceof GuestPassConfig && ((GuestPassConfig) stats).getStatus() == GuestPassConfig.PassStatus.NONE) {
            shouldDisplay = false;
        } else if (stats == null) {
            shouldDisplay = false;
        } else if (stats instanceof Integer && (Integer) stats <= 0) {
            shouldDisplay = false;
        }
        return shouldDisplay;
    }

    @NonNull
    @Override
    public RecyclerViewHolder<Dashboard2ItemView> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder<Dashboard2ItemView> superViewHolder = super.onCreateViewHolder(parent, viewType);
        // TODO we should not modify view in onCreateViewHolder
        ViewGroup.LayoutParams layoutParams = superViewHolder.itemView.getLayoutParams();
        // The height is computed from the parent each time a holder is created, so all items share
        // the provider's measured height rather than the height the layout declares.
        layoutParams.height = itemHeightProvider.countItemHeight(parent);
        superViewHolder.itemView.setLayoutParams(layoutParams);

        return superViewHolder;
    }

    @Override
    public Dashboard2ItemView createView(int viewType) {
        // Every type shares the item2 frame and differs only in its icon layout, while
        // STATS_VIEW_TYPE uses the single-layout constructor. Unknown types also get that stats
        // layout.
        switch (viewType) {
            case NETWORK_IMAGE_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_network_icon);
            case TEXT_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_dynamic_icon);
            case IMAGE_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_default_icon);
            case LOCKED_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_locked_icon);
            case STATS_VIEW_TYPE:
            default:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2);
        }
    }

    @Override
    public ViewBinder<Dashboard2ItemView, FeatureWithStats> getViewBinder(int viewType) {
        // Only STATS_VIEW_TYPE gets the stats binder, and every other type, including unknown
        // ones, is bound by the icon binder.
        switch (viewType) {
            case STATS_VIEW_TYPE:
                return statsDashboardItemViewBinder;
            case NETWORK_IMAGE_VIEW_TYPE:
            case TEXT_VIEW_TYPE:
            case IMAGE_VIEW_TYPE:
            case LOCKED_VIEW_TYPE:
            default:
                return iconDashboardItemViewBinder;
        }
    }
}

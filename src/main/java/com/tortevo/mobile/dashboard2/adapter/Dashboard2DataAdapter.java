/*
 * Splits one DashboardData into side menu, toolbar and content parts and pushes each to its own
 * IDataAdapter. setData stores the latest data and fans it out to all three. The content adapter
 * can be attached later through setContentDataAdapter, which replays the stored data. Content is
 * therefore shown whichever of the two calls comes first.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

@ScreenScope
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

    public Dashboard2DataAdapter(IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter, IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter) {
        this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
        this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
    }

    final IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter;
    final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;
    /**
     * This field is null until setContentDataAdapter is called, and until then displayContentData
     * does nothing.
     */
    IDataAdapter<List<FeatureWithStats>> contentDataAdapter;

    DashboardData data;

    public void displaySideMenuData(DashboardData data) {
        // Keeps only features whose group equals "SideMenu" exactly, case-sensitive, minus the
        // signOut, myProfile and inAppTour types, and sorts them ascending by order. For example,
        // a SideMenu feature of type signOut is left out.
        List<Feature> features = data.getFeatures().stream()
                .filter(feature -> ("SideMenu".equals(feature.group()) && !"signOut".equals(feature.type()) && !"myProfile".equals(feature.type()) && !"inAppTour".equals(feature.type())))
                .sorted(Comparator.comparing(Feature::order))
                .collect(Collectors.toList());
        DashboardSideMenuData sideMenuData = new DashboardSideMenuData(data.getUnseenNotificationsCount(), data.getUserProfile(), features, data.isGuestUser());
        sideMenuDataIDataAdapter.setData(sideMenuData);
    }

    public void displayToolbarData(DashboardData data) {
        toolbarDataIDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(), data.getUserProfile(), data.isGuestUser()));
    }

    public void displayContentData(IDataAdapter<List<FeatureWithStats>> contentDataAdapter, DashboardData data) {
        // Skipping here loses nothing, because setData has already stored the data and
        // setContentDataAdapter replays it.
        if (contentDataAdapter == null) return;

        // Unlike the side menu, the group match is a case-insensitive substring test, so
        // "Dashboard" also matches a group such as "mainDASHBOARD". Each kept feature is paired
        // with the stats entry keyed by its type.
        List<FeatureWithStats> features = data.getFeatures().stream()
                .filter(feature -> StringUtils.containsIgnoreCase(feature.group(), "Dashboard"))
                .sorted(Comparator.comparing(Feature::order))
                .map(feature -> new FeatureWithStats(feature, data.getStats().get(feature.type())))
                .collect(Collectors.toList());
        contentDataAdapter.setData(features);
    }

    @Override
    public void setData(DashboardData data) {
        // The data is stored before fanning out so that getData and a later setContentDataAdapter
        // both see it.
        this.data = data;
        displaySideMenuData(data);
        displayToolbarData(data);
        displayContentData(contentDataAdapter, data);
    }

    @Override
    public DashboardData getData() {
        return data;
    }

    public void setContentDataAdapter(IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.contentDataAdapter = contentDataAdapter;
        // When no data has arrived yet, the adapter is only stored, and the next setData fills it.
        if (data != null) {
            displayContentData(contentDataAdapter, data);
        }
    }
}

/*
 * Declares what the dashboard screen view must offer beyond data display, refreshing, component
 * access and drawer toggle events: feature and biometric dialogs, sign-out and biometric messages,
 * and the banner height.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;

public interface IDashboardView extends IDisplayingDataView, Refreshing, IComponentView, DrawerToggleEventsListener {

    void showEmptyFeaturesDialog(String featureName);

    void hideEmptyFeaturesDialog();

    void showFeatureNotSetupDialog(String featureName);

    int getBannerHeight();

    void showAllowBiometricDialog();

    void showBiometricLoginEnabledSnackbar();

    void showSignOutConfirmationMessage();
}

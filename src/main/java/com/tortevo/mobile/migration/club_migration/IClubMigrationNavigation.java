package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.ui.StartDashboardOrInAppTourNavigation;

/**
 * Where the club migration goes on: to the app once the new home club is set, or to a mail to
 * support when the member id is inactive.
 */
public interface IClubMigrationNavigation extends StartDashboardOrInAppTourNavigation {

    void goToMemberExpiredEmailScreen(String email);
}

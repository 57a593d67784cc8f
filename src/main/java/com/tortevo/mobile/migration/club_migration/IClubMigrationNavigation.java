package com.tortevo.mobile.migration.club_migration;

/** The club migration's way out when the member id is no longer active: an e-mail to support. */
public interface IClubMigrationNavigation {
    void goToMemberExpiredEmailScreen(String email);
}

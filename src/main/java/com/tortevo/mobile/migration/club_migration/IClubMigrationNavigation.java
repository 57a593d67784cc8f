package com.tortevo.mobile.migration.club_migration;

/**
 * Where the club migration goes on besides the app (the presenter enters the app through the
 * sign-in's AuthenticationPresenterPlugin): a mail to support when the member id is inactive.
 */
public interface IClubMigrationNavigation {

    void goToMemberExpiredEmailScreen(String email);
}

package com.tortevo.mobile.migration.club_migration;

/**
 * Moves the member to a new home club: signs in again with that club (its result comes as
 * ReloginTask.FinishedEvent).
 */
public interface IClubMigrationUseCase {

    boolean isConnectedToNetwork();

    /** Starts the sign-in with the new home club; false when it is already running. */
    boolean migrateToClub(String clubUuid);

    /** The brand's support address (brand description). */
    String getSupportEmail();
}

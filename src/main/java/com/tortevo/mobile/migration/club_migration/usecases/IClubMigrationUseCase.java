package com.tortevo.mobile.migration.club_migration.usecases;

import com.tortevo.mobile.core.model.Company;

/** Signs the member in again at the new home club; the support address for an inactive member id. */
public interface IClubMigrationUseCase {

    /** Starts the sign-in at the club; answers a UseCaseUtils start result. */
    int migrateToClub(Company club);

    String getSupportEmail();
}

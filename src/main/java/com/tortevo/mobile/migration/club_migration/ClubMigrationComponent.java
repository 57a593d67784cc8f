package com.tortevo.mobile.migration.club_migration;

import dagger.Subcomponent;

/** The club migration screen's graph. */
@Subcomponent(modules = ClubMigrationModule.class)
public interface ClubMigrationComponent {
    void inject(ClubMigrationActivity activity);
}

/*
 * A screen-scoped Dagger subcomponent built from ClubMigrationModule that injects
 * ClubMigrationActivity.
 */
package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/** The club migration screen's injector (ActivityComponent.addClubMigrationComponent). */
@ScreenScope
@Subcomponent(modules = ClubMigrationModule.class)
public interface ClubMigrationComponent {

    void inject(ClubMigrationActivity activity);
}

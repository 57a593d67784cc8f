package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.model.Company;

/** What the member does on the club migration screen and its toolbar. */
public interface IClubMigrationActionsListener {

    void onClubSelected(Company club);

    void onContinueClicked();

    void onMemberIdInactiveClicked();
}

/*
 * Hosts the club migration screen. Injection goes through a ClubMigrationModule built with the
 * activity itself as the navigation. A separately injected toolbar view has its components bound
 * to the window's decor view in initContentView and is configured in onCreate once super.onCreate
 * returns. The presenter both receives the toolbar's actions and is given the toolbar view. When
 * asked to show the expired-member email screen, the activity starts an email intent if one can be
 * built.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import javax.inject.Inject;

public class ClubMigrationActivity extends MVPActivityBase<ClubMigrationView, ClubMigrationPresenter> implements IClubMigrationNavigation {

    @Inject
    ClubMigrationToolbarView toolbarView;

    public static Intent createIntent(Context packageContext) {
        return new Intent(packageContext, ClubMigrationActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Migration";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Switched off before super.onCreate so the base class knows not to set up the toolbar
        // itself, since this activity sets toolbarView up by hand below.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);

        // The presenter is wired both ways: it receives the toolbar's actions here and gets the
        // toolbar view itself on the last line.
        toolbarView.setActionsListener(presenter);
        toolbarView.setTitle(getTitle());
        toolbarView.setDisplayHomeAsUpEnabled();
        getPresenter().setToolbarView(toolbarView);
    }

    @Override
    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, false, false);
    }

    @Override
    public void injectMVPComponents(ActivityComponent component) {
        // Passing this as IClubMigrationNavigation is how the module can provide the activity as
        // the screen's navigation.
        component.addClubMigrationComponent(new ClubMigrationModule(this)).inject(this);
    }

    @Override
    public void initContentView() {
        super.initContentView();

        // The toolbar's components are looked up from the decor view, which covers the whole
        // window hierarchy.
        toolbarView.initViewComponents(getWindow().getDecorView());
    }

    @Override
    public void goToMemberExpiredEmailScreen(String email) {
        Intent intent = AppUtils.sendEmail(this, getString(com.tortevo.mobile.R.string.my_member_id_inactive), "", email);
        // When sendEmail returns null, nothing is started and the call has no effect.
        if (intent != null) {
            startActivity(intent);
        }
    }
}

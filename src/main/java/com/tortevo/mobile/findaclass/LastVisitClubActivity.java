/*
 * Opens a club's schedule from the last-visited-club shortcut, reusing ClubActivity's screen and
 * intent extras. It refreshes the app shortcuts each time the activity is created.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * The "last visited club" app shortcut's screen: the club's schedule as ClubActivity shows it;
 * opening it refreshes the app's shortcuts.
 */
public class LastVisitClubActivity extends ClubActivity {

    @Inject
    IAppShortcutUseCase appShortcutUseCase;

    public static Intent createIntent(Context context, String clubUuid, String clubName, String classType) {
        // setClass swaps only the target, so the extras of ClubActivity's intent are kept.
        return ClubActivity.createIntent(context, clubUuid, clubName, classType, 0, false)
                .setClass(context, LastVisitClubActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate and must come before the shortcut refresh, which uses
        // the injected field.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        appShortcutUseCase.refreshAppShortcuts();
    }
}

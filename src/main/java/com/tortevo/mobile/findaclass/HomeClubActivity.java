/*
 * Opens the class list for the home club, with 0 as the selected-button extra. The club id and
 * name come from the last used user credentials.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Renders the list of home club's classes
 */
public class HomeClubActivity extends ClubActivity {

    public static Intent createIntent(Context context, final String classType, final boolean isPersonal) {
        final Intent intent = GroupExActivity.createIntent(context, 0, HomeClubActivity.class, classType, isPersonal);
        // Class type and personal flag are stored a second time, under lower-case keys, beside the
        // keys the base factory already wrote.
        intent.putExtra("extra_class_type", classType);
        intent.putExtra("extra_is_personal", isPersonal);
        // An existing instance is brought forward instead of a new one being created, and that
        // instance then receives onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    public static Intent createIntent(Context context, final boolean isEnroll, final String classType, final boolean isPersonal) {
        // Delegates to the three-argument factory with the same class type and personal flag.
        return createIntent(context, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Non-personal launches report a null screen name.
        if (isPersonal) {
            return "Find a Class PT";
        } else {
            return null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Override the method to get Home Club ID
     *
     * @return the home club ID
     */
    @Override
    public String getClubUuid() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    }

    @Override
    public String getClubName() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubName();
    }
}

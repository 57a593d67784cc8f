/*
 * Shows the favorite clubs list inside the Group Ex shell, with 1 as the selected-button extra.
 * onCreate adds a FavoriteClubsListFragment only when a user is signed in and no fragment with the
 * tag "favorite_club_list" exists yet.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.fragment.FavoriteClubsListFragment;

/**
 * Renders the list of company's favorite clubs
 */
public class FavoriteClubsActivity extends GroupExActivity {

    public static Intent createIntent(final Context context, final String classType, final boolean isPersonal) {
        return GroupExActivity.createIntent(context, 1, FavoriteClubsActivity.class, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getCurrentUser() == null) {
            return;
        }

        final FragmentManager fm = getSupportFragmentManager();
        // The lookup and the add must use the same literal tag, or each recreation would stack
        // another fragment on top of the restored one.
        FavoriteClubsListFragment fragment = (FavoriteClubsListFragment) fm.findFragmentByTag("favorite_club_list");
        if (fragment == null) {
            fragment = FavoriteClubsListFragment.createInstance(classType, isPersonal);
            fm.beginTransaction().add(R.id.fl_fragment_container, fragment, "favorite_club_list").commit();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The base class has already swapped in the new intent and refreshed the bottom bar. This
        // line only turns off the enter and exit animations.
        overridePendingTransition(0, 0);
    }

}

/*
 * Signs the user in to or out of the MyIClub account inside the Group Ex shell, with 3 as the
 * selected-button extra. onCreate loads the stored MyIClubCredentials. It shows a sign-out
 * fragment when they are authenticated, and otherwise a sign-in fragment built from the intent's
 * force-home-club flag, class type and personal flag. The source is fixed to DATATRACK, so the
 * login tab stays enabled here.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.fragment.MyIClubSignInFragment;
import com.tortevo.mobile.findaclass.fragment.MyIClubSignOutFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

/**
 * Login or logout from company and club
 */
public class MyIClubAuthActivity extends GroupExActivity {

    private static final String EXTRA_FORCE_HOME_CLUB = "EXTRA_FORCE_HOME_CLUB";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private static final String FRAGMENT_TAG = "my_i_club_login_fragment";

    public static Intent createIntent(Context context, final String classType, final boolean isPersonal) {
        return createIntent(context, false, classType, isPersonal);
    }

    public static Intent createIntent(Context context, final boolean forceHomeClub, final String classType, final boolean isPersonal) {
        // NO_HISTORY keeps this screen out of the back stack once the user moves on from it.
        return GroupExActivity.createIntent(context, 3, MyIClubAuthActivity.class, classType, isPersonal)
                .putExtra(EXTRA_FORCE_HOME_CLUB, forceHomeClub)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                ;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a current user no fragment is added and the title is left as it is, but the up
        // button below is still enabled.
        if (getCurrentUser() != null) {
            final MyIClubCredentials credentials = MyIClubCredentials.load(this);
            // A fragment is built on every creation but added only when the tag is free. After
            // recreation the restored fragment stays and the new one is dropped, while the title
            // still follows the current credentials.
            Fragment fragment;
            if (credentials.isAuthenticated()) {
                fragment = MyIClubSignOutFragment.newInstance();
                setTitle(R.string.sign_out);
            } else {
                fragment = MyIClubSignInFragment.newInstance(getIntent().getBooleanExtra(EXTRA_FORCE_HOME_CLUB, false), getIntent().getStringExtra(EXTRA_CLASS_TYPE), getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false));
                setTitle(R.string.sign_in);
            }

            final FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
                fragmentManager.beginTransaction()
                        .add(R.id.fl_fragment_container, fragment, FRAGMENT_TAG)
                        .commit();
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * The base onCreate and onNewIntent call this before setupBottomBar, so this override decides
     * the login tab state on both paths.
     */
    @Override
    public Schedule.Source getScheduleSource() {
        return Schedule.Source.DATATRACK;
    }
}

/*
 * Shows the company search list inside the Group Ex shell. createIntent builds an intent with 2 as
 * the selected-button extra. After the base class has set the layout and bottom bar, onCreate adds
 * a SearchCompanyListFragment, but only for a signed-in user.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.fragment.SearchCompanyListFragment;

/**
 * Renders the list of companies
 */
public class CompanyListActivity extends GroupExActivity {

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return GroupExActivity.createIntent(context, 2, CompanyListActivity.class, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no current user the base layout and bottom bar stay up, but no list fragment is
        // added.
        if (getCurrentUser() == null) {
            return;
        }

        final FragmentManager fm = getSupportFragmentManager();
        // Looking up by tag first stops a recreated activity from adding a second fragment over
        // the one the FragmentManager restored.
        SearchCompanyListFragment fragment = (SearchCompanyListFragment) fm.findFragmentByTag(SearchCompanyListFragment.FRAGMENT_TAG);
        if (fragment == null) {
            fragment = SearchCompanyListFragment.newInstance(classType, isPersonal);
            fm.beginTransaction().add(R.id.fl_fragment_container, fragment, SearchCompanyListFragment.FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Zero for both animations makes a re-delivered intent switch screens without a
        // transition.
        overridePendingTransition(0, 0);
    }

}

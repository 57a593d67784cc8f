/*
 * Hosts the membership-matching screen. The view and presenter come from the MVP base class after
 * injection, the title is set once the activity is created, and the navigation callback ends the
 * screen once a membership is matched.
 */
package com.tortevo.mobile.membership_matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.membership_matching.navigation.IMembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.presenter.MembershipInfoPresenter;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;

import dagger.android.AndroidInjection;

/**
 * Membership matching: the member links the account to the gym membership by its barcode or
 * agreement number (opened from the dashboard banner and the challenge stats).
 */
public class MembershipInfoActivity extends MVPActivityBase2<MembershipInfoView, MembershipInfoPresenter>
        implements IMembershipInfoNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, MembershipInfoActivity.class);
    }

    @Override
    public void injectMVPComponents() {
        // Fills this activity's injected members through the Android injector.
        AndroidInjection.inject(this);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(R.string.membership_info_title);
    }

    @Override
    public String getAnalyticsScreenName() {
        // A fixed name reported to analytics for this screen.
        return "Membership_Info";
    }

    @Override
    public void finishMatched() {
        // Confirms the match to the member, then returns RESULT_OK, so a caller that started this
        // screen for a result can refresh.
        Toast.makeText(this, R.string.membership_info_matched, Toast.LENGTH_LONG).show();
        setResult(RESULT_OK);
        finish();
    }
}

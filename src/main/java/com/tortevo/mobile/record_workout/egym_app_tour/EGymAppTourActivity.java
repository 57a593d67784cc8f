/*
 * Shows a screen about the companion app, with an up button. The caller puts the account e-mail
 * into the intent. onCreate picks one of two texts depending on whether that extra is present.
 */
package com.tortevo.mobile.record_workout.egym_app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Tells the member about the eGym app: that they sign in there with their eGym account (its e-mail
 * is shown), or that one is made when they first sign in.
 */
public class EGymAppTourActivity extends ActivityBase {
    private static final String EXTRA_EGYM_EMAIL = "extra_egym_email";

    /**
     * A null userInfo stores a null extra. onCreate reads it back as null and shows the no-account
     * text.
     */
    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        return new Intent(context, EGymAppTourActivity.class)
                .putExtra(EXTRA_EGYM_EMAIL, userInfo != null ? userInfo.getEmail() : null);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "eGym App Tour";
    }

    @Override
    public void injectMVPComponents(ActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egym_app_tour);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        String email = getIntent().getStringExtra(EXTRA_EGYM_EMAIL);
        TextView account = findViewById(R.id.egym_app_tour_account);
        // With an e-mail, the account string formats it in; otherwise the fixed no-account string
        // is shown. An empty e-mail is not null, so it still takes the first branch.
        account.setText(email != null
                ? getString(R.string.egym_app_tour_account_S, email)
                : getString(R.string.egym_app_tour_no_account));
    }
}

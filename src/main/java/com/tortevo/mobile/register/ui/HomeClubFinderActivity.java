/*
 * Screen that hosts HomeClubListFragment for picking a home club. Based on an intent extra, it
 * shows or hides a prompt section and sets the toolbar elevation to match. When a child request
 * returns with a club, that club is passed back to the caller as this activity's result and the
 * screen closes.
 */
package com.tortevo.mobile.register.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.register.ui.fragment.HomeClubListFragment;

@Deprecated
public class HomeClubFinderActivity extends BaseActivity {

    /**
     * Private key, so callers can only set it through createIntent.
     */
    private static final String EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE = "EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE";
    public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

    /**
     * Request code checked in onActivityResult. A screen launched for a club pick must use this
     * code, or its result is ignored.
     */
    public static final int REQUEST_HOME_CLUB_UUID = 1;

    @Deprecated
    public static Intent createIntent(Context context, boolean shouldShowPickPromptMessage) {
        Intent intent = new Intent(context, HomeClubFinderActivity.class);
        intent.putExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, shouldShowPickPromptMessage);
        return intent;
    }

    public HomeClubFinderActivity() {
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign Up Clubs List";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_club_finder);

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager restores the old fragment under this tag. The
        // lookup stops a second list from being added on top of it.
        Fragment frag = fm.findFragmentByTag("fragment_home_club_list");
        if (frag == null) {
            frag = createFragment();
            fm.beginTransaction().add(R.id.fl_fragment_container, frag, "fragment_home_club_list").commit();
        }


        // Assumes the theme supplies an action bar; with none, getSupportActionBar returns null
        // and this call fails.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra counts as false. With the prompt section shown, elevation is 0 so no
        // shadow sits between the bar and the section.
        if (getIntent().getBooleanExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, false)){
            findViewById(R.id.home_club_finder_section).setVisibility(View.VISIBLE);
            getSupportActionBar().setElevation(0);
        } else {
            findViewById(R.id.home_club_finder_section).setVisibility(View.GONE);
            getSupportActionBar().setElevation(getResources().getDimension(com.tortevo.mobile.base.R.dimen.toolbar_elevation));
        }

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
    }

    /**
     * Called only when no fragment with the list tag exists yet.
     */
    public Fragment createFragment() {
        return HomeClubListFragment.newInstance();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a non-OK result, leave this screen open and set no result.
        if (requestCode == REQUEST_HOME_CLUB_UUID && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            Company selectedClub = data.getParcelableExtra(EXTRA_HOME_CLUB);
            // An OK result without a club is turned into RESULT_CANCELED with an empty intent, and
            // the screen still finishes.
            if (selectedClub != null) {
                intent.putExtra(EXTRA_HOME_CLUB, selectedClub);
                setResult(Activity.RESULT_OK, intent);
            } else {
                setResult(Activity.RESULT_CANCELED, intent);
            }
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen is paused, for example when leaving it.
        KeyboardUtils.hideSoftInput(findViewById(android.R.id.content));
    }
}

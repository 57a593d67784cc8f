/*
 * Reuses the home-club finder to pick another club, then opens that club's contacts screen instead
 * of returning a home club.
 */
package com.tortevo.mobile.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

/** Searches another club of the brand and shows its contacts. */
public class ContactsClubFinderActivity extends HomeClubFinderActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ContactsClubFinderActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locations Search";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful pick that carries a club parcel is handled here; anything else,
        // including a cancelled search, goes to the parent.
        if (requestCode == REQUEST_HOME_CLUB_UUID && resultCode == Activity.RESULT_OK && data != null) {
            Company club = data.getParcelableExtra(EXTRA_HOME_CLUB);
            if (club != null) {
                startActivity(ContactsInfoActivity.createIntent(this, club.getUuid(), false));
                // Finishing removes the finder, so going back from the contacts screen skips it.
                finish();
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

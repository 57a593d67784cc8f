/*
 * Opens a web view on the MyIClub payment page for one class. createIntent stores the club id,
 * event timestamp and event id. createFragment formats them into the page address that
 * MyIClubPaymentFragment loads.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.fragment.MyIClubPaymentFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import java.util.Date;

/**
 * Web view with MiKO/MiCO content for Pay for class
 */
public class MyIClubPaymentActivity extends WebViewActivity {

    private static final String BUNDLE_CLUB_ID = "club_id";
    private static final String BUNDLE_TIMESTAMP = "timestamp";
    private static final String BUNDLE_EVENT_ID = "event_id";

    /**
     * Format template with three positional placeholders, filled in order with club id, event date
     * and event item id.
     */
    private final String micoPaymentUrl = "https://www.myiclubonline.com/clubapps/index.php?club=%1$s&eventDate=%2$s&eventItemId=%3$s#enroll";

    public static Intent createIntent(Context context, final String clubId, long eventTimestamp, final String eventId) {
        return new Intent(context, MyIClubPaymentActivity.class)
                .putExtra(BUNDLE_CLUB_ID, clubId)
                .putExtra(BUNDLE_TIMESTAMP, eventTimestamp)
                .putExtra(BUNDLE_EVENT_ID, eventId);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "MiCO Payments Web View";
    }

    @Override
    public String getFragmentTag() {
        return "fragment_myiclub_miko";
    }

    @Override
    public WebViewFragment createFragment() {
        // The link is built from the current intent each time a fragment is created.
        return MyIClubPaymentFragment.newInstance(getMicoPaymentLink());
    }

    private String getMicoPaymentLink() {
        // The timestamp is read as epoch milliseconds and defaults to 0 when missing. It is
        // formatted with the MM/dd/yyyy pattern and the home club time zone value from the
        // application. A missing club or event id extra is formatted as the text "null".
        return String.format(micoPaymentUrl,
                getIntent().getStringExtra(BUNDLE_CLUB_ID),
                DateTimeUtils.formatDate(
                        new Date(getIntent().getLongExtra(BUNDLE_TIMESTAMP, 0)),
                        TortevoApplication.getInstance().getUserHomeclubTimezone(),
                        "MM/dd/yyyy"), // micoDateTimePattern
                getIntent().getStringExtra(BUNDLE_EVENT_ID)
        );
    }
}

/*
 * Shows the details of one class in a single-fragment layout with no Group Ex bottom bar.
 * createIntent packs the Timeline as a Parcelable and the schedule source as a Serializable, along
 * with the company time zone and company uuid. For a signed-in user, onCreate unpacks these into a
 * TimelineDetailsFragment and adds it once, under the tag "MyIClubTimelineDetailsFragment".
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.fragment.TimelineDetailsFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

/**
 * Shows the details of a class
 */
public class TimelineDetailsActivity extends BaseActivity {

    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_TIMELINE = "EXTRA_TIMELINE";
    private static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
    private static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

    public static Intent createIntent(Context context, final Timeline timeline, final Schedule.Source source, final String companyTimeZone, final String companyUuid) {
        return new Intent(context, TimelineDetailsActivity.class)
                .putExtra(EXTRA_TIMELINE, timeline)
                .putExtra(EXTRA_SCHEDULE_SOURCE, source)
                .putExtra(EXTRA_COMPANY_UUID, companyUuid)
                .putExtra(EXTRA_TIMEZONE, companyTimeZone);
    }


    @Override
    public String getAnalyticsScreenName() {
        return "Class Details";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a current user the content view is never set, so only the action bar shows.
        if (getCurrentUser() != null) {
            setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment);

            final FragmentManager fm = getSupportFragmentManager();
            // Extras are read only when the fragment is first added. On recreation the fragment
            // the FragmentManager restored is kept, and the extras are not read again.
            if (fm.findFragmentByTag("MyIClubTimelineDetailsFragment") == null) {
                final Timeline timeline = getIntent().getParcelableExtra(EXTRA_TIMELINE);
                // The cast relies on createIntent having stored a Schedule.Source. A missing extra
                // yields null.
                final Schedule.Source source = (Schedule.Source)getIntent().getSerializableExtra(EXTRA_SCHEDULE_SOURCE);
                TimelineDetailsFragment fragment = TimelineDetailsFragment.newInstance(timeline, getIntent().getStringExtra(EXTRA_TIMEZONE), source, getIntent().getStringExtra(EXTRA_COMPANY_UUID));
                fm.beginTransaction().add(R.id.fl_fragment_container, fragment, "MyIClubTimelineDetailsFragment").commit();
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base implementation.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

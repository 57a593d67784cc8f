/*
 * Shows a club's classes from the club system, grouped under sticky day headers, and opens a
 * class's details when it is tapped. The window runs for 28 days from the classes cache's begin
 * date. onCreate finds the club's time zone, which the row times, the header texts and the day
 * grouping all use, and which is passed on by ID to the details screen. The loader fetches the
 * timeline off the main thread each time loading starts. onResume calls refresh on every return to
 * the screen, and each row shows the booked label once the member is enrolled.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.TimelineDetailsActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * A club's schedule from its club system (source DATATRACK): the classes of the next four weeks by
 * day; a class opens its details, where the member enrolls.
 */
public class ClubTimelineInstructorClassFragment extends StickyHeaderItemListFragment<Timeline> implements BackCallbacks {

    private static final String ARG_CLUB_UUID = "ARG_CLUB_UUID";
    private static final String ARG_CLUB_NAME = "ARG_CLUB_NAME";
    private static final String ARG_SOURCE = "ARG_SOURCE";
    private static final String ARG_EXTERNAL_MAPPING_ID = "ARG_EXTERNAL_MAPPING_ID";
    private static final String ARG_IS_PERSONAL = "ARG_IS_PERSONAL";
    /**
     * Length of the fetched window in days; it is turned into milliseconds for the end of the
     * range.
     */
    private static final int DAYS = 28;

    /**
     * Stays the device zone unless onCreate finds a zone in the club's stored address. The
     * adapter, the headers and the details intent all share it.
     */
    private TimeZone clubTimeZone = TimeZone.getDefault();

    /**
     * The source is stored as a Serializable, so onListItemClick reads it back with a cast.
     */
    public static ClubTimelineInstructorClassFragment createInstance(String clubUuid, String clubName, Schedule.Source source,
                                                                     Schedule.Type type, String externalMappingId, boolean isPersonal) {
        ClubTimelineInstructorClassFragment fragment = new ClubTimelineInstructorClassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_UUID, clubUuid);
        args.putString(ARG_CLUB_NAME, clubName);
        args.putSerializable(ARG_SOURCE, source);
        args.putString(ARG_EXTERNAL_MAPPING_ID, externalMappingId);
        args.putBoolean(ARG_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Company club = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(requireArguments().getString(ARG_CLUB_UUID));
        // Any missing link (no stored club, no address or no zone) keeps the device zone.
        // TimeZone.getTimeZone gives GMT for an ID it doesn't recognise.
        if (club != null && club.getAddress() != null && club.getAddress().getTimezone() != null) {
            clubTimeZone = TimeZone.getTimeZone(club.getAddress().getTimezone());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_groupx_timeline, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(R.string.find_class_timeline_empty);
    }

    @Override
    public SingleTypeStickyHeaderAdapter<Timeline> createAdapter(List<Timeline> items) {
        return new SingleTypeStickyHeaderAdapter<Timeline>(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView : inflater.inflate(R.layout.list_item_groupx_class, parent, false);
                Timeline timeline = getItem(position);
                // Follows the device's 12/24-hour setting, e.g. 18:30 or 6:30 PM, while the times
                // themselves are in the club's zone.
                String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
                ((TextView) row.findViewById(R.id.groupx_class_time)).setText(
                        DateTimeUtils.formatDate(new Date(timeline.getStartTime()), clubTimeZone, pattern) + " - "
                                + DateTimeUtils.formatDate(new Date(timeline.getEndTime()), clubTimeZone, pattern));
                ((TextView) row.findViewById(R.id.groupx_class_name)).setText(timeline.getName());
                ((TextView) row.findViewById(R.id.groupx_class_details)).setText(timeline.getInstructor());
                TextView status = row.findViewById(R.id.groupx_class_status);
                // An enrolled class shows the booked label in place of its price. A class that is
                // neither enrolled nor priced hides the status view, so a recycled row can't keep
                // an old label visible.
                status.setText(timeline.isEnrolled() ? getString(R.string.class_status_booked) : timeline.getPrice());
                status.setVisibility(timeline.isEnrolled() || timeline.getPrice() != null ? View.VISIBLE : View.GONE);
                return row;
            }

            @Override
            public View getHeaderView(int position, View convertView, ViewGroup parent) {
                // Header text is the weekday and date in the club's zone, e.g. Tuesday, March 5 in
                // an English locale.
                View header = convertView != null ? convertView : inflater.inflate(R.layout.list_item_groupx_class_header, parent, false);
                ((TextView) header.findViewById(R.id.groupx_class_header)).setText(DateTimeUtils.formatDate(
                        new Date(getItem(position).getStartTime()), clubTimeZone, "EEEE, MMMM d"));
                return header;
            }

            @Override
            public long getHeaderId(int position) {
                Calendar calendar = Calendar.getInstance(clubTimeZone);
                calendar.setTimeInMillis(getItem(position).getStartTime());
                // Day key in the club's zone, computed as year × 1000 + day of year. It can't
                // collide because a day of year is at most 366; e.g. 5 March 2024 gives 2024065.
                // Rows with the same key share one header.
                return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Read once when the loader is created; the background load uses this captured value.
        String externalMappingId = requireArguments().getString(ARG_EXTERNAL_MAPPING_ID);
        return new AsyncTaskLoader<List<Timeline>>(requireContext()) {
            @Override
            protected void onStartLoading() {
                // Starting always forces a fresh fetch; no earlier result is handed back first.
                forceLoad();
            }

            @Override
            public List<Timeline> loadInBackground() {
                // The window starts at GroupXClassesCache's begin date and ends DAYS later.
                long start = GroupXClassesCache.getBeginDate();
                try {
                    return TortevoApplication.getComponent().myIClub()
                            .getTimeline(externalMappingId, start, start + TimeUnit.DAYS.toMillis(DAYS));
                } catch (Exception e) {
                    // Any failure is logged and returns an empty list, so a failed fetch looks the
                    // same as a club with no classes.
                    Timber.e(e, "Club system timeline failed");
                    return new ArrayList<>();
                }
            }
        };
    }

    @Override
    public void onListItemClick(se.emilsjolander.stickylistheaders.StickyListHeadersListView l, View v, int position, long id) {
        Bundle args = requireArguments();
        // Passes on the tapped Timeline, the source, the club's zone ID (so the details show the
        // same times as the list) and the club UUID.
        startActivity(TimelineDetailsActivity.createIntent(requireActivity(), getListAdapter().getItem(position),
                (Schedule.Source) args.getSerializable(ARG_SOURCE), clubTimeZone.getID(), args.getString(ARG_CLUB_UUID)));
    }

    @Override
    public boolean backButtonWasPressed() {
        return false;
    }
}

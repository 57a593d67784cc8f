/*
 * A sticky-header list adapter for classes. getView fills one row with time, name, details and
 * status. getHeaderId gives each row a key for its day, and getHeaderView labels that day. All
 * three use one time zone, so a row's header always matches its own times.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.groupx.model.ClassBrief;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Classes by start time under a sticky header per day (in the club's time zone): time, name,
 * instructor and place, and optionally the member's booking state and the spots left.
 */
public class GroupXClassListAdapter extends SingleTypeStickyHeaderAdapter<GroupXClass> {

    private final TimeZone timeZone;
    private final boolean showBookingState;
    private final boolean showSpots;

    public GroupXClassListAdapter(Context context, TimeZone timeZone, boolean showBookingState, boolean showSpots) {
        super(context);
        // A null zone falls back to the device default.
        this.timeZone = timeZone != null ? timeZone : TimeZone.getDefault();
        this.showBookingState = showBookingState;
        this.showSpots = showSpots;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row if there is one, otherwise inflates a new one.
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.list_item_groupx_class, parent, false);
        GroupXClass gxc = getItem(position);
        ClassBrief brief = gxc.getBrief();
        // Follows the device's 24-hour setting, for example "14:05" against "2:05 PM", for both
        // the start and end times.
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        ((TextView) view.findViewById(R.id.groupx_class_time)).setText(
                DateTimeUtils.formatDate(new Date(brief.getStartDateTime()), timeZone, pattern) + " - "
                        + DateTimeUtils.formatDate(new Date(brief.getEndDateTime()), timeZone, pattern));
        ((TextView) view.findViewById(R.id.groupx_class_name)).setText(brief.getName());

        // Joins the instructor and location with " · " only when both are present. With one of
        // them, it shows just that one; with neither, the text is empty.
        StringBuilder details = new StringBuilder();
        if (gxc.getInstructor() != null && gxc.getInstructor().getFullName() != null) {
            details.append(gxc.getInstructor().getFullName());
        }
        if (brief.getLocation() != null) {
            details.append(details.length() > 0 ? " · " : "").append(brief.getLocation());
        }
        ((TextView) view.findViewById(R.id.groupx_class_details)).setText(details);

        TextView status = view.findViewById(R.id.groupx_class_status);
        String statusText = null;
        // Booking state takes precedence over spots. Waitlisted but not booked shows waitlisted;
        // booked, even if also waitlisted, shows booked.
        if (showBookingState && gxc.isBookedOrWaitlisted()) {
            statusText = context.getString(brief.isWaitlisted() && !brief.isBooked()
                    ? R.string.class_status_waitlisted : R.string.class_status_booked);
        } else if (showSpots && brief.getTotalSpots() > 0) {
            statusText = brief.getLeftSpots() > 0
                    ? context.getResources().getQuantityString(R.plurals.class_D_spots_left, brief.getLeftSpots(), brief.getLeftSpots())
                    : context.getString(R.string.class_status_full);
        }
        // Set on every bind, because a reused row still holds the previous class's text and
        // visibility. A null text hides the view.
        status.setText(statusText);
        status.setVisibility(statusText != null ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // Formats the full weekday, month name and day of month in the same zone as getHeaderId,
        // so the label matches the grouping.
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.list_item_groupx_class_header, parent, false);
        ((TextView) view.findViewById(R.id.groupx_class_header)).setText(DateTimeUtils.formatDate(
                new Date(getItem(position).getBrief().getStartDateTime()), timeZone, "EEEE, MMMM d"));
        return view;
    }

    /** The class's day in the club's time zone. */
    @Override
    public long getHeaderId(int position) {
        // The day of the year is at most 366, below 1000, so year × 1000 + day is unique per day
        // and grows with the date. For example, day 45 of year y gives y·1000 + 45, and day 1 of
        // year y + 1 gives a larger key.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(getItem(position).getBrief().getStartDateTime());
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }
}

/*
 * Shows one club-system class passed in the arguments and lets the member enroll in it. showState
 * sets the status text and the enroll button from two facts: whether the class is enrolled, and
 * whether the stored credentials are authenticated. It runs again on each resume, so a sign-in or
 * payment made on another screen shows up here. A tap sends a signed-out member to the sign-in
 * screen and a priced class to the payment screen. Otherwise it enrolls on a background thread and
 * replaces the shown timeline with the one returned.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.findaclass.MyIClubPaymentActivity;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import java.util.Date;
import java.util.TimeZone;

/**
 * A club-system class: when, who, where, what; enrolment for a member signed in at the club system
 * (a paid class goes to the club's payment page first), else the club sign-in.
 */
public class TimelineDetailsFragment extends Fragment {

    private static final String ARG_TIMELINE = "ARG_TIMELINE";
    private static final String ARG_TIMEZONE = "ARG_TIMEZONE";
    private static final String ARG_SOURCE = "ARG_SOURCE";
    private static final String ARG_COMPANY_UUID = "ARG_COMPANY_UUID";

    /**
     * The class shown. The enroll call's result replaces it, and showState reads whatever is here.
     */
    private Timeline timeline;
    private Button enroll;
    private TextView status;

    public static TimelineDetailsFragment newInstance(Timeline timeline, String timeZone, Schedule.Source source, String companyUuid) {
        TimelineDetailsFragment fragment = new TimelineDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TIMELINE, timeline);
        args.putString(ARG_TIMEZONE, timeZone);
        args.putSerializable(ARG_SOURCE, source);
        args.putString(ARG_COMPANY_UUID, companyUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timeline_details, container, false);
        timeline = requireArguments().getParcelable(ARG_TIMELINE);
        String zone = requireArguments().getString(ARG_TIMEZONE);
        // Without a zone argument, both the date line and the end time use the device zone.
        TimeZone timeZone = zone != null ? TimeZone.getTimeZone(zone) : TimeZone.getDefault();
        // The start shows day and time, e.g. "Tuesday, March 5, 18:30 - 19:30" in an English
        // locale; the end shows the time only.
        String pattern = DateFormat.is24HourFormat(requireContext()) ? "HH:mm" : "h:mm a";
        ((TextView) view.findViewById(R.id.timeline_name)).setText(timeline.getName());
        ((TextView) view.findViewById(R.id.timeline_time)).setText(
                DateTimeUtils.formatDate(new Date(timeline.getStartTime()), timeZone, "EEEE, MMMM d, " + pattern)
                        + " - " + DateTimeUtils.formatDate(new Date(timeline.getEndTime()), timeZone, pattern));
        ((TextView) view.findViewById(R.id.timeline_instructor)).setText(timeline.getInstructor());
        ((TextView) view.findViewById(R.id.timeline_location)).setText(timeline.getLocation());
        ((TextView) view.findViewById(R.id.timeline_description)).setText(timeline.getDescription());
        ((TextView) view.findViewById(R.id.timeline_price)).setText(timeline.getPrice());
        status = view.findViewById(R.id.timeline_status);
        enroll = view.findViewById(R.id.timeline_enroll);
        enroll.setOnClickListener(v -> onEnrollClicked());
        showState();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showState();
    }

    private void showState() {
        boolean signedIn = MyIClubCredentials.load(requireContext()).isAuthenticated();
        // The status text is set only when it will be shown; while hidden it keeps its old text.
        if (timeline.isEnrolled() || !signedIn) {
            status.setText(timeline.isEnrolled() ? R.string.find_class_enrolled : R.string.find_class_sign_in_to_enroll);
        }
        status.setVisibility(timeline.isEnrolled() || !signedIn ? View.VISIBLE : View.GONE);
        enroll.setVisibility(timeline.isEnrolled() ? View.GONE : View.VISIBLE);
        // The label reads sign in when the member isn't authenticated, pay for a priced class, and
        // enroll otherwise. When the class is enrolled, the button is hidden whatever its label.
        enroll.setText(!signedIn ? R.string.sign_in : timeline.getPrice() != null ? R.string.find_class_pay : R.string.find_class_enroll);
    }

    private void onEnrollClicked() {
        // The credentials are checked again when the button is tapped. If they aren't
        // authenticated, the club sign-in opens and nothing else happens.
        if (!MyIClubCredentials.load(requireContext()).isAuthenticated()) {
            startActivity(MyIClubAuthActivity.createIntent(requireContext(), true, null, false));
            return;
        }
        Schedule schedule = new ScheduleDAO(requireContext()).getScheduleForClub(requireArguments().getString(ARG_COMPANY_UUID));
        // With no stored schedule for the club, the club system ID stays null and is still passed
        // on.
        String clubSystemId = schedule != null ? schedule.getExternalMappingId() : null;
        if (timeline.getPrice() != null) {
            // Payment receives the class's start time and event item ID rather than its ID; this
            // method does no enrolment for a priced class.
            startActivity(MyIClubPaymentActivity.createIntent(requireContext(), clubSystemId, timeline.getStartTime(), timeline.getEventItemId()));
            return;
        }
        enroll.setEnabled(false);
        new Thread(() -> {
            Timeline updated;
            try {
                // Runs off the UI thread because it is a network call; a priced class never
                // reaches it.
                updated = TortevoApplication.getComponent().myIClub().enroll(clubSystemId, timeline.getId());
            } catch (Exception e) {
                // Any exception counts as a failed booking, shown with the same toast as a null
                // result.
                updated = null;
            }
            // A final copy, so the UI lambda can capture it.
            Timeline result = updated;
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    enroll.setEnabled(true);
                    if (result == null) {
                        Toast.makeText(requireContext(), R.string.class_booking_failed, Toast.LENGTH_LONG).show();
                    } else {
                        // On success the returned class replaces the shown one, so showState hides
                        // the button if the class comes back enrolled.
                        timeline = result;
                        showState();
                    }
                });
            }
        }).start();
    }
}

/*
 * Turns a stored class and its club's options into one decision, enrollAction. Both the button
 * shown by viewModel and the request sent by enroll follow it, so the label and the effect agree.
 * load and enroll run on the IO dispatcher, and enroll writes the server's answer to ClassesDao so
 * later reads see the new state. viewModel derives booked and waitlisted, colours, spot and status
 * texts, and the schedule strings in the given time zone. clubMapUri builds a geo link from the
 * stored company address.
 */
package com.tortevo.mobile.groupx.details.presenter

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel
import com.tortevo.mobile.groupx.details.viewmodel.PushReminderViewModel
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Class details: reads the stored class, books it (or joins its waiting list) or cancels the
 * member's place through the club's classes, stores what the server answers so that every list
 * shows the new state, and builds what the screen shows.
 */
class ClassDetailsPresenter @Inject constructor(
    private val groupXApi: GroupXApi,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
) {

    /** What the enroll button does for the class under the club's options. */
    enum class EnrollAction { BOOK, WAITLIST, CANCEL, NONE }

    /**
     * Null when the class is not stored; the activity then closes.
     */
    suspend fun load(classId: String): GroupXClass? = withContext(Dispatchers.IO) { classesDao.getItemSuspend(classId) }

    /**
     * Checked in order, so a class that has started gives NONE even when booked. Booked and
     * cancellable gives CANCEL. 3 spots left with booking allowed gives BOOK, and 0 spots with
     * waitlisting allowed gives WAITLIST. 3 spots left without booking allowed gives NONE, since
     * waitlisting is offered only at 0 or fewer spots.
     */
    fun enrollAction(gxc: GroupXClass, options: AllowedOptions, now: Long = System.currentTimeMillis()): EnrollAction = when {
        gxc.brief.startDateTime <= now -> EnrollAction.NONE
        gxc.isBookedOrWaitlisted -> if (options.isCanCancel) EnrollAction.CANCEL else EnrollAction.NONE
        gxc.brief.leftSpots > 0 && options.isCanBook -> EnrollAction.BOOK
        gxc.brief.leftSpots <= 0 && options.isCanWaitlist -> EnrollAction.WAITLIST
        else -> EnrollAction.NONE
    }

    /** Books, waitlists or cancels at the server and stores the answer; returns the class as it is now. */
    suspend fun enroll(gxc: GroupXClass, clubUuid: String, options: AllowedOptions): GroupXClass = withContext(Dispatchers.IO) {
        // The action is worked out again here with the current time, so a class that started after
        // the screen was drawn is left alone.
        val updated = when (enrollAction(gxc, options)) {
            EnrollAction.BOOK, EnrollAction.WAITLIST -> groupXApi.bookClass(clubUuid, gxc.id)
            EnrollAction.CANCEL -> groupXApi.cancelClass(clubUuid, gxc.id)
            EnrollAction.NONE -> gxc
        }
        // NONE hands back the same object, so identity tells whether the server answered, and only
        // an answer is stored. The saved row keeps the stored class's club, or the screen's club
        // when the class had none.
        if (updated !== gxc) {
            updated.clubUuid = gxc.clubUuid ?: clubUuid
            classesDao.save(updated)
        }
        updated
    }

    /** A maps link to the club: its coordinates when known, else its address; null for an unknown club. */
    fun clubMapUri(clubUuid: String): android.net.Uri? {
        val address = companiesDao.getCompanyByUuid(clubUuid)?.address ?: return null
        // Missing parts are dropped, so an address with only a city and country gives "city,
        // country".
        val text = listOfNotNull(address.addressLine1, address.city, address.postalCode, address.country).joinToString(", ")
        // Without coordinates the link points at 0,0 and relies on the q text, so a maps app
        // searches for the address instead.
        val at = if (address.latitude != null && address.longitude != null) "${address.latitude},${address.longitude}" else "0,0"
        return android.net.Uri.parse("geo:$at?q=" + android.net.Uri.encode(text))
    }

    fun viewModel(context: Context, gxc: GroupXClass, options: AllowedOptions, timeZone: TimeZone, isPersonal: Boolean): ClassDetailsViewModel {
        val brief = gxc.brief
        // A booking from either source counts; waitlisted covers the remaining case, where the
        // class is held but not booked.
        val booked = brief.isBooked || gxc.attendeeDetailsInfo?.isBooked == true
        val waitlisted = !booked && gxc.isBookedOrWaitlisted
        val action = enrollAction(gxc, options)
        val green = ContextCompat.getColor(context, R.color.class_booked)
        val amber = ContextCompat.getColor(context, R.color.class_waitlisted)
        val spotsLeft = brief.leftSpots
        // Follows the device's 12/24 hour setting, so the same start reads 18:30 or 6:30 PM.
        val timePattern = if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        val start = Date(brief.startDateTime)
        val end = Date(brief.endDateTime)
        // Truncates to whole minutes: a 45-minute class spans 2,700,000 ms and gives 45, while
        // 90,500 ms would give 1.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(brief.endDateTime - brief.startDateTime).toInt()
        return ClassDetailsViewModel(
            className = brief.name,
            classDescription = gxc.activity?.descriptionEncoded,
            classImageUrl = gxc.activity?.url,
            defaultClassImgRes = R.drawable.ic_class_placeholder,
            instructorTitle = context.getString(if (isPersonal) R.string.class_trainer else R.string.class_instructor),
            instructorName = gxc.instructor?.fullName,
            locationName = brief.location,
            locationVisible = brief.location != null,
            liveStreamText = if (gxc.isLiveStreamClass) context.getString(R.string.class_live_stream_available) else null,
            copyLinkVisible = false,
            showPlayButton = false,
            cancellationPolicy = options.cancellationPolicy,
            sessionsText = null,
            dynamicLinkText = null,
            enrollButtonText = when (action) {
                EnrollAction.BOOK -> context.getString(R.string.class_book)
                EnrollAction.WAITLIST -> context.getString(R.string.class_join_waitlist)
                EnrollAction.CANCEL -> context.getString(if (waitlisted) R.string.class_leave_waitlist else R.string.class_cancel_booking)
                // NONE covers classes that have started and ones the club's options do not let the
                // member change, so the disabled button shows Booked when booked and Full
                // otherwise.
                EnrollAction.NONE -> context.getString(if (booked) R.string.class_status_booked else R.string.class_status_full)
            },
            enrollButtonColorScheme = if (action == EnrollAction.CANCEL) TortevoButton2.COLOR_SCHEME_SECONDARY else TortevoButton2.COLOR_SCHEME_PRIMARY,
            isEnrollButtonEnabled = action != EnrollAction.NONE,
            isEnrollButtonVisible = brief.startDateTime > System.currentTimeMillis(),
            buttonsContainerHidden = false,
            briefInfoViewModel = BriefInfoViewModel(
                bookingStatusText = when {
                    booked -> context.getString(R.string.class_status_booked)
                    waitlisted -> context.getString(R.string.class_status_waitlisted)
                    else -> null
                },
                bookingStatusTextColor = if (booked) green else amber,
                bookingStatusBgColor = 0,
                isBookingStatusVisible = booked || waitlisted,
                spotsText = if (spotsLeft > 0)
                    context.resources.getQuantityString(R.plurals.class_D_spots_left, spotsLeft, spotsLeft)
                else context.getString(R.string.class_status_full),
                spotsColor = if (spotsLeft > 0) green else amber,
                isSpotsVisible = brief.totalSpots > 0,
                totalSpots = brief.totalSpots,
                leftSpots = spotsLeft,
                waitListDescriptionText = context.getString(R.string.class_waitlist_description),
                isWaitListDescriptionVisible = action == EnrollAction.WAITLIST || waitlisted,
                difficultyLevelFullLabel = gxc.difficultyLevel?.fullName,
                difficultyLevelShortLabel = gxc.difficultyLevel?.shortName,
                isDifficultyLevelEnabled = gxc.difficultyLevel?.fullName != null,
                priceText = null,
                isPriceVisible = false,
                isChildCare = false,
                liveStream = gxc.isLiveStreamClass,
            ),
            pushReminder = PushReminderViewModel(
                timeText = SpannableString(context.getString(R.string.class_reminder_title)),
                reminderText = context.getString(R.string.class_add_to_calendar),
                iconTintColor = green,
                iconBackgroundColor = 0,
                visible = booked,
            ),
            schedule = ClassScheduleViewModel(
                dayOfWeek = DateTimeUtils.formatDate(start, timeZone, "EEE"),
                dayOfMonth = DateTimeUtils.formatDate(start, timeZone, "MMMM d"),
                timeWithTimezone = DateTimeUtils.formatDate(start, timeZone, timePattern) + " - " +
                        DateTimeUtils.formatDate(end, timeZone, timePattern) + " " + timeZone.getDisplayName(false, TimeZone.SHORT),
                duration = context.resources.getQuantityString(R.plurals.class_D_minutes, minutes, minutes),
                isCalendarReminderVisible = booked,
            ),
        )
    }
}

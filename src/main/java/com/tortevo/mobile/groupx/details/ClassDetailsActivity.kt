/*
 * Opens one class from the local store by the id in its intent, renders it through the presenter's
 * view model, and runs the member's actions on it. onCreate reads the club, allowed options, time
 * zone and personal flag once. show() keeps the last class shown in groupXClass, which every
 * action handler reads, so actions before the first load do nothing. Booking goes through the
 * presenter in lifecycleScope and redraws from the server's answer, or from the old class on
 * failure. Calendar, maps, video and clipboard actions hand off to other apps or system services.
 */
package com.tortevo.mobile.groupx.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import java.util.TimeZone
import javax.inject.Inject

/**
 * A class's details (what, when, where, who, spots) with booking: book, join the waiting list or
 * cancel, as the club allows; a booked class can go into the device calendar.
 */
class ClassDetailsActivity : AppCompatActivity(), IClassDetailsActionsListener {

    @Inject
    lateinit var presenter: ClassDetailsPresenter

    private lateinit var binding: ViewClassDetailsBinding
    private lateinit var clubUuid: String
    private lateinit var allowedOptions: AllowedOptions
    private lateinit var timeZone: TimeZone
    private var isPersonal = false
    private var groupXClass: GroupXClass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android expects activities to inject before super.onCreate; presenter must be set
        // before the load below uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.view_class_details)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        clubUuid = intent.getStringExtra(EXTRA_CLUB_UUID).orEmpty()
        // Missing extras fall back rather than fail: an empty club uuid, default AllowedOptions
        // and the device time zone. An unknown zone id gives GMT, as TimeZone.getTimeZone does.
        allowedOptions = intent.getSerializableExtra(EXTRA_ALLOWED_OPTIONS) as? AllowedOptions ?: AllowedOptions()
        timeZone = TimeZone.getTimeZone(intent.getStringExtra(EXTRA_TIME_ZONE) ?: TimeZone.getDefault().id)
        isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        binding.listener = this
        val classId = intent.getStringExtra(EXTRA_CLASS_ID).orEmpty()
        lifecycleScope.launch {
            val gxc = presenter.load(classId)
            // A class missing from the store ends the screen with an error toast instead of
            // showing an empty page.
            if (gxc == null) {
                Toast.makeText(this@ClassDetailsActivity, R.string.error_club_timeline_load, Toast.LENGTH_LONG).show()
                finish()
            } else {
                show(gxc)
            }
        }
    }

    private fun show(gxc: GroupXClass) {
        groupXClass = gxc
        binding.viewModel = presenter.viewModel(this, gxc, allowedOptions, timeZone, isPersonal)
        // Applies the new view model now rather than on the next frame, so the screen matches
        // groupXClass as soon as show() returns.
        binding.executePendingBindings()
    }

    override fun onEnrollButtonClicked() {
        val gxc = groupXClass ?: return
        binding.groupXDetailsProgress.visibility = View.VISIBLE
        // The button is disabled while the request runs, so a second tap cannot start another one.
        binding.tbEnroll.isEnabled = false
        lifecycleScope.launch {
            try {
                show(presenter.enroll(gxc, clubUuid, allowedOptions))
            } catch (e: TortevoException) {
                // A server error shows its own message when it has one; any other failure shows a
                // generic one. Both redraw the class as it was before the tap.
                Toast.makeText(this@ClassDetailsActivity, e.message ?: getString(R.string.class_booking_failed), Toast.LENGTH_LONG).show()
                show(gxc)
            } catch (e: Exception) {
                Toast.makeText(this@ClassDetailsActivity, R.string.class_booking_failed, Toast.LENGTH_LONG).show()
                show(gxc)
            } finally {
                binding.groupXDetailsProgress.visibility = View.GONE
            }
        }
    }

    override fun onAddToCalendarButtonClicked() {
        val gxc = groupXClass ?: return
        // Begin and end are the class's epoch milliseconds, which is what the calendar extras
        // take.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, gxc.brief.name)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, gxc.brief.location)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, gxc.brief.startDateTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, gxc.brief.endDateTime)
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // would throw on a device with no calendar app.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, R.string.class_no_calendar, Toast.LENGTH_LONG).show()
        }
    }

    override fun onAddReminderButtonClicked() = onAddToCalendarButtonClicked()

    /** Directions to the club in a maps app. */
    override fun onClubSelected() {
        // When there is no stored club address, or no app handles the link, the tap has no effect.
        val uri = presenter.clubMapUri(clubUuid) ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onThumbhailPlayClicked() {
        groupXClass?.activity?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(it))) }
    }

    override fun onCopyLiveStreamLink() {
        val text = binding.viewModel?.liveStreamText ?: return
        // The text serves as both the clip's label and its content.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text))
    }

    override fun onDynamicLinkClicked() = onThumbhailPlayClicked()

    companion object {
        private const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        private const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        private const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        private const val EXTRA_TIME_ZONE = "EXTRA_TIME_ZONE"
        private const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        private const val EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE"

        // The time zone travels as its id and is rebuilt in onCreate; the options travel as a
        // serializable extra, read back by getSerializableExtra.
        fun createIntent(
            context: Context,
            clubUuid: String,
            classId: String,
            allowedOptions: AllowedOptions,
            timeZone: TimeZone,
            isPersonal: Boolean,
            isMySchedule: Boolean,
        ): Intent = Intent(context, ClassDetailsActivity::class.java)
            .putExtra(EXTRA_CLUB_UUID, clubUuid)
            .putExtra(EXTRA_CLASS_ID, classId)
            .putExtra(EXTRA_ALLOWED_OPTIONS, allowedOptions)
            .putExtra(EXTRA_TIME_ZONE, timeZone.id)
            .putExtra(EXTRA_IS_PERSONAL, isPersonal)
            .putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
    }
}

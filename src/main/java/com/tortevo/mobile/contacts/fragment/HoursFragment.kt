/*
 * Shows a club's weekly opening hours, loading them off the main thread through ClubHoursClient
 * each time the view is created or the club changes. The club id comes from saved state first,
 * then from the arguments, and setClubUuid can replace it later. Results are shown only while a
 * view exists, and a failed or empty load shows the empty state.
 */
package com.tortevo.mobile.contacts.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.client.ClubHours
import com.tortevo.mobile.contacts.client.ClubHoursClient
import com.tortevo.mobile.core.TortevoApplication
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The club's opening hours, one row a day of the week; another club's with setClubUuid. */
class HoursFragment : Fragment() {

    private var clubUuid: String? = null
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the original argument, so a club set through setClubUuid survives
        // recreation.
        clubUuid = savedInstanceState?.getString(ARG_CLUB_UUID) ?: arguments?.getString(ARG_CLUB_UUID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hours, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_CLUB_UUID, clubUuid)
    }

    fun setClubUuid(clubUuid: String) {
        this.clubUuid = clubUuid
        // Before the view exists, the id is only stored, and onViewCreated loads it later.
        if (view != null) load()
    }

    private fun load() {
        val club = clubUuid ?: return
        val client = ClubHoursClient(TortevoApplication.getComponent().nonAuthorizableHttpClient(), jacksonObjectMapper())
        // Cancels a load still running, so an older club's hours can't replace a newer club's.
        loadJob?.cancel()
        // Tied to the view lifecycle, so the job is cancelled when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            val hours = withContext(Dispatchers.IO) {
                // A network or parse failure is logged and becomes null, which shows the empty
                // state.
                runCatching { client.getClubHours(club) }.onFailure { Timber.w(it, "Club hours not available") }.getOrNull()
            }
            show(hours)
        }
    }

    private fun show(hours: List<ClubHours>?) {
        val root = view ?: return
        val list = root.findViewById<LinearLayout>(R.id.hours_list)!!
        // Clears the previous rows, so a reload doesn't append a second week.
        list.removeAllViews()
        root.findViewById<View>(R.id.hours_empty)!!.visibility = if (hours.isNullOrEmpty()) View.VISIBLE else View.GONE
        hours.orEmpty().sortedBy { it.dayOfWeek }.forEach { day ->
            val row = layoutInflater.inflate(R.layout.list_item_hours, list, false)
            row.findViewById<TextView>(R.id.hours_day)!!.text =
                DayOfWeek.of(day.dayOfWeek).getDisplayName(TextStyle.FULL, Locale.getDefault())
            row.findViewById<TextView>(R.id.hours_time)!!.text =
                if (day.open == null || day.close == null) getString(R.string.hours_closed) else "${day.open} – ${day.close}"
            list.addView(row)
        }
    }

    companion object {
        private const val ARG_CLUB_UUID = "club_uuid"

        @JvmStatic
        fun newInstance(clubUuid: String?): HoursFragment =
            HoursFragment().apply { arguments = Bundle().apply { putString(ARG_CLUB_UUID, clubUuid) } }
    }
}

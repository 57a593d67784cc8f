/*
 * Shows one row per program session: name, day and time range, location and spots left.
 * setSessions replaces the whole list and rebinds every row. Start and end times are parsed with
 * the Daxko date-time use case. The day is formatted by the general date-time use case and the
 * time range by the Daxko one. Taps go to the actions listener.
 */
package com.tortevo.mobile.daxko.program.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.model.ProgramSession
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import javax.inject.Inject
import javax.inject.Provider

/** The session rows: name, day and times (Daxko's club-local times), location, spots left. */
class ProgramSessionListAdapter @Inject constructor(
    private val listener: Provider<IProgramSessionListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val daxkoDateTimeUseCase: IDaxkoDateTimeUseCase,
    private val context: Context,
) : RecyclerView.Adapter<ProgramSessionListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Replaced as a whole by setSessions and never changed in place.
     */
    private var sessions: List<ProgramSession> = emptyList()

    fun setSessions(sessions: List<ProgramSession>) {
        this.sessions = sessions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sessions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_program_session, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val session = sessions[position]
        val row = holder.itemView
        // The !! throws if the row layout lacks this id.
        row.findViewById<TextView>(R.id.program_session_name)!!.text = session.name.orEmpty()
        row.findViewById<TextView>(R.id.program_session_time)!!.text = time(session)
        row.findViewById<TextView>(R.id.program_session_location)!!.text = session.location.orEmpty()
        // The count both chooses the plural form and fills the number into it. A null spotsLeft
        // gives an empty text.
        row.findViewById<TextView>(R.id.program_session_spots)!!.text =
            session.spotsLeft?.let { context.resources.getQuantityString(R.plurals.daxko_spots_left, it, it) }.orEmpty()
        // The listener is fetched from its Provider only at tap time, so building the adapter does
        // not need it.
        row.setOnClickListener { listener.get().onSessionClicked(session) }
    }

    private fun time(session: ProgramSession): String {
        // A missing or unparsable start leaves the time text empty. The end is passed to
        // formatTimeRange even when it parses to null.
        val start = daxkoDateTimeUseCase.parse(session.startDateTime) ?: return ""
        val day = dateTimeUseCase.formatDate(start.toLocalDate(), DateTimeUtils.FormattingType.DATE_SHORT_WITH_DAY)
        // Produces the day, a middle dot, then the range, e.g. "<day> · <range>".
        return "$day · ${daxkoDateTimeUseCase.formatTimeRange(start, daxkoDateTimeUseCase.parse(session.endDateTime))}"
    }
}

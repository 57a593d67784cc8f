/*
 * Adapter for the class cards of a widget tab. Each bind builds a card view model with
 * itemViewModel and attaches a listener that captures the bound class. The listener opens the
 * class details or inserts a calendar event. Its companion's setUp and show are shared by both
 * widgets. setUp wires a tab and leaves it in progress, and show submits classes and picks between
 * content and empty. The Context passed to the constructor starts every activity.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.CalendarContract
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBinding
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.Date
import java.util.TimeZone

/** The class cards of a classes widget's tab; a card opens the class, its button puts it in the calendar. */
class ClassesWidgetAdapter(private val context: Context) : RecyclerView.Adapter<ClassesWidgetAdapter.Holder>() {

    private var classes: List<CanonicalClass> = emptyList()

    fun submit(classes: List<CanonicalClass>) {
        this.classes = classes
        notifyDataSetChanged()
    }

    override fun getItemCount() = classes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ViewClassesItemWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = classes[position]
        // The card model is rebuilt on every bind from the current class, so it never outlives a
        // recycle.
        holder.binding.viewModel = itemViewModel(context, item)
        holder.binding.listener = object : ClassItemActionsListener {
            override fun onSelect() {
                val gxc = item.groupXClass
                context.startActivity(ClassDetailsActivity.createIntent(
                    context, gxc.clubUuid, gxc.id, item.allowedOptions ?: AllowedOptions(),
                    timeZone(item), false, false,
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            override fun onAddReminder() {
                val brief = item.groupXClass.brief
                // The calendar insert is prefilled with the class name, location, and start and
                // end times in epoch milliseconds.
                val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, brief.name)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, brief.location)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, brief.startDateTime)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, brief.endDateTime)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // When no installed app handles the insert, the tap does nothing instead of
                // failing.
                if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
            }
        }
        // Bindings are applied now rather than on the next frame, so a recycled card never shows
        // the previous class briefly.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewClassesItemWidgetBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * A class without a time zone uses the device's.
         */
        private fun timeZone(item: CanonicalClass): TimeZone =
            item.groupXClass.timezone?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault()

        /** A card: booked or waitlisted classes say so, open ones show the spots left. */
        fun itemViewModel(context: Context, item: CanonicalClass): ClassesWidgetItemViewModel {
            val gxc = item.groupXClass
            val brief = gxc.brief
            val booked = gxc.isBookedOrWaitlisted
            // The medium date and the time are both formatted in the class's zone and joined with
            // a space.
            val start = DateFormat.getMediumDateFormat(context).apply { timeZone = timeZone(item) }.format(Date(brief.startDateTime)) +
                " " + DateFormat.getTimeFormat(context).apply { timeZone = timeZone(item) }.format(Date(brief.startDateTime))
            // Spot counts apply only to classes the member has not booked and that have a positive
            // capacity; a totalSpots of 0 means no count is shown.
            val spots = !booked && brief.totalSpots > 0
            // The first match wins. Example: not booked, totalSpots 20, leftSpots 0 gives "full"
            // in red; leftSpots 5 gives the start text, with the spots plural for 5 beside it.
            val status = when {
                // Waitlisted is checked before booked because isBookedOrWaitlisted is also true
                // for waitlisted classes.
                brief.isWaitlisted || gxc.attendeeDetailsInfo?.isWaitlistBooked == true -> context.getString(R.string.class_status_waitlisted)
                booked -> context.getString(R.string.class_status_booked)
                spots && brief.leftSpots <= 0 -> context.getString(R.string.class_status_full)
                else -> start
            }
            return ClassesWidgetItemViewModel(
                name = brief.name.orEmpty(),
                classStartTime = status,
                startTimeColor = if (spots && brief.leftSpots <= 0) Color.RED else Color.DKGRAY,
                startTimeOrSpotsLeft = if (spots) context.resources.getQuantityString(R.plurals.class_D_spots_left, brief.leftSpots, brief.leftSpots) else start,
                shouldShowSpots = spots,
                spotsLeft = brief.leftSpots,
                totalSpots = brief.totalSpots,
                instructorLabel = gxc.instructor?.fullName,
                locationName = brief.location,
                difficultyLevelLabel = gxc.difficultyLevel?.fullName,
                isDifficultyClassEnabled = gxc.difficultyLevel?.fullName != null,
                classDescription = gxc.activity?.descriptionEncoded,
                isBottomPartVisible = booked,
                isChildcareEnabled = false,
                isLivestreamEnabled = gxc.isLiveStreamClass,
                reminderText = context.getString(R.string.classes_add_reminder),
            )
        }

        /** Sets a tab up: its cards, its empty texts, and its retry. */
        fun setUp(tab: WidgetClassesTabBinding, adapter: ClassesWidgetAdapter, setup: ClassesTabWidgetSetupViewModel, listener: IClassesTabWidgetActionsListener?) {
            // Each call installs a fresh vertical layout manager on the tab's list.
            tab.classesList.layoutManager = LinearLayoutManager(tab.root.context)
            tab.classesList.adapter = adapter
            tab.setupViewModel = setup
            tab.listener = listener
            // The tab shows progress until show is first called.
            tab.viewModel = ClassesTabWidgetStateViewModel(isProgressVisible = true)
        }

        /** Shows a tab's classes, or its empty state. */
        fun show(tab: WidgetClassesTabBinding, adapter: ClassesWidgetAdapter, classes: List<CanonicalClass>) {
            adapter.submit(classes)
            // After show, exactly one of content and empty is visible, and progress and error are
            // off.
            tab.viewModel = ClassesTabWidgetStateViewModel(isContentVisible = classes.isNotEmpty(), isEmptyViewVisible = classes.isEmpty())
            tab.executePendingBindings()
        }
    }
}

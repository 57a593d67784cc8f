/*
 * Shows a booked class in a bottom sheet and lets the member turn a reminder on and step through
 * 15, 30 or 60 minutes before it. Each change updates the two fields and rebuilds the whole view
 * model through show(), which reads the description and whether a reminder is offered from the
 * arguments set by newInstance. Submitting posts the chosen minutes, or -1 when the reminder is
 * off, under RESULT_KEY and closes the sheet.
 */
package com.tortevo.mobile.groupx.booking_confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBinding
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * Booking confirmation: the booked class, and "set a reminder" with how long before it; "Got it"
 * hands the choice back as the fragment result [RESULT_KEY] ([RESULT_REMINDER_MINUTES], -1 for none).
 */
class BookingConfirmationFragment : BottomSheetDialogFragment(), SetReminderActionListener {

    private lateinit var binding: ViewFindAClassSetReminderBinding
    private var reminderChecked = false
    /**
     * Index into REMINDER_MINUTES; it starts at 0, so the offer is 15 minutes until the time field
     * is tapped.
     */
    private var optionIndex = 0

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewFindAClassSetReminderBinding.inflate(inflater, container, false)
        binding.listener = this
        // Built here so the sheet opens with the state the fields hold; each later change calls
        // show() again.
        show()
        return binding.root
    }

    private fun show() {
        // The count both picks the plural form and fills in the number, so 30 gives the text for
        // 30 minutes.
        val minutes = REMINDER_MINUTES[optionIndex]
        binding.viewModel = SetReminderViewModel(
            description = requireArguments().getString(ARG_DESCRIPTION).orEmpty(),
            reminderVisible = requireArguments().getBoolean(ARG_REMINDER_AVAILABLE),
            reminderChecked = reminderChecked,
            remindMeValue = resources.getQuantityString(R.plurals.class_D_minutes, minutes, minutes),
            remindMeCaption = getString(R.string.booking_remind_me_before),
        )
    }

    override fun onSetAReminderChecked(checked: Boolean) {
        // Skips the rebuild when the switch reports the state already held.
        if (checked != reminderChecked) {
            reminderChecked = checked
            show()
        }
    }

    /** The next of the offered times before the class. */
    override fun onTimeFieldSelected() {
        // Wraps around: from index 2 (60 minutes) the next tap goes back to index 0 (15 minutes).
        optionIndex = (optionIndex + 1) % REMINDER_MINUTES.size
        show()
    }

    override fun onSubmitClicked() {
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_REMINDER_MINUTES to if (reminderChecked) REMINDER_MINUTES[optionIndex] else -1))
        dismiss()
    }

    companion object {
        const val RESULT_KEY = "booking_confirmation"
        const val RESULT_REMINDER_MINUTES = "reminder_minutes"
        private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        private const val ARG_REMINDER_AVAILABLE = "ARG_REMINDER_AVAILABLE"
        private val REMINDER_MINUTES = intArrayOf(15, 30, 60)

        fun newInstance(description: String, reminderAvailable: Boolean) = BookingConfirmationFragment().apply {
            arguments = bundleOf(ARG_DESCRIPTION to description, ARG_REMINDER_AVAILABLE to reminderAvailable)
        }
    }
}

/*
 * Builds an AlertDialog around a NumberPicker whose title, unit, bounds and start value come from
 * the arguments that newInstance writes. The current value is saved with the instance state and
 * read back ahead of the argument when the dialog is recreated. OK passes the value to the
 * callback; Cancel only dismisses.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.R

/**
 * Picks a whole weight or height (min..max, shown with its unit, e.g. "72 kg") in a dialog; OK
 * hands the value to [onValuePicked].
 */
class WeightHeightPicker : DialogFragment() {

    fun interface OnValuePicked {
        fun onValuePicked(value: Int)
    }

    /**
     * Not saved with the state, so a recreated instance reports nothing until the host sets the
     * callback again.
     */
    var onValuePicked: OnValuePicked? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val unit = args.getString(ARG_UNIT).orEmpty()
        val picker = NumberPicker(requireContext()).apply {
            minValue = args.getInt(ARG_MIN)
            maxValue = args.getInt(ARG_MAX)
            // The saved value wins over the argument, and either one is clamped: value 250 with
            // max 220 starts at 220. coerceIn throws when min exceeds max.
            value = (savedInstanceState ?: args).getInt(ARG_VALUE).coerceIn(minValue, maxValue)
            // Scrolling stops at min and max instead of wrapping from one end to the other.
            wrapSelectorWheel = false
            // Only the displayed text carries the unit; the value passed on stays the plain
            // integer.
            setFormatter { "$it $unit" }
        }
        // Kept for onSaveInstanceState; the OK handler uses the local instance.
        this.picker = picker
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setView(picker)
            .setPositiveButton(R.string.ok) { _, _ -> onValuePicked?.onValuePicked(picker.value) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    private var picker: NumberPicker? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under ARG_VALUE, the key that onCreateDialog reads from the saved bundle.
        picker?.let { outState.putInt(ARG_VALUE, it.value) }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_UNIT = "unit"
        private const val ARG_MIN = "min"
        private const val ARG_MAX = "max"
        private const val ARG_VALUE = "value"

        @JvmStatic
        fun newInstance(title: String, unit: String, min: Int, max: Int, value: Int): WeightHeightPicker =
            WeightHeightPicker().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_UNIT, unit)
                    putInt(ARG_MIN, min)
                    putInt(ARG_MAX, max)
                    putInt(ARG_VALUE, value)
                }
            }
    }
}

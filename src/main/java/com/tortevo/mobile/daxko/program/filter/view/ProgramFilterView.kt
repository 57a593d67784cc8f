/*
 * Fills a container with one checkable text view per category, removing the previous entries
 * first. Each entry's check state comes from the shared filter adapter's selected category at the
 * moment of binding. After a click, the entries must be bound again to show the new check.
 */
package com.tortevo.mobile.daxko.program.filter.view

import android.widget.CheckedTextView
import android.widget.LinearLayout
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter
import javax.inject.Inject

/** One checkable entry per category of the sessions, the chosen one checked. */
class ProgramFilterView @Inject constructor(private val filterAdapter: ProgramFilterAdapter) {

    fun bind(container: LinearLayout, categories: List<String>, onCategoryClicked: (String) -> Unit) {
        container.removeAllViews()
        categories.forEach { category ->
            container.addView(CheckedTextView(container.context).apply {
                text = category
                isChecked = category == filterAdapter.selectedCategory
                setPadding(PADDING, PADDING, PADDING, PADDING)
                // Only reports the category; the receiver decides what selection results.
                setOnClickListener { onCategoryClicked(category) }
            })
        }
    }

    private companion object {
        /**
         * setPadding takes pixels, so this is 24 px on every side.
         */
        const val PADDING = 24
    }
}

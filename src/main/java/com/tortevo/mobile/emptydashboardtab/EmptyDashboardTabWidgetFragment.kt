/*
 * Shows an empty dashboard tab's title, its message and an open button, all taken from the
 * arguments that newInstance packs. The button shows only when the creator says the feature has a
 * screen. A tap on it calls openFeature on the parent widget.
 */
package com.tortevo.mobile.emptydashboardtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import dagger.android.support.AndroidSupportInjection

/** The placeholder of an empty dashboard tab: its title, the brand's message, open when the feature has a screen. */
class EmptyDashboardTabWidgetFragment : Fragment() {

    override fun onAttach(context: android.content.Context) {
        // Injection runs before super.onAttach, as dagger.android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_empty_dashboard_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment was created without arguments, so newInstance is the way to
        // build it.
        val args = requireArguments()
        ViewCompat.requireViewById<TextView>(view, R.id.empty_tab_title).text = args.getString(ARG_TITLE)
        // A null or empty message falls back to empty_dashboard_tab_message.
        ViewCompat.requireViewById<TextView>(view, R.id.empty_tab_message).text =
            args.getString(ARG_MESSAGE)?.takeIf { it.isNotEmpty() } ?: getString(R.string.empty_dashboard_tab_message)
        ViewCompat.requireViewById<Button>(view, R.id.empty_tab_open).apply {
            visibility = if (args.getBoolean(ARG_HAS_SCREEN)) View.VISIBLE else View.GONE
            // Does nothing when the parent is not an EmptyDashboardTabWidget.
            setOnClickListener { (parentFragment as? EmptyDashboardTabWidget)?.openFeature() }
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_HAS_SCREEN = "has_screen"

        fun newInstance(title: String?, message: String?, hasScreen: Boolean) = EmptyDashboardTabWidgetFragment().apply {
            // The values are kept in the arguments bundle, so they survive recreation of the
            // fragment.
            arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message, ARG_HAS_SCREEN to hasScreen)
        }
    }
}

/*
 * One history row built by hand: it inflates its layout, shows a query string and runs a
 * no-argument callback on a tap.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.R
import javax.inject.Inject

/** One earlier query; a tap picks it. */
class VirtualClassesSearchHistoryListIemView @Inject constructor() : BaseView<() -> Unit>, IDataView2<String> {

    private lateinit var text: TextView
    private var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.list_view_item_virtual_classes_search_history

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        // Falls back to the root itself when the layout has no child with that id; the cast throws
        // if the root is not a TextView either.
        text = rootView.findViewById(R.id.search_history_text) ?: rootView as TextView
        // The listener is read at click time, so one set later through setActionsListener still
        // takes effect, and a null one makes the tap do nothing.
        text.setOnClickListener { listener?.invoke() }
    }

    override fun setActionsListener(actionsListener: (() -> Unit)?) {
        listener = actionsListener
    }

    override fun displayData(data: String) {
        text.text = data
    }

    /**
     * Returns the text view found at init; this getter needs init first because text is lateinit.
     */
    override fun getRootView(): View = text

    override fun getViewContext(): Context = text.context

    override fun saveState(outState: Bundle?) = Unit

    override fun restoreState(savedInstanceState: Bundle?) = Unit

    override fun releaseViewComponents() = Unit
}

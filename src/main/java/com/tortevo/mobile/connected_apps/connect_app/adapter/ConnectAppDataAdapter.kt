/*
 * Builds the view model the connect sheet displays from a ConnectableApp: an icon URL, a title,
 * bolded body text, a button title and the Health Connect flag fixed at construction. The title
 * and the button use the same connect_S string formatted with the app name.
 */
package com.tortevo.mobile.connected_apps.connect_app.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.resources.Strings

class ConnectAppDataAdapter(view: ConnectAppView,
                            private val context: Context,
                            private val strings: Strings,
                            private val hasHealthConnect: Boolean) : Adapter<ConnectableApp, ConnectAppFragmentViewModel>(view) {

    override fun getViewModel(app: ConnectableApp): ConnectAppFragmentViewModel {
        return ConnectAppFragmentViewModel(
            icon = TortevoUrl.getIconUrl(context, app.icon),
            dialogTitle = strings.get(R.string.connect_S, app.name),
            dialogText = getDialogText(app),
            buttonTitle = strings.get(R.string.connect_S, app.name),
            hasHealthConnect = hasHealthConnect
        )
    }

    /**
     * Bolds the first occurrence of the app name in the formatted text. For example, if the text
     * were "Skip Fit connection", indexOf gives start 5 and end 8, so "Fit" is bolded.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either edge.
     */
    private fun getDialogText(app: ConnectableApp): SpannableString {
        val text = strings.get(R.string.android_skip_S_connection, app.name)
        val start = text.indexOf(app.name)
        val end = start + app.name.length
        val spanString = SpannableString(text)
        spanString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }
}

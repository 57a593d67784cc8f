package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import dagger.android.support.AndroidSupportInjection

/**
 * The tabbed check-in pager (nothing opens it yet): its view is
 * view_checkin_barcode_tabbed, the barcode pager with its page indicator.
 */
class CheckinBarcodeTabbedFragment : Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_checkin_barcode_tabbed, container, false)
}

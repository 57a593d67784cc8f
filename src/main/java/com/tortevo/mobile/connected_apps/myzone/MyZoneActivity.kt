/*
 * Shows the MyZone instructions. When the member taps "open", the URL from the intent goes to
 * whichever app handles ACTION_VIEW. createIntent sets that URL under EXTRA_URL, which
 * onOpenMyZone reads back.
 */
package com.tortevo.mobile.connected_apps.myzone

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.databinding.MyZoneViewBinding

/** How to connect MyZone: three steps, the motivation, and "open MyZone" (the partner's address). */
class MyZoneActivity : AppCompatActivity(), IMyZoneActionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's listener is this activity, so its button ends in onOpenMyZone.
        DataBindingUtil.setContentView<MyZoneViewBinding>(this, R.layout.my_zone_view).listener = this
    }

    override fun onOpenMyZone() {
        // With no URL in the intent, for example when createIntent got null, the tap does nothing.
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        try {
            // If no app handles the address, ActivityNotFoundException is caught and the tap is
            // ignored.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // no app on the device opens the address
        }
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * A null url is stored as a null extra, which getStringExtra returns as null.
         */
        fun createIntent(context: Context, url: String?): Intent = Intent(context, MyZoneActivity::class.java).putExtra(EXTRA_URL, url)
    }
}

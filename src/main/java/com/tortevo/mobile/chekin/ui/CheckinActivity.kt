package com.tortevo.mobile.chekin.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/** The check-in screen that the check-in features open: the member's membership barcode. */
class CheckinActivity : AppCompatActivity(), IBarcodeDeletedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.checkin_title)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CheckinBarcodeFragment.newInstance(UserExtraBarcode(isMembershipBarcode = true)))
                .commit()
        }
    }

    /** The membership barcode is never deleted; a deleted page leaves nothing to show. */
    override fun onBarcodeDeleted(barcode: UserExtraBarcode) = finish()

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CheckinActivity::class.java)
    }
}

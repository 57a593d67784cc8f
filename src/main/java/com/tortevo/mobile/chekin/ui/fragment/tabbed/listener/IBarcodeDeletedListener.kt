package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/** Told when an extra barcode was deleted, so that the check-in pager drops its page. */
interface IBarcodeDeletedListener {
    fun onBarcodeDeleted(barcode: UserExtraBarcode)
}

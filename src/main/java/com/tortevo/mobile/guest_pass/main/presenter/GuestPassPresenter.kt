package com.tortevo.mobile.guest_pass.main.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.view.GuestPassView

/** The guest pass screen: its arguments and the guest's actions. */
class GuestPassPresenter(private val navigation: GuestPassNavigation) : BasePresenter<GuestPassView>(), GuestPassActionsListener {

    /** What the screen shows besides the pass itself: how the barcode is drawn, the club's phone, the variants. */
    data class Arguments(
        val barcodeFormat: BarcodeFormat,
        val phoneNumber: String,
        val activationCode: String?,
        val barcode: String,
        val isAbc: Boolean,
        val isClubReady: Boolean,
        val isEgymIdpWithMms: Boolean,
        val barcodeExpirationDate: String?,
    )

    override fun onUpgradeAccountClicked() = navigation.goToUpdateAccount()
}

package com.tortevo.mobile.chekin.ui.barcode

import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.IPackageManagerExtension
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** One page of the check-in pager (CI-1, name-only: nothing in the first commit shows it). */
class CheckinBarcodeFragment : BaseFragment2<CheckinBarcodeView, CheckinBarcodePresenter>(), ICheckinBarcodeNavigation {

    @Inject
    @JvmField
    var packageManagerExtension: IPackageManagerExtension? = null

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}

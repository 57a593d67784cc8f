/*
 * A page that shows one UserExtraBarcode. The barcode travels in the fragment's arguments and is
 * read back through barcode by the injection graph. The presenter and view that BaseFragment2
 * works with do the drawing and loading, and the fragment itself serves as the page's navigation.
 */
package com.tortevo.mobile.chekin.ui.barcode

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.IPackageManagerExtension
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** One check-in barcode: the membership barcode (CheckinActivity shows it) or an extra one of the check-in pager. */
class CheckinBarcodeFragment : BaseFragment2<CheckinBarcodeView, CheckinBarcodePresenter>(), ICheckinBarcodeNavigation {

    /**
     * Filled by field injection in injectMVPComponents; null before that.
     */
    @Inject
    @JvmField
    var packageManagerExtension: IPackageManagerExtension? = null

    /** The barcode that this page shows. */
    val barcode: UserExtraBarcode
        get() = BundleCompat.getParcelable(requireArguments(), ARG_BARCODE, UserExtraBarcode::class.java) ?: UserExtraBarcode(isMembershipBarcode = true)

    /**
     * Injection makes CheckinBarcodeModule read barcode, which calls requireArguments, so the
     * fragment must have arguments by then, as newInstance sets them.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        private const val ARG_BARCODE = "barcode"

        // If the arguments hold no barcode, barcode falls back to the membership barcode, so such
        // a page loads the member's own barcode.
        fun newInstance(barcode: UserExtraBarcode) = CheckinBarcodeFragment().apply { arguments = bundleOf(ARG_BARCODE to barcode) }
    }
}

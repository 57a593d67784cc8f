/*
 * Hosts the terms update screen: newInstance packs the terms update and the standalone flag into
 * the arguments, and args unpacks them for the screen's dependency module, which hands them to the
 * presenter.
 */
package com.tortevo.mobile.egym_terms_update

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdatePresenter
import com.tortevo.mobile.egym_terms_update.view.EgymTermsUpdateView
import dagger.android.support.AndroidSupportInjection

/**
 * Asks the member to accept the updated eGym terms before a feature can go on; its parent
 * fragment or activity (an EgymTermsUpdateAcceptanceListener) is told of the acceptance.
 */
class EgymTermsUpdateFragment : BaseFragment2<EgymTermsUpdateView, EgymTermsUpdatePresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Rebuilt from the arguments on each read; it throws if the fragment was not made by
     * newInstance, since the parcelable is asserted non-null.
     */
    val args: EgymTermsUpdatePresenter.Args
        get() = EgymTermsUpdatePresenter.Args(
            BundleCompat.getParcelable(requireArguments(), ARG_TAC_UPDATE, EgymTacUpdateArgs::class.java)!!,
            requireArguments().getBoolean(ARG_STANDALONE),
        )

    companion object {
        private const val ARG_TAC_UPDATE = "tac_update"
        private const val ARG_STANDALONE = "standalone"

        @JvmStatic
        fun newInstance(args: EgymTacUpdateArgs, isStandalone: Boolean): Fragment =
            EgymTermsUpdateFragment().apply {
                // These keys must match the ones that args reads.
                arguments = bundleOf(ARG_TAC_UPDATE to args, ARG_STANDALONE to isStandalone)
            }
    }
}

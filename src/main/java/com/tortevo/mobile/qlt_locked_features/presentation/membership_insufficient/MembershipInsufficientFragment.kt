/*
 * Hosts the insufficient-plan page through the MVP base with its injected view and presenter. It
 * keeps the locked feature id in its arguments, and as navigation it starts the gym search through
 * the injected intents factory.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The locked feature's page while the member's plan does not include it. */
class MembershipInsufficientFragment : BaseFragment2<MembershipInsufficientView, MembershipInsufficientPresenter>(),
    MembershipInsufficientNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * The presenter reads this by casting its navigation back to this fragment; it is empty when
     * the argument is missing.
     */
    val featureId: String get() = requireArguments().getString(ARG_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * QltLocationsFeature.TYPE is passed as both arguments; when the factory returns null, nothing
     * is started.
     */
    override fun openGymSearch() {
        intentsFactory.ssoUrlWebviewIntent(QltLocationsFeature.TYPE, QltLocationsFeature.TYPE)?.let(::startActivity)
    }

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        /**
         * Use this to create the fragment, since featureId reads the argument it sets.
         */
        fun newInstance(featureId: String) = MembershipInsufficientFragment().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}

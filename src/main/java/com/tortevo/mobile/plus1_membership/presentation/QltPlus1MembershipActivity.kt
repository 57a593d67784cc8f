/*
 * Hosts the Plus-1 membership screen. After dagger-android injection the title is set once
 * creation is complete. The presenter's navigation requests open the partner-gym search from here.
 * The feature id arrives as an intent extra, which the module's provideFeature reads through
 * screenFeatureId.
 */
package com.tortevo.mobile.plus1_membership.presentation

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.plus1_membership.R
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The Plus-1 membership's conditions, the "refer your company" link and the way to the gym search. */
class QltPlus1MembershipActivity : MVPActivityBase2<QltPlus1MembershipView, QltPlus1MembershipPresenter>(),
    QltPlus1MembershipNavigation {

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    /**
     * This fills the injected fields, and the module's bindings resolve the screen's feature at
     * that point.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Plus1_Membership"

    override fun onPostCreate(savedInstanceState: android.os.Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitle(R.string.wlp_plus1_membership)
    }

    /** The partner-gym search is the locations feature's screen (its web app with the member's location and the page's bridge). */
    override fun openGymSearch() {
        // The locations screen is opened with its own feature type as the feature id.
        startActivity(QltLocationsActivity.createIntent(this, QltLocationsFeature.TYPE))
    }

    /**
     * A missing or null extra gives an empty id. If that lookup yields no Plus-1 feature,
     * provideFeature falls back to the one stored under the Plus-1 type.
     */
    val screenFeatureId: String get() = intent.getStringExtra(EXTRA_FEATURE_ID) ?: ""

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE"

        /**
         * featureId may be null, in which case the extra is present but null, and screenFeatureId
         * reads it as empty.
         */
        fun createIntent(context: Context, featureId: String?): Intent =
            Intent(context, QltPlus1MembershipActivity::class.java).putExtra(EXTRA_FEATURE_ID, featureId)
    }
}

/*
 * Reads the locked feature id from its intent. When the view is attached,
 * QltLockedFeaturesPresenter picks the inactive or the insufficient page and calls back
 * showMembershipInactive or showMembershipInsufficient, which put that page in the content
 * container. While resumed, the activity watches the feature's state; once the state is non-null
 * and not LOCKED, it opens the feature's own screen and finishes.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The screen a Qualitrain member sees for a locked feature. While it shows, an unlocked feature
 * (its state type no longer 1) opens instead.
 */
class QltLockedFeaturesActivity : MVPActivityBase2<QltLockedFeaturesView, QltLockedFeaturesPresenter>() {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    @Inject
    lateinit var featuresUseCase: IFeaturesUseCase

    @Inject
    lateinit var membershipPref: IPreference<Membership>

    /**
     * Set in each onResume and cancelled in onPause, so only one subscription is live while the
     * screen is in front.
     */
    private var featureSubscription: Subscription? = null

    /**
     * This is empty when the extra is missing; it uses the same "EXTRA_FEATURE" key as
     * QltLocationsActivity.
     */
    val lockedFeatureId: String get() = intent.getStringExtra(EXTRA_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Qualitrain_Locked_Feature"

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume, so state changes are acted on only while
        // resumed.
        featureSubscription = featuresUseCase.subscribeOnFeatureState(lockedFeatureId, object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                // A null state is ignored, and LOCKED keeps this screen.
                if (data != null && data != LOCKED) {
                    // The helper may find no intent, and then nothing is started.
                    featureIntentHelper.getIntentByFeatureTypeOrId(this@QltLockedFeaturesActivity, lockedFeatureId)?.let(::startActivity)
                    // This finishes in either case, so the locked screen never stays behind the
                    // unlocked feature.
                    finish()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops the state updates while the screen is not in front.
        featureSubscription?.unsubscribe()
    }

    fun showMembershipInactive() = show(MembershipInactiveFragment.newInstance(lockedFeatureId))

    fun showMembershipInsufficient() = show(MembershipInsufficientFragment.newInstance(lockedFeatureId))

    private fun show(fragment: Fragment) {
        // This acts only when the container is empty, so a page restored after recreation, or
        // shown first, is kept.
        if (supportFragmentManager.findFragmentById(R.id.qlt_locked_content) == null) {
            // commitNow runs the transaction synchronously, so the page is in place when show
            // returns.
            supportFragmentManager.beginTransaction().replace(R.id.qlt_locked_content, fragment).commitNow()
        }
    }

    companion object {
        private const val EXTRA_FEATURE_ID = "EXTRA_FEATURE"
        private const val LOCKED = 1

        /**
         * A null featureId is stored as is and read back as an empty lockedFeatureId.
         */
        fun createIntent(context: Context, featureId: String?): Intent =
            Intent(context, QltLockedFeaturesActivity::class.java).putExtra(EXTRA_FEATURE_ID, featureId)
    }
}

package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The screen a feature opens while it is locked for the user (FeatureConfig.LOCKED_FEATURE): a
 * guest signs in or joins online, a member upgrades the membership online (or asks the club, where the
 * brand takes no online joins).
 */
class LockedFeaturesActivity : MVPActivityBase2<LockedFeaturesView, LockedFeaturesPresenter>(), ILockedFeaturesNavigation {

    @set:Inject
    lateinit var featuresRepository: IFeaturesRepository

    override val lockedFeature: String?
        get() = FeatureIntentHelper.featureIdFrom(intent)

    override fun injectMVPComponents() {
        // The layout has its own toolbar (title and close button).
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun goBack() = finish()

    override fun goToSignIn(featureName: String?) {
        val login = AuthenticationIntentUtils.createLoginIntent(this)
        login.putExtras(
            AuthenticationBundleConfigurator.newIntance()
                .setIsFromLockedFeature(true)
                .setFeatureName(featureName)
                .bundle
        )
        startActivity(login)
        finish()
    }

    override fun goToJoinNow(featureName: String?) {
        startActivity(JoinNowWebViewActivity.createIntent(this, featureName))
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Locked Feature"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LockedFeaturesActivity::class.java)
    }
}

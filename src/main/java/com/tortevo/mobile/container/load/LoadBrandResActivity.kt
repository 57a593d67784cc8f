/*
 * Screen that loads a chosen brand's branding in the container app. createIntent packs the brand,
 * the user details and the flow flags as extras, and args reads the brand and flags back for the
 * presenter that LoadBrandResModule builds. The activity is also the presenter's navigation. After
 * a successful load, openBrandApp starts the brand's start screen in a fresh task.
 * goToWelcomeScreen only finishes, so the activity below this one shows again.
 */
package com.tortevo.mobile.container.load

import android.content.Context
import android.content.Intent
import android.os.Build
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.load.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection

/**
 * The container app loads the chosen brand: its branding is downloaded and stored, then the
 * brand's start screen (or its sign-in) takes over the task.
 */
class LoadBrandResActivity : MVPActivityBase2<LoadBrandResView, LoadBrandResPresenter>(), ILoadBrandResNavigation {

    /**
     * Toolbar setup is switched off before Dagger injects this activity through the injector that
     * LoadBrandResModule contributes.
     */
    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun openBrandApp(goToSignIn: Boolean) {
        // NEW_TASK together with CLEAR_TASK drops every activity of the current task, so back from
        // the brand's start screen cannot come here. The finish() call then ends this activity as
        // well.
        startActivity(
            StartActivity.createIntent(this, makeClearTopSingleTop = false, reSignInUserOnFacilitySwitch = goToSignIn)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /**
     * Finishing returns to the activity below this one in the task; nothing else is reset.
     */
    override fun goToWelcomeScreen() {
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Load Brand Resources"

    /**
     * args expects an intent made by createIntent. Without the brand extra, requireNotNull throws
     * IllegalArgumentException; a missing flag reads as false. From API 33 the typed
     * getParcelableExtra is used, and below it the deprecated untyped one.
     */
    companion object {
        /**
         * These keys must match between createIntent and args, since args reads back exactly what
         * createIntent writes.
         */
        private const val EXTRA_BRAND = "EXTRA_BRAND"
        private const val EXTRA_USER_DETAILS = "EXTRA_USER_DETAILS"
        private const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"
        private const val EXTRA_IS_IN_ADVANCED_FLOW = "EXTRA_IS_IN_ADVANCED_FLOW"

        /**
         * A null isSignInFlow is stored as false, so args always reads a plain Boolean: null gives
         * false and true gives true.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            brand: BrandToMigrateData,
            userDetails: UserDetails,
            isSignInFlow: Boolean?,
            isInAdvancedFlow: Boolean
        ): Intent = Intent(context, LoadBrandResActivity::class.java)
            .putExtra(EXTRA_BRAND, brand)
            .putExtra(EXTRA_USER_DETAILS, userDetails)
            .putExtra(EXTRA_IS_SIGN_IN_FLOW, isSignInFlow == true)
            .putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)

        /** What the intent asks to load. */
        fun args(intent: Intent): LoadBrandResPresenter.Args = LoadBrandResPresenter.Args(
            requireNotNull(
                if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_BRAND, BrandToMigrateData::class.java)
                else @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_BRAND)
            ),
            intent.getBooleanExtra(EXTRA_IS_SIGN_IN_FLOW, false),
            intent.getBooleanExtra(EXTRA_IS_IN_ADVANCED_FLOW, false)
        )
    }
}

/*
 * Hosts the advanced non-MMS sign-in. MVPActivityBase2 pairs EgymNonMMSSignInView with
 * EgymNonMMSSignInPresenter, and injectMVPComponents fills the activity's dependencies through
 * AndroidInjection. createIntent writes the extras that EgymNonMMSSignInModule reads back.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The advanced EGYM ID sign-in of brands without an MMS: e-mail, password and the home club
 * (preselected, or picked from the brand's clubs), with the magic link and the biometric sign-in.
 */
class EgymNonMMSSingInActivity : MVPActivityBase2<EgymNonMMSSignInView, EgymNonMMSSignInPresenter>() {

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // Populates the @Inject fields, such as intentFactory, from the Dagger graph.
        AndroidInjection.inject(this)
    }

    /**
     * The name reported to analytics for this screen.
     */
    override fun getAnalyticsScreenName(): String = "eGym Non MMS Sign In"

    companion object {
        /**
         * These keys are shared with EgymNonMMSSignInModule.provideArguments; renaming one side
         * breaks the other.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_EMAIL_EDITABLE = "EXTRA_EMAIL_EDITABLE"
        const val EXTRA_PRESELECTED_HOME_CLUB = "EXTRA_PRESELECTED_HOME_CLUB"
        const val EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME"

        /**
         * firstName may be null, and the module then reads null back.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            email: String,
            isEmailEditable: Boolean,
            preselectedHomeClub: PreselectedHomeClub,
            firstName: String?,
        ): Intent = Intent(context, EgymNonMMSSingInActivity::class.java)
            .putExtra(EXTRA_EMAIL, email)
            .putExtra(EXTRA_EMAIL_EDITABLE, isEmailEditable)
            .putExtra(EXTRA_PRESELECTED_HOME_CLUB, preselectedHomeClub)
            .putExtra(EXTRA_FIRST_NAME, firstName)
    }
}

/*
 * Hosts the privacy update screen's view and presenter and serves as their navigation. Accepting
 * sets RESULT_OK and finishes, while closing finishes with the default canceled result, so the
 * caller can tell the two apart.
 */
package com.tortevo.mobile.privacy.policy_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import dagger.android.AndroidInjection

/** The updated legal documents to accept (the privacyUpdate feature's screen); RESULT_OK once accepted. */
class PrivacyPolicyUpdateActivity : MVPActivityBase2<PrivacyPolicyUpdateView, PrivacyPolicyUpdatePresenter>(),
    IPrivacyPolicyUpdateNavigation {

    /**
     * Dagger fills the view and presenter here, and automatic toolbar setup is turned off for this
     * screen.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
        setIsAutomaticallyToolbarSetup(false)
    }

    override fun getAnalyticsScreenName(): String = "Privacy Policy Update"

    override fun onPrivacyUpdateAccepted() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun close() = finish()

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PrivacyPolicyUpdateActivity::class.java)
    }
}

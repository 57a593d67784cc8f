/*
 * Hosts the magic-link screen. The MVPActivityBase2 base wires the view and presenter; this class
 * supplies injection and the analytics name, and createIntent supplies the e-mail extra that
 * EGymMagicLoginModule reads.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.android.AndroidInjection

/** Sign-in by e-mailed link (the eGym sign-in's "magic link"): the link opens the passwordless sign-in. */
class EGymMagicLoginActivity : MVPActivityBase2<EGymMagicLoginView, EGymMagicLoginPresenter>() {

    /**
     * Dagger fills the fields through the injector contributed by EGymMagicLoginModule.Screen.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Magic Link"

    companion object {
        /**
         * Public because EGymMagicLoginModule.provideArguments reads it.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"

        @JvmStatic
        fun createIntent(context: Context, email: String?): Intent =
            Intent(context, EGymMagicLoginActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}

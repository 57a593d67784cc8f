package com.tortevo.mobile.login.egym_login

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * Sign-in with EGYM ID for brands whose memberships are in their MMS: e-mail and password, a
 * silent sign-in after a password reset, a magic link, the biometric sign-in and a help e-mail.
 */
class EgymLoginActivity : MVPActivityBase2<EGymLoginView, EgymLoginPresenter>() {

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Sign In"

    /** The e-mail to start with, whether it may be changed, and whether the advanced sign-in opened it. */
    @Parcelize
    data class Args(
        val email: String?,
        val isEmailEditable: Boolean,
        val isAdvancedSignIn: Boolean,
    ) : Parcelable

    companion object {
        const val EXTRA_ARGS = "EXTRA_EGYM_LOGIN_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: Args): Intent =
            Intent(context, EgymLoginActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}

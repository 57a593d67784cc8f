/*
 * First step of the EGYM ID sign-in. It shows EgymPreLoginView with a title, the e-mail from Args
 * and a guidance text. On continue it opens EgymLoginActivity with the typed e-mail, an editable
 * field and the carried-over advanced flag, then finishes itself. Args are read again from the
 * intent instead of being kept in a field.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel
import kotlinx.parcelize.Parcelize

/**
 * The EGYM ID sign-in's first step (brands with their members in an MMS): the member enters their
 * e-mail, and the sign-in goes on with it.
 */
class EgymPreLoginActivity : AppCompatActivity(), IEgymPreLoginActionListener {

    /**
     * Created with the activity and before onCreate, so the same view object lives as long as the
     * activity.
     */
    private val view = EgymPreLoginView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must build its components before setContentView reads its rootView.
        view.initViewComponents(this, null)
        view.setActionsListener(this)
        setContentView(view.rootView)
        // With no Args extra the e-mail is null and the view starts with no pre-filled value.
        val args = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, Args::class.java)
        view.displayData(EgymPreLoginViewModel(getString(R.string.log_in_with_egym_id), args?.email, getString(R.string.egym_pre_login_guidance)))
    }

    override fun onContinueClicked() {
        val args = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, Args::class.java)
        // Example: a missing Args extra sends isAdvancedSignIn false; the e-mail is whatever the
        // member typed, and it stays editable on the next screen.
        startActivity(EgymLoginActivity.createIntent(this, EgymLoginActivity.Args(view.email, true, args?.isAdvancedSignIn ?: false)))
        // Finishing removes this step from the back stack, so going back from the sign-in skips
        // it.
        finish()
    }

    @Parcelize
    data class Args(val email: String?, val isAdvancedSignIn: Boolean) : Parcelable

    companion object {
        /**
         * Private, so callers outside must build the intent through createIntent.
         */
        private const val EXTRA_ARGS = "EXTRA_EGYM_PRE_LOGIN_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: Args): Intent =
            Intent(context, EgymPreLoginActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}

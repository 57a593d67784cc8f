/*
 * Hosts the purchase screen, takes its session from the launching intent and serves as the
 * screen's navigation. finishWithPurchase hands the bought session back to the caller and closes
 * the screen.
 */
package com.tortevo.mobile.my_account2.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import dagger.android.AndroidInjection

/** Buying a session at the club system. */
class MyAccountPurchaseActivity : MVPActivityBase2<MyAccountPurchaseView, MyAccountPurchasePresenter>(), IMyAccountPurchaseNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.my_account_purchase_title)
    }

    override fun getAnalyticsScreenName(): String = "My Account Purchase"

    val session: MyAccountSession
        get() = intent.getSerializableExtra(EXTRA_SESSION) as? MyAccountSession ?: MyAccountSession()

    override fun finishWithPurchase(session: MyAccountSession) {
        // The result uses the same EXTRA_SESSION key as the launching intent, so the caller reads
        // the session back with it. RESULT_OK marks a completed purchase.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SESSION, session))
        finish()
    }

    companion object {
        const val EXTRA_SESSION = "EXTRA_SESSION"

        @JvmStatic
        fun createIntent(context: Context, session: MyAccountSession): Intent =
            Intent(context, MyAccountPurchaseActivity::class.java).putExtra(EXTRA_SESSION, session)
    }
}

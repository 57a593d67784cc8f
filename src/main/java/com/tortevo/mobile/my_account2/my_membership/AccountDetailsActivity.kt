/*
 * Hosts the account details screen, pairing AccountDetailsView with AccountDetailsPresenter
 * through the MVP base class. Its injection needs an Android injector contributed for this
 * activity.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import dagger.android.AndroidInjection

/** The member data attributes kept at the club (TortevoBindingModule_BindAccountDetailsActivity injects it). */
class AccountDetailsActivity : MVPActivityBase2<AccountDetailsView, AccountDetailsPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "My Account Details"
}

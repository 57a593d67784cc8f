/*
 * Hosts the guest pass screen on MVPActivityBase2 and serves as its navigation. Dagger Android
 * fills its fields at injection, and the only route it offers opens the account upgrade screen.
 */
package com.tortevo.mobile.guest_pass.main

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The guest's pass (nothing opens it yet). */
class GuestPassActivity : MVPActivityBase2<GuestPassView, GuestPassPresenter>(), GuestPassNavigation {

    @Inject
    @JvmField
    var packageManagerExtension: PackageManagerExtension? = null

    /**
     * Needs an Android injector bound for this activity, or injection fails.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToUpdateAccount() = startActivity(UpdateAccountActivity.createIntent(this))
}

/*
 * Hosts the look-up screen on the MVP base class. It injects the view and presenter through its
 * own subcomponent, adds a continue action to the toolbar that submits the view, and acts as the
 * navigation the presenter calls. Each navigation target replaces this screen, which finishes
 * right after starting it.
 */
package com.tortevo.mobile.start.ui

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.start.di.LookupByEmailModule
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter
import com.tortevo.mobile.start.view.LookupByEmailView

/**
 * The look-up by e-mail interstitial (brands with it on, on the first sign-in or sign-up):
 * the member types the e-mail and accepts the terms; a member's e-mail goes on to sign-in, a new
 * one to sign-up.
 */
class LookupByEmailActivity : MVPActivityBase<LookupByEmailView, LookupByEmailPresenter>(), ILookupByEmailNavigation {

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // Builds the screen's subcomponent from the Activity component, using a module made from
        // this Activity, and injects this Activity's fields.
        activityComponent.addLookupByEmailComponent(LookupByEmailModule(this)).inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item reuses the id R.id.continue_btn, which onOptionsItemSelected matches in order
        // to submit.
        menu.add(Menu.NONE, R.id.continue_btn, Menu.NONE, R.string.continue_label)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.continue_btn) {
            // Submit reads the fields and hands them to the presenter, where validation happens.
            viewMVP.submit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openSignIn(email: String) {
        // The typed e-mail goes into the login intent wrapped in UserDetails. finish removes this
        // screen, so going back does not return to it.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, false, true, UserDetails(email), null, false))
        finish()
    }

    override fun openSignUp(email: String) {
        // Unlike sign-in, the register intent is built without the e-mail; this screen finishes
        // the same way.
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false))
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Lookup By Email"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LookupByEmailActivity::class.java)
    }
}

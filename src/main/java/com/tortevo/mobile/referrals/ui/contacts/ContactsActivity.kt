/*
 * Hosts the contacts screen as an MVP activity that pairs ContactsView with ContactsPresenter,
 * with Dagger's AndroidInjection supplying its components. It also acts as the screen's
 * navigation, where going back simply finishes the activity. Callers start it with the intent from
 * createIntent. onCreate turns off the base toolbar setup before the base onCreate runs, then
 * colours the system bars with the branding's action bar colour.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView

import dagger.android.AndroidInjection

class ContactsActivity: MVPActivityBase2<ContactsView, ContactsPresenter>(),
    IContactsNavigation {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen takes no launch arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ContactsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar is set up by the view, not by the base activity
        setIsAutomaticallyToolbarSetup(false)
        // The flag is set before this call so that it is already in place while the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState)

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    /**
     * Replaces the base system UI setup with just the window insets listener from the core
     * extensions.
     */
    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    /**
     * Returning null gives this screen no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}

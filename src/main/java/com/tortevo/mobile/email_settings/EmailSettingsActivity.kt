/*
 * Hosts the e-mail settings screen and implements its navigation and toolbar interfaces.
 * setSaveVisibility stores the flag and invalidates the menu, so Android calls onCreateOptionsMenu
 * again, which applies the flag. Save clicks go to the presenter, and both Up and goBack finish
 * the activity.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import dagger.android.AndroidInjection

/** The e-mail notification settings; its Save item shows while the switch differs from the saved value. */
class EmailSettingsActivity : MVPActivityBase2<EmailSettingsView, EmailSettingsPresenter>(),
    IEmailSettingsNavigation, IEmailSettingsToolbarView {

    /**
     * Kept here because the menu is rebuilt from scratch on each invalidation.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Email Settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        menu.findItem(R.id.menu_save).isVisible = isSaveVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            presenter.onSaveClicked()
            return true
        }
        // The action bar's Up arrow, enabled in onCreate, simply finishes the activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setToolbarTitle(title: String?) {
        // A null title falls back to the Emails string.
        supportActionBar?.title = title ?: getString(R.string.emails)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        invalidateOptionsMenu()
    }

    /**
     * Going back finishes the activity, just as the Up arrow does.
     */
    override fun goBack() = finish()

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EmailSettingsActivity::class.java)
    }
}

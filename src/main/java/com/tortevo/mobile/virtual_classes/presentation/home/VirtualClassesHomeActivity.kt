/*
 * Hosts the landing fragment in its container and shows a search action in the toolbar. A tap on
 * search goes to the presenter's onSearchClicked, which calls back into this activity's
 * openSearch, and that starts the tabbed search screen. The presenter only has this activity as
 * its navigation after onCreate sets it; before that, a search tap does nothing.
 */
package com.tortevo.mobile.virtual_classes.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.home.navigation.IVirtualClassesHomeNavigation
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Virtual classes home: the feature's title, the landing page and the search. */
class VirtualClassesHomeActivity : MVPActivityBase2<VirtualClassesHomeView, VirtualClassesHomePresenter>(),
    IVirtualClassesHomeNavigation {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Until this is set, the presenter's navigation is null and onSearchClicked has no effect.
        presenter.navigation = this
        // The title of the feature carried in the intent, or the default title when the helper
        // finds no feature.
        title = featureIntentHelper.featureFrom(intent)?.title() ?: getString(R.string.virtual_classes_title)
        // Only on first creation: after recreation the fragment manager restores the landing
        // fragment, and replacing it would drop its restored state.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.virtual_classes_container, VirtualClassesLandingFragment())
                .commitNow()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The same id is matched in onOptionsItemSelected.
        menu.add(Menu.NONE, R.id.virtual_classes_search, Menu.NONE, R.string.virtual_classes_search_hint)
            .setIcon(R.drawable.ic_egym_search)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.virtual_classes_search) {
            presenter.onSearchClicked()
            return true
        }
        // Every other item, such as home, goes to the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Starts the tabbed search screen.
     */
    override fun openSearch() = startActivity(VirtualClassesTabbedActivity.createIntent(this))

    companion object {
        fun createIntent(context: Context) = Intent(context, VirtualClassesHomeActivity::class.java)
    }
}

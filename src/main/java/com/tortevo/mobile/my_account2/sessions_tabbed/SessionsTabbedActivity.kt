/*
 * Hosts the sessions screen and sets its title, and its module wires the parts. A pager adapter
 * works over the activity's fragment manager, a view holds that pager, and a presenter gets a data
 * adapter built from the view and the feature. Each part is provided once per screen scope.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsTabbedDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection

/** The club sessions screen: "My sessions" and "All sessions" pages. */
class SessionsTabbedActivity : MVPActivityBase2<SessionsTabbedView, SessionsTabbedPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.my_account_sessions_title)
    }

    /**
     * Name under which this screen is reported to analytics.
     */
    override fun getAnalyticsScreenName(): String = "My Account Sessions"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SessionsTabbedActivity::class.java)
    }
}

/** The sessions screen's parts. */
@Module
class SessionsTabbedModule : BaseActivityFeatureModule<SessionsTabbedActivity>() {

    @Provides
    @ScreenScope
    fun providePagerAdapter(activity: SessionsTabbedActivity) = SessionsPagerAdapter(activity, activity.supportFragmentManager)

    @Provides
    @ScreenScope
    fun provideView(pagerAdapter: SessionsPagerAdapter) = SessionsTabbedView(pagerAdapter)

    @Provides
    @ScreenScope
    fun providePresenter(view: SessionsTabbedView, feature: IMyAccountCanonicalFeature?) =
        SessionsTabbedPresenter(SessionsTabbedDataAdapter(view, feature))
}

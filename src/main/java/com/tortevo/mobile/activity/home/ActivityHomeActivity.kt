/*
 * Hosts the activity hub, injected through AndroidInjection. The activity serves both as the hub's
 * navigation and as the toolbar title target for the presenter. The screen type comes from the
 * launch intent built by createIntent; without it the hub opens as activity levels. The up arrow
 * goes to the back-pressed dispatcher, so it behaves like back. Health recommendations open as a
 * bottom sheet on the support fragment manager.
 */
package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The activity hub: the activity levels and the gym ranking, as tabs or alone. */
class ActivityHomeActivity : MVPActivityBase2<ActivityHomeView, ActivityHomePresenter>(),
    IActivityHomeNavigation, IToolbarViewContainer {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    /**
     * Read from the intent on each access. ActivityHomeModule provides this as the named screen
     * type for the pager and presenter.
     */
    val screenType: String
        get() = intent.getStringExtra(EXTRA_SCREEN_TYPE) ?: IActivityFeature.TYPE_ACTIVITY_LEVELS

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun getAnalyticsScreenName(): String = "Activity"

    override fun setToolbarTitle(title: String) {
        this.title = title
    }

    /**
     * A new sheet instance is shown on each call, under the fragment's TAG.
     */
    override fun openHealthRecommendations() {
        HealthRecommendationsFragment.newInstance().show(supportFragmentManager, HealthRecommendationsFragment.TAG)
    }

    override fun close() = finish()

    companion object {
        private const val EXTRA_SCREEN_TYPE = "activity_screen_type"

        fun createIntent(context: Context, screenType: String): Intent =
            Intent(context, ActivityHomeActivity::class.java).putExtra(EXTRA_SCREEN_TYPE, screenType)
    }
}

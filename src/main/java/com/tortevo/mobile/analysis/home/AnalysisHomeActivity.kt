/*
 * Hosts the analysis hub. It adds the overview fragment to analysis_home_container once, swaps in
 * the muscles test list on the back stack, and starts the cardio and metabolic screens as separate
 * activities. It implements the hub navigation, so the presenter drives it, and the overview's
 * toolbar interface, so the overview can set the title. Linking the eGym account is handed to the
 * overview fragment, which is found by its tag.
 */
package com.tortevo.mobile.analysis.home

import androidx.core.app.ActivityCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewToolbarView
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The body-analysis hub: the overview (bio age and the ages of muscles, cardio and metabolism)
 * from which each category opens; while the feature needs a linked eGym account that is missing,
 * it asks the member to link it instead.
 */
class AnalysisHomeActivity : MVPActivityBase2<AnalysisHomeView, AnalysisHomePresenter>(),
    IAnalysisHomeNavigation, IAnalysisOverviewToolbarView {

    /**
     * Filled by AndroidInjection.inject. Only its title is used here.
     */
    @set:Inject
    var feature: IAnalysisFeature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null feature falls back to R.string.analysis_title. Unlike the intro, a blank feature
        // title is used as it is.
        title = feature?.title() ?: getString(R.string.analysis_title)
        // After a configuration change the fragment manager restores the overview itself; checking
        // the tag keeps a second copy from being added on top.
        if (supportFragmentManager.findFragmentByTag(OVERVIEW_TAG) == null) {
            // commitNow adds the fragment synchronously, so it can be found by tag as soon as
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(R.id.analysis_home_container, AnalysisOverviewFragment.newInstance(), OVERVIEW_TAG)
                .commitNow()
        }
    }

    /**
     * Up behaves like back: it pops the muscles page when that page is on the back stack and
     * otherwise finishes the activity. Returning true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun getAnalyticsScreenName(): String = "Body analysis"

    /**
     * When required is true, the container (overview or muscles page) is hidden and
     * analysis_home_egym_link is shown; false does the reverse. requireViewById throws when either
     * id is missing from the layout.
     */
    override fun showEGymLinkingRequired(required: Boolean) {
        ActivityCompat.requireViewById<View>(this, R.id.analysis_home_container).visibility = if (required) View.GONE else View.VISIBLE
        ActivityCompat.requireViewById<View>(this, R.id.analysis_home_egym_link).visibility = if (required) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing when no fragment carries OVERVIEW_TAG or the fragment found is not an
     * AnalysisOverviewFragment, because of the safe cast.
     */
    override fun openEGymLinking() {
        (supportFragmentManager.findFragmentByTag(OVERVIEW_TAG) as? AnalysisOverviewFragment)?.startEGymLinking()
    }

    /**
     * Cardio and metabolic open their own activities. Muscles replaces the container's content and
     * goes on the back stack. TOTAL_BIO_AGE pops the top entry, returning to the overview from the
     * muscles page; with an empty back stack that pop does nothing.
     */
    override fun openCategory(ageType: AgeType) {
        when (ageType) {
            AgeType.CARDIO_AGE -> startActivity(AnalysisCardioActivity.createIntent(this))
            AgeType.METABOLIC_AGE -> startActivity(AnalysisMetabolicActivity.createIntent(this))
            // Uses commit rather than commitNow, because commitNow cannot be combined with
            // addToBackStack.
            AgeType.MUSCLES_AGE -> supportFragmentManager.beginTransaction()
                .replace(R.id.analysis_home_container, AnalysisTestListFragment.newInstance(), MUSCLES_TAG)
                .addToBackStack(MUSCLES_TAG)
                .commit()
            AgeType.TOTAL_BIO_AGE -> supportFragmentManager.popBackStack()
        }
    }

    /**
     * Called by the overview through IAnalysisOverviewToolbarView, replacing the title set in
     * onCreate.
     */
    override fun showTitle(title: String) {
        this.title = title
    }

    companion object {
        /**
         * A null value, the default, makes the presenter look up the feature of type
         * IAnalysisFeature.TYPE.
         */
        const val EXTRA_FEATURE_ID = "analysis_feature_id"
        private const val OVERVIEW_TAG = "analysis_overview"
        private const val MUSCLES_TAG = "analysis_muscles"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, featureId: String? = null): Intent =
            Intent(context, AnalysisHomeActivity::class.java).putExtra(EXTRA_FEATURE_ID, featureId)
    }
}

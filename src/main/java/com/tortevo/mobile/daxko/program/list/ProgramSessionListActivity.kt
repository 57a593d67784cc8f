/*
 * Hosts the Daxko program sessions screen. The screen's parts are injected through
 * AndroidInjection. The title comes from the feature configuration, and a string resource is the
 * fallback. As the screen's navigation, the activity opens a session's registration URL in a
 * custom tab. createIntent builds the launch intent that DaxkoFeatureModule registers.
 */
package com.tortevo.mobile.daxko.program.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The sessions of the club's Daxko programs. */
class ProgramSessionListActivity : MVPActivityBase2<ProgramSessionListView, ProgramSessionListPresenter>(), IProgramSessionListNavigation {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the string resource when no feature has this id or when its title()
        // returns null.
        title = featuresRepository.findFeatureById(FEATURE_TYPE)?.title() ?: getString(R.string.daxko_programs_title)
    }

    override fun openRegistration(url: String) {
        AppUtils.openInCustomTab(this, url)
    }

    override fun getAnalyticsScreenName(): String = "Daxko Program Sessions"

    companion object {
        /**
         * The same key names the feature in this title lookup and in DaxkoFeatureModule's map
         * entry.
         */
        const val FEATURE_TYPE = "daxkoPrograms"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ProgramSessionListActivity::class.java)
    }
}

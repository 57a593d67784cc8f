/*
 * Hosts the activity-levels view and presenter through BaseFragment2, and also serves the
 * presenter as its navigation and workouts-history container, as ActivityLevelsModule binds it.
 * Its two arguments, single screen and dashboard view, are read by the module's providers. The
 * presenter calls showWorkoutsHistory and the open methods, which add fragments to the child
 * manager or on top of the activity.
 */
package com.tortevo.mobile.activity.activity_levels

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The member's activity level (a tab of the activity hub, a screen of its own, or on the dashboard). */
class ActivityLevelsFragment : BaseFragment2<ActivityLevelsView, ActivityLevelsPresenter>(),
    IActivityLevelsNavigation, IWorkoutsHistoryViewContainer {

    /**
     * Provided by ActivityLevelsModule from the intents factory.
     */
    @Inject
    lateinit var workoutsHistoryFragment: Fragment

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    /**
     * False when the fragment has no arguments.
     */
    val isSingleScreen: Boolean
        get() = arguments?.getBoolean(ARG_SINGLE_SCREEN) ?: false

    val isDashboardView: Boolean
        get() = arguments?.getBoolean(ARG_DASHBOARD_VIEW) ?: false

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun showWorkoutsHistory() {
        // The dashboard shows no history. The tag check keeps the fragment from being added twice,
        // for example when the presenter asks again or the child manager restored it.
        if (isDashboardView || childFragmentManager.findFragmentByTag(WORKOUTS_HISTORY_TAG) != null) return
        childFragmentManager.beginTransaction()
            .add(R.id.activity_levels_workouts_history, workoutsHistoryFragment, WORKOUTS_HISTORY_TAG)
            .commit()
    }

    override fun openActivityLevelsInfo(levels: ActivityLevels) = open(ActivityLevelsInfoScreenFragment.newInstance(levels))

    override fun openLevelMaintainInfo(level: ActivityLevelDTO) = open(LevelMaintainInfoScreenFragment.newInstance(level))

    /**
     * The info screen is added, not replaced, over the activity's content and put on the back
     * stack, so Back removes it and leaves this screen in place.
     */
    private fun open(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val ARG_SINGLE_SCREEN = "single_screen"
        private const val ARG_DASHBOARD_VIEW = "dashboard_view"
        private const val WORKOUTS_HISTORY_TAG = "workouts_history"

        /**
         * isDashboardView defaults to false, so only the dashboard caller passes it.
         */
        fun newInstance(isSingleScreen: Boolean, isDashboardView: Boolean = false) = ActivityLevelsFragment().apply {
            arguments = bundleOf(ARG_SINGLE_SCREEN to isSingleScreen, ARG_DASHBOARD_VIEW to isDashboardView)
        }
    }
}

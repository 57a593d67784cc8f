/*
 * Dashboard fragment hosting the activity-levels widget. It reads its feature id from its
 * arguments and injects its view and presenter through AndroidSupportInjection. As navigation, it
 * opens the activity home on the activity-levels type.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import androidx.core.os.bundleOf
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The dashboard's activity-levels widget. */
class ActivityDashboardWidget : BaseFragment2<ActivityWidgetView, ActivityWidgetPresenter>(), IActivityDashboardWidgetNavigation {

    /**
     * requireArguments throws for a widget made without arguments, and a missing key yields empty
     * text, so create the widget through newInstance.
     */
    val featureId: String
        get() = requireArguments().getString(ARG_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openActivityLevels() {
        startActivity(ActivityHomeActivity.createIntent(requireContext(), IActivityFeature.TYPE_ACTIVITY_LEVELS))
    }

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        /**
         * The id is stored in the arguments bundle, so it stays available when the fragment is
         * recreated.
         */
        fun newInstance(featureId: String) = ActivityDashboardWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}

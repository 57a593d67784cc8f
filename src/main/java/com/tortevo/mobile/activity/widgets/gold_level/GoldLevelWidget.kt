/*
 * Hosts the gold-level widget as a fragment: newInstance puts the feature id in the arguments,
 * injection builds the view and presenter, and the presenter navigates back through this fragment,
 * which opens the activity levels screen.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import androidx.core.os.bundleOf
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The dashboard's "gold level" widget. */
class GoldLevelWidget : BaseFragment2<GoldLevelWidgetView, GoldLevelWidgetPresenter>(), IGoldLevelWidgetNavigation {

    /**
     * requireArguments throws when there is no bundle, while a bundle without the key gives an
     * empty id.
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
         * Use this rather than the bare constructor, because the module reads featureId from these
         * arguments during injection.
         */
        fun newInstance(featureId: String) = GoldLevelWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}

/*
 * Hosts a default dashboard widget as a fragment. newInstance stores the feature id in the
 * arguments, injection builds the view and presenter from that id, and goToFeature starts the
 * activity for the feature or for its locked screen.
 */
package com.tortevo.mobile.dashboard3.widget

import android.content.Context
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The dashboard widget of a feature that has no widget of its own: a card that opens the feature (a locked one: its locked screen). */
class DefaultWidget : BaseFragment2<BaseDefaultWidgetView<*>, DefaultWidgetPresenter>(), IDefaultWidgetNavigation {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    /**
     * Reads the id set by newInstance; without it the id is empty. The module reads this during
     * injection, so the arguments must be set before that.
     */
    val featureId: String
        get() = requireArguments().getString(ARG_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * When the helper returns a null intent, nothing is started.
     */
    override fun goToFeature(feature: Feature) {
        (if (feature.state().type() == State.LOCKED) featureIntentHelper.getLockedFeatureIntent(requireContext(), feature.type(), feature.id())
        else featureIntentHelper.getIntent(requireContext(), feature.type(), feature.id()))?.let { startActivity(it) }
    }

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        @JvmStatic
        fun newInstance(featureId: String) = DefaultWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}

package com.tortevo.mobile.emptydashboardtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The widget that fills a dashboard tab without content of its own: its placeholder. */
class EmptyDashboardTabWidget : NoMVPDashboardWidget() {

    @Inject
    lateinit var feature: EmptyDashboardTabFeature

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun getWidgetUniqueTag() = "EmptyDashboardTabWidget_${feature.id()}"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(view.id) == null) {
            val hasScreen = featureIntentHelper.getIntent(requireContext(), feature.type(), feature.id()) != null
            childFragmentManager.beginTransaction()
                .replace(view.id, EmptyDashboardTabWidgetFragment.newInstance(feature.title(), feature.state().message, hasScreen))
                .commitNow()
        }
    }

    /** The placeholder's "open" button: the tab's feature screen, when there is one. */
    fun openFeature() {
        featureIntentHelper.getIntent(requireContext(), feature.type(), feature.id())?.let { startActivity(it) }
    }
}

/*
 * Fills a dashboard tab that has no content of its own with a placeholder child fragment. The
 * widget creates a FrameLayout whose id stays fixed across recreation and places
 * EmptyDashboardTabWidgetFragment into it once. That fragment calls openFeature, which opens the
 * feature's screen when the intent helper yields an intent.
 */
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

    /**
     * Reads the injected feature, so injection must happen first; a lateinit read before that
     * throws.
     */
    override fun getWidgetUniqueTag() = "EmptyDashboardTabWidget_${feature.id()}"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps an id that is already set, else restores the saved one, else generates a new one.
        // A stable id lets the restored child fragment find its container.
        if (containerId == View.NO_ID) containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        return FrameLayout(inflater.context).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (containerId != View.NO_ID) outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored child already in the container is kept, so the placeholder is added only
        // once.
        if (childFragmentManager.findFragmentById(view.id) == null) {
            // The open button shows only when the helper yields an intent.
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

    private companion object {
        const val KEY_CONTAINER_ID = "EmptyDashboardTabWidget_containerId"
    }
}

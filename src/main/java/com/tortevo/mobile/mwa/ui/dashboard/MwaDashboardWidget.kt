/*
 * Shows one feature's micro web app as a dashboard widget driven by MwaDashboardWidgetViewModel.
 * Every state the view model emits first empties the frame: a Content state then builds a Portal
 * from its config and the view model's pub/sub, an Error state adds a retry button, and Loading
 * leaves the frame empty. Display events from the view model become activities through the
 * injected handler. The view model is set up in onCreate before onViewCreated collects its flows,
 * and onResume asks it to publish a force-refresh for the feature.
 */
package com.tortevo.mobile.mwa.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler
import com.tortevo.mobile.mwa.domain.createPortal
import dagger.android.support.AndroidSupportInjection
import io.ionic.portals.Portal
import io.ionic.portals.PortalManager
import io.ionic.portals.PortalView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A micro web app on the dashboard: its portal at the height its feature asks for, a
 * retry when it could not be loaded, a force-refresh when another feature changed its data; a tap
 * on the retry-free widget opens the feature's screen.
 */
class MwaDashboardWidget : NoMVPDashboardWidget() {

    @Inject
    lateinit var displayEventsHandler: MwaDisplayEventsHandler

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var intentHelper: IFeatureIntentHelper

    /**
     * Built lazily on first read with the injected factory, so injection must have run before
     * onCreate first touches it.
     */
    private val viewModel: MwaDashboardWidgetViewModel by viewModels { factory }

    /**
     * Read from the arguments that newInstance set, on every access; a missing argument does not
     * throw here.
     */
    private val featureId: String
        get() = requireArguments().getString(FEATURE_ID).orEmpty()

    /** The widget's portal, once its config is loaded. */
    var portal: Portal? = null
        private set

    /**
     * The tag includes the feature id, so widgets of different features get different tags; for
     * example, the id news gives MwaDashboardWidget_news.
     */
    override fun getWidgetUniqueTag(): String = "MwaDashboardWidget_$featureId"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize runs only when reading displayEventsFlow throws. Once the view model has a
        // flow, later onCreate calls on it skip initialization.
        if (runCatching { viewModel.displayEventsFlow }.isFailure) {
            viewModel.initialize(featureId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val frame = view as FrameLayout
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                frame.removeAllViews()
                when (state) {
                    is MwaDashboardWidgetViewModel.State.Content -> {
                        // The portal is kept in the public property as well as shown, so it can be
                        // read while the widget lives.
                        portal = PortalManager.createPortal(requireContext(), state.config, viewModel.portalPubSub)
                        frame.addView(PortalView(requireContext(), portal!!))
                        // A null height leaves the frame's minimum height as it was.
                        state.initialHeight?.let { frame.minimumHeight = it }
                        frame.setOnClickListener {
                            // A null intent from the helper means no screen is started.
                            intentHelper.getIntentByFeatureTypeOrId(requireContext(), featureId)?.let(::startActivity)
                        }
                    }
                    MwaDashboardWidgetViewModel.State.Error -> frame.addView(Button(requireContext()).apply {
                        setText(R.string.retry)
                        // Retry passes back the same feature id that initialize got.
                        setOnClickListener { viewModel.onRetry(featureId) }
                    })
                    MwaDashboardWidgetViewModel.State.Loading -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The handler turns each event into an intent, which starts an activity; events it
            // maps to null are dropped.
            viewModel.displayEventsFlow.collect { event ->
                displayEventsHandler.intentFor(requireContext(), event)?.let(::startActivity)
            }
        }
        // The values are dropped; the flow is collected only so that it runs for as long as the
        // view exists.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.portalRefreshFlow.collect {} }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a screen this widget started, so the
        // check repeats each time the widget is shown again.
        viewModel.publishForceRefreshIfNeeded(featureId)
    }

    companion object {
        private const val FEATURE_ID = "FEATURE_ID"

        @JvmStatic
        fun newInstance(featureId: String) = MwaDashboardWidget().apply {
            // Arguments are restored with the fragment, so featureId survives recreation.
            arguments = Bundle().apply { putString(FEATURE_ID, featureId) }
        }
    }
}

/*
 * Hosts a micro web app full-screen, driven by MwaFullscreenViewModel. onAttach injects the
 * handler and factory, onCreate initializes the view model once from the parcelled arguments, and
 * onViewCreated collects three flows for the life of the view. A Content state adds the portal to
 * the frame, and a permission state is handed to PermissionHandler, whose intents are started. A
 * display event either finishes the activity or becomes an intent through the injected handler.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler
import com.tortevo.mobile.mwa.domain.createPortal
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import dagger.android.support.AndroidSupportInjection
import io.ionic.portals.Portal
import io.ionic.portals.PortalManager
import io.ionic.portals.PortalView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A micro web app full-screen: its portal is built from the app's config once it is
 * loaded; the permission it needs is asked for; what it asks to show is opened, and its requests
 * for fresh data are answered while the screen is shown.
 */
class MwaFullscreenFragment : Fragment() {

    @Inject
    lateinit var displayEventsHandler: MwaDisplayEventsHandler

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first read with the injected factory, which onAttach has set by then.
     */
    private val viewModel: MwaFullscreenViewModel by viewModels { factory }

    /** The portal of the web app, once its config is loaded. */
    var portal: Portal? = null
        private set

    /**
     * Read from the arguments bundle on each access; throws if the fragment was not created
     * through newInstance.
     */
    private val arguments: MicroWebAppArguments
        get() = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARGS, MicroWebAppArguments::class.java))

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialization runs only when reading displayEventsFlow throws, so a view model that
        // already has its flow is not initialized again.
        if (runCatching { viewModel.displayEventsFlow }.isFailure) {
            viewModel.initialize(arguments)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One handler is made per view and is used by the state collector below.
        val permissionHandler = PermissionHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    is MwaFullscreenViewModel.State.Content -> {
                        // The portal gets the view model's pub/sub and is kept in the public
                        // property as well as being shown.
                        portal = PortalManager.createPortal(requireContext(), state.config, viewModel.portalPubSub)
                        (view as FrameLayout).addView(PortalView(requireContext(), portal!!))
                    }
                    is MwaFullscreenViewModel.State.PermissionState ->
                        permissionHandler.handle(state.result) { intent, _ -> startActivity(intent) }
                    MwaFullscreenViewModel.State.Loading -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.displayEventsFlow.collect { event ->
                if (event == MicroWebAppEvent.Display.Close) {
                    requireActivity().finish()
                } else {
                    displayEventsHandler.intentFor(requireContext(), event)?.let(::startActivity)
                }
            }
        }
        // The values are dropped; collecting only keeps the flow running while the view exists.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.portalRefreshFlow.collect {} }
    }

    companion object {
        private const val ARGS = "MWA_ARGS"

        @JvmStatic
        fun newInstance(args: MicroWebAppArguments) = MwaFullscreenFragment().apply {
            // Called as setArguments because arguments names this class's own read-only property
            // here; the bundle is restored with the fragment.
            setArguments(Bundle().apply { putParcelable(ARGS, args) })
        }
    }
}

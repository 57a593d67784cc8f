package com.tortevo.mobile.mwa.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import dagger.android.support.AndroidSupportInjection
import io.ionic.portals.PortalsPubSub
import javax.inject.Inject

/**
 * A micro web app inside a web view: the page of its start folder, talking through the
 * pub/sub that its view model registered under the id this fragment is given.
 */
class MwaWebViewFragment : Fragment() {

    @Inject
    lateinit var portalsPubSubsManager: PortalsPubSubsManager

    /** The web app's pub/sub, or null once its view model has gone. */
    val portalPubSub: PortalsPubSub?
        get() = portalsPubSubsManager.getPortalPubSub(requireArguments().getString(ARG_PUB_SUB_ID).orEmpty())

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            loadUrl("file:///android_asset/" + requireArguments().getString(ARG_START_DIR).orEmpty() + "/index.html")
        }

    companion object {
        private const val ARG_PUB_SUB_ID = "portal_pub_sub_id"
        private const val ARG_START_DIR = "start_dir"

        fun newInstance(portalPubSubId: String, startDir: String) = MwaWebViewFragment().apply {
            arguments = bundleOf(ARG_PUB_SUB_ID to portalPubSubId, ARG_START_DIR to startDir)
        }
    }
}

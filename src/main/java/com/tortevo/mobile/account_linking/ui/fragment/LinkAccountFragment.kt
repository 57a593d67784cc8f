/*
 * The fragment's arguments from newInstance hold its only state: the service id, the service name
 * and whether to finish. Both sign-in and linking go through run, which shows the progress view
 * and makes the call on Dispatchers.IO. It then handles the result in the view's lifecycle scope.
 * The web view client sends every page request through onPageRequested. That method lets ordinary
 * pages load and catches the app's callback to link the account.
 */
package com.tortevo.mobile.account_linking.ui.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Links a partner (club) account by OAuth: "Link" asks the server for the partner's
 * sign-in page (GET …/partner/{service}/oauth_url) and opens it here; when the page sends the member
 * back to the app's callback (…/partner.html?name=…), the account is linked with what the callback
 * carries (POST …/partner/{service}); a host screen may close then.
 */
class LinkAccountFragment : Fragment() {

    /**
     * May be null; openSignIn then only shows the failure text.
     */
    private val serviceId: String? get() = arguments?.getString(ARG_SERVICE_ID)
    /**
     * Falls back to the id, then to an empty string, so the texts always get a name.
     */
    private val serviceName: String get() = arguments?.getString(ARG_SERVICE_NAME) ?: serviceId.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_link_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.link_account_title).text = getString(R.string.link_account_title, serviceName)
        // Both overloads route to onPageRequested; older WebView versions call the String variant.
        view.requireViewById<WebView>(R.id.link_account_web).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onPageRequested(request.url.toString())

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = onPageRequested(url)
        }
        view.requireViewById<View>(R.id.link_account_button).setOnClickListener { openSignIn() }
    }

    private fun openSignIn() {
        // showStatus returns Unit, so this reports the failure and leaves the method.
        val service = serviceId ?: return showStatus(getString(R.string.link_account_failed, serviceName))
        // The sign-in address is fetched off the main thread; on success the button is hidden and
        // the page opens in the web view.
        run({ TortevoApplication.getComponent().company().getAuthUrl(service) }) { url ->
            requireView().requireViewById<View>(R.id.link_account_button).visibility = View.GONE
            requireView().requireViewById<WebView>(R.id.link_account_web).apply {
                visibility = View.VISIBLE
                loadUrl(url)
            }
        }
    }

    /** The partner's redirect to the app's callback links the account; any other page loads in the web view. */
    private fun onPageRequested(url: String): Boolean {
        val uri = Uri.parse(url)
        // Only addresses that begin with the environment prefix and whose path starts with
        // "/partner" are intercepted. For example, ".../partner.html?name=x" on that host matches,
        // but a sign-in page on the partner's host does not. Returning false lets the web view
        // load the page itself.
        if (!url.startsWith(TortevoUrl.getEnvironment()) || uri.path?.startsWith("/partner") != true) return false
        // The whole callback address, with its query, is what linkAccount receives.
        run({ TortevoApplication.getComponent().company().linkAccount(url) }) {
            requireView().requireViewById<View>(R.id.link_account_web).visibility = View.GONE
            showStatus(getString(R.string.link_account_linked, serviceName))
            // Only a host that asked through newInstance gets RESULT_OK and is closed.
            if (arguments?.getBoolean(ARG_FINISH_WHEN_LINKED) == true) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
        // True keeps the web view from loading the callback page itself.
        return true
    }

    /**
     * Runs call on Dispatchers.IO within the view's lifecycle scope, so the work stops with the
     * view. runCatching turns any exception into a failure. On failure it logs, shows the failure
     * text and shows the button again, so the member can retry.
     */
    private fun <T> run(call: () -> T, onDone: (T) -> Unit) {
        val progress = requireView().requireViewById<View>(R.id.link_account_progress)
        progress.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { call() } }
            progress.visibility = View.GONE
            result.onSuccess(onDone).onFailure {
                Timber.w(it, "Linking %s failed", serviceId)
                showStatus(getString(R.string.link_account_failed, serviceName))
                requireView().requireViewById<View>(R.id.link_account_button).visibility = View.VISIBLE
            }
        }
    }

    private fun showStatus(text: String) {
        requireView().requireViewById<TextView>(R.id.link_account_status).text = text
    }

    companion object {
        private const val ARG_SERVICE_ID = "service_id"
        private const val ARG_SERVICE_NAME = "service_name"
        private const val ARG_FINISH_WHEN_LINKED = "finish_when_linked"

        /**
         * JvmStatic lets Java callers use it; a null id or name is allowed and handled by the
         * properties above.
         */
        @JvmStatic
        fun newInstance(serviceId: String?, serviceName: String?, finishWhenLinked: Boolean): LinkAccountFragment =
            LinkAccountFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SERVICE_ID, serviceId)
                    putString(ARG_SERVICE_NAME, serviceName)
                    putBoolean(ARG_FINISH_WHEN_LINKED, finishWhenLinked)
                }
            }
    }
}

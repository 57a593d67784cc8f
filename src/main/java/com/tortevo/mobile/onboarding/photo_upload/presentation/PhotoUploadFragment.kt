/*
 * Hosts the onboarding photo page as Compose content and switches from the request screen to the
 * success screen once an upload is reported. The request view model emits labels, and the fragment
 * turns each one into a gallery pick, the screen switch or the end of the phase. The switch flag
 * is Compose state and is saved across recreation. Both the success screen's callback and a skip
 * finish the phase through the injected progress listener.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.PhotoUploadRequestScreen
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestViewModel
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.PhotoUploadSuccessScreen
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessViewModel
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The onboarding's profile photo page: the request, then the success page after an upload. */
class PhotoUploadFragment : Fragment() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressListener: OnboardingPhaseProgressListener

    /**
     * Lazy because vmFactory is only injected in onAttach, so first use must come after that.
     */
    private val requestViewModel by lazy { ViewModelProvider(this, vmFactory)[PhotoUploadRequestViewModel::class.java] }
    /**
     * Compose state: setting it recomposes the view with the other screen.
     */
    private var uploaded by mutableStateOf(false)

    /**
     * Registered as a field because activity result launchers must be registered before the
     * fragment is created. A cancelled pick gives a null uri and sends nothing.
     */
    private val pickFromGallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { requestViewModel.accept(PhotoUploadRequestStore.Intent.GalleryPhotoPicked(it.toString())) }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uploaded = savedInstanceState?.getBoolean(STATE_UPLOADED) ?: false
        // Labels are collected for the fragment's whole lifetime; lifecycleScope cancels the
        // collection on destroy.
        lifecycleScope.launch {
            requestViewModel.labels.collect { label ->
                when (label) {
                    PhotoUploadRequestStore.Label.OpenGallery -> pickFromGallery.launch("image/*")
                    PhotoUploadRequestStore.Label.Uploaded -> uploaded = true
                    PhotoUploadRequestStore.Label.Skipped -> progressListener.onPhaseFlowFinished()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        egymComposeView {
            if (uploaded) {
                val successViewModel = ViewModelProvider(this, vmFactory)[PhotoUploadSuccessViewModel::class.java]
                PhotoUploadSuccessScreen(successViewModel) { progressListener.onPhaseFlowFinished() }
            } else {
                PhotoUploadRequestScreen(requestViewModel)
            }
        }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from the gallery picker.
        requestViewModel.accept(PhotoUploadRequestStore.Intent.Resumed)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, so after recreation the success screen is shown again instead of
        // the request screen.
        outState.putBoolean(STATE_UPLOADED, uploaded)
    }

    companion object {
        const val ARG_FLOW = "flow"
        private const val STATE_UPLOADED = "uploaded"

        /**
         * The flow travels in the arguments under ARG_FLOW.
         */
        fun newInstance(flow: Flow): PhotoUploadFragment = PhotoUploadFragment().apply {
            arguments = bundleOf(ARG_FLOW to flow)
        }
    }
}

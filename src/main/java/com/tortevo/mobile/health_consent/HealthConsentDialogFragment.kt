/*
 * Each checkbox change and both accept buttons go to a HealthConsentViewModel as store intents.
 * Every new state redraws the boxes and buttons. On a label, the dialog posts the answers as a
 * fragment result under REQUEST_KEY and dismisses itself. The view model comes from the injected
 * map, so injection in `onAttach` must run before `viewModel` is first read.
 */
package com.tortevo.mobile.health_consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore
import com.tortevo.mobile.health_consent.mvi.HealthConsentViewModel
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

/**
 * Asks the new member for their consents during sign-up: to the use of their health data, to
 * sharing their data with the gym and to receiving e-mails. The answers go to the caller as a
 * fragment result (HealthConsentDialogDispatcher).
 */
class HealthConsentDialogFragment : DialogFragment() {

    /** The view models of the app's ViewModelModule map (this one's included), by class. */
    @Inject
    lateinit var viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>

    /**
     * The factory looks up the requested class in the injected map. `getValue` throws if that
     * class has no provider.
     */
    private val viewModel: HealthConsentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass).get() as T
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so the map is set before anything can ask for
        // the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_health_consent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The `!!` makes a missing view in the layout fail at once.
        val healthData = view.findViewById<CheckBox>(R.id.cb_health_data)!!
        val shareWithGym = view.findViewById<CheckBox>(R.id.cb_share_with_gym)!!
        val receiveEmails = view.findViewById<CheckBox>(R.id.cb_receive_emails)!!
        val acceptSelected = view.findViewById<Button>(R.id.bt_accept_selected)!!
        // Each click sends the box's new checked value. The state collector then sets the box to
        // whatever the reducer decided.
        healthData.setOnClickListener { viewModel.accept(HealthConsentStore.Intent.OnHealthDataChecked(healthData.isChecked)) }
        shareWithGym.setOnClickListener { viewModel.accept(HealthConsentStore.Intent.OnShareDataWithGymChecked(shareWithGym.isChecked)) }
        receiveEmails.setOnClickListener { viewModel.accept(HealthConsentStore.Intent.OnReceiveEmailsChecked(receiveEmails.isChecked)) }
        acceptSelected.setOnClickListener { viewModel.accept(HealthConsentStore.Intent.OnAcceptSelectedClick) }
        // "Accept all" is the only control not kept in a local, because no state field changes it.
        view.findViewById<Button>(R.id.bt_accept_all)!!.setOnClickListener { viewModel.accept(HealthConsentStore.Intent.OnAcceptAllClick) }

        // Both collectors run in the view's lifecycle scope, so they stop with the view and start
        // again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                healthData.isChecked = state.isAllowHealthData
                shareWithGym.isChecked = state.isShareMyDataWithGym
                receiveEmails.isChecked = state.isReceiveEmails
                // Hiding the e-mails box does not clear its value here; the reducer clears
                // `isReceiveEmails` when it hides the box.
                receiveEmails.visibility = if (state.isReceiveEmailsVisible) View.VISIBLE else View.GONE
                // "Accept selected" follows the health-data consent: unchecking that box disables
                // the button.
                acceptSelected.isEnabled = state.isAcceptSelectedEnabled
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each label carries the final answers. They are posted to the parent fragment
            // manager, where a listener registered for REQUEST_KEY receives them, and then the
            // dialog closes.
            viewModel.labels.collect { label ->
                val data = HealthConsentData(label.isAllowHealthData, label.isShareMyDataWithGym, label.isReceiveEmails)
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to data))
                dismiss()
            }
        }
    }

    /**
     * REQUEST_KEY and RESULT_KEY must match the dispatcher's listener key and bundle lookup. TAG
     * names the dialog in its fragment manager.
     */
    companion object {
        const val TAG = "HealthConsentDialogFragment"
        const val REQUEST_KEY = "health_consent_request"
        const val RESULT_KEY = "health_consent_data"
    }
}

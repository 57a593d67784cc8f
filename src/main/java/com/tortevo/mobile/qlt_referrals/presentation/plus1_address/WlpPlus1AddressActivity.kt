/*
 * Drives the Plus1 address screen from Plus1AddressListViewModel. User actions become store
 * intents. Each state renders the spinner, the not-found text, the saved address, the Save button,
 * the suggestion rows and any dialog. Labels finish the screen or show a toast. Injection must
 * come before the first use of viewModel.
 */
package com.tortevo.mobile.qlt_referrals.presentation.plus1_address

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.Intent as StoreIntent
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.Label
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.State
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Sets the Plus1's primary-residence address: search, pick a suggestion, save. */
class WlpPlus1AddressActivity : ActivityBase2() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only after injection. ViewModelProvider hands a recreated
     * activity the same instance, so the store and its state survive rotation.
     */
    private val viewModel: Plus1AddressListViewModel by lazy { ViewModelProvider(this, vmFactory)[Plus1AddressListViewModel::class.java] }
    private var alertDialog: AlertDialog? = null
    /**
     * The alert that alertDialog currently shows. showAlert compares against it, so an unchanged
     * alert keeps its dialog instead of having it rebuilt on every state.
     */
    private var shownAlert: State.Alert? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Plus1 Address"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wlp_plus1_address)
        setTitle(R.string.plus1_address_title)
        val query = findViewById<EditText>(R.id.plus1_address_query)!!
        query.doAfterTextChanged { text ->
            val value = text?.toString().orEmpty()
            // Skips a text equal to the query already in state, so a watcher call with unchanged
            // text sends nothing.
            if (value != viewModel.state.value.query) viewModel.accept(StoreIntent.NewQuery(value))
        }
        findViewById<View>(R.id.plus1_address_clear)!!.setOnClickListener {
            // setText also fires the watcher above. With a non-empty query in state, that already
            // sends NewQuery(""), and CleanQuery then runs the same empty-query path again.
            query.setText("")
            viewModel.accept(StoreIntent.CleanQuery)
        }
        findViewById<View>(R.id.plus1_address_save)!!.setOnClickListener { viewModel.accept(StoreIntent.SaveAddress) }
        // Collects only while the activity is started, and the current state is rendered again on
        // each restart. Labels get their own child coroutine because each collect suspends until
        // it is cancelled.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.labels.collect(::onLabel) }
                viewModel.state.collect(::render)
            }
        }
    }

    private fun render(state: State) {
        val addresses = state.addressesState
        findViewById<View>(R.id.plus1_address_list_loading)!!.visibility = if (addresses.loading) View.VISIBLE else View.GONE
        findViewById<View>(R.id.plus1_address_not_found)!!.visibility = if (addresses.notFound) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.plus1_address_saved)!!.text =
            addresses.savedAddress?.let { getString(R.string.plus1_address_saved_S, it.title) }
        findViewById<View>(R.id.plus1_address_save)!!.isEnabled = state.saveEnabled
        val list = findViewById<LinearLayout>(R.id.plus1_address_list)!!
        list.removeAllViews()
        addresses.addresses.forEach { address ->
            list.addView(TextView(this).apply {
                text = address.title
                // setPadding takes pixels, so PADDING is 24 px whatever the screen density.
                setPadding(0, PADDING, 0, PADDING)
                if (address.selected) setTypeface(typeface, Typeface.BOLD)
                setOnClickListener { viewModel.accept(StoreIntent.SelectAddress(address.id)) }
            })
        }
        showAlert(state.alert)
    }

    private fun showAlert(alert: State.Alert?) {
        // For example, going from Loading to GeneralError dismisses the progress dialog and shows
        // the error message, while a state that still holds Loading leaves the dialog alone. A new
        // activity starts with shownAlert null, so its first render shows the alert the kept state
        // holds.
        if (alert == shownAlert) return
        shownAlert = alert
        alertDialog?.dismiss()
        alertDialog = when (alert) {
            // Has no button and cannot be cancelled: it goes only when a later state changes the
            // alert.
            State.Alert.Loading -> AlertDialog.Builder(this).setView(android.widget.ProgressBar(this)).setCancelable(false).show()
            State.Alert.GeneralError -> message(R.string.plus1_address_error)
            State.Alert.AddressNotFullError -> message(R.string.plus1_address_not_full)
            null -> null
        }
    }

    /**
     * Not cancellable, so OK is the only way out, and OK clears the alert in state through
     * DismissError.
     */
    private fun message(text: Int) = AlertDialog.Builder(this)
        .setMessage(text)
        .setPositiveButton(R.string.ok) { _, _ -> viewModel.accept(StoreIntent.DismissError) }
        .setCancelable(false)
        .show()

    private fun onLabel(label: Label) {
        when (label) {
            Label.Finish -> {
                setResult(RESULT_OK)
                finish()
            }
            Label.NoInternet -> Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // Dismissed here so that no dialog outlives its activity's window.
        alertDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        private const val PADDING = 24

        fun createIntent(context: Context): Intent = Intent(context, WlpPlus1AddressActivity::class.java)
    }
}

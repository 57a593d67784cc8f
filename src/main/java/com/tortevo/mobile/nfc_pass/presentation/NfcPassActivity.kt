/*
 * Screen that renders NfcPassStore state from NfcPassViewModel and reacts to its labels. The
 * button sends OnPassClick and each onResume sends OnResume. The view model answers through state,
 * which render redraws in full, and through labels. onLabel turns each label into the linking
 * screen, opening the wallet URL with ACTION_VIEW, or a toast. Both flows are collected only while
 * the activity is at least STARTED, and collection restarts on each start.
 */
package com.tortevo.mobile.nfc_pass.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.nfc_pass.domain.model.ImageSource
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The NFC pass for the digital wallet: the feature's tutorial, then the pass button. The wallet is a
 * device service: its URL is handed to whatever app opens it.
 */
class NfcPassActivity : ActivityBase2() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Created on first access from the injected factory, so it must not be read before injection
     * has run.
     */
    private val viewModel: NfcPassViewModel by lazy { ViewModelProvider(this, factory)[NfcPassViewModel::class.java] }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "NFC Pass"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_pass)
        v<View>(R.id.nfc_pass_button).setOnClickListener {
            viewModel.accept(NfcPassStore.Intent.OnPassClick)
        }
        lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the activity stops and relaunches
            // them when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Labels are collected in a child coroutine, because state.collect below suspends
                // for as long as collection lasts.
                launch { viewModel.labels.collect(::onLabel) }
                viewModel.state.collect(::render)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from the wallet or linking screen started in
        // onLabel.
        viewModel.accept(NfcPassStore.Intent.OnResume)
    }

    private fun render(state: NfcPassStore.State) {
        title = state.title
        v<TextView>(R.id.nfc_pass_title).text = state.title
        v<TextView>(R.id.nfc_pass_description).text = state.description
        val header = v<ImageView>(R.id.nfc_pass_header)
        when (val image = state.headerImage) {
            is ImageSource.Res -> header.setImageResource(image.resId)
            is ImageSource.Url -> if (image.url.isNotEmpty()) Glide.with(this).load(image.url).into(header)
        }
        val steps = v<LinearLayout>(R.id.nfc_pass_steps)
        // Rows are rebuilt from scratch on each render, so repeated states never duplicate steps.
        steps.removeAllViews()
        state.steps.forEach { step ->
            val row = LayoutInflater.from(this).inflate(R.layout.list_item_nfc_pass_step, steps, false) as TextView
            // The format string receives the step number, then its text.
            row.text = getString(R.string.nfc_pass_step_D_S, step.number, step.text)
            steps.addView(row)
        }
        v<View>(R.id.nfc_pass_progress).visibility = if (state.loading) View.VISIBLE else View.GONE
        v<TextView>(R.id.nfc_pass_button).apply {
            // Disabled while loading, so repeated taps do not send OnPassClick again.
            isEnabled = !state.loading
            // isEgymAccLinked picks the label, matching the label that onLabel will act on: add to
            // wallet, or start linking.
            setText(if (state.isEgymAccLinked) R.string.nfc_pass_add_to_wallet else R.string.nfc_pass_link_egym)
        }
    }

    private fun onLabel(label: NfcPassStore.Label) {
        when (label) {
            NfcPassStore.Label.LinkEgymAccount -> startActivity(intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.NfcPass))
            is NfcPassStore.Label.GoToWallet -> {
                analyticsTracker.trackFunnelEvent("NFC_Pass_Wallet")
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(label.url)))
            }
            // The no-connection text comes from the base module's resources; the other texts come
            // from this module.
            NfcPassStore.Label.NoInternet -> Toast.makeText(this, com.tortevo.mobile.base.R.string.no_internet_connection, Toast.LENGTH_LONG).show()
            NfcPassStore.Label.GeneralError -> Toast.makeText(this, R.string.nfc_pass_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Throws when the id is missing from the current layout, instead of returning null.
     */
    private fun <T : View> v(id: Int): T = requireNotNull(findViewById<T>(id))

    companion object {
        // Plain intent with no extras; the screen loads everything itself.
        fun createIntent(context: Context): Intent = Intent(context, NfcPassActivity::class.java)
    }
}

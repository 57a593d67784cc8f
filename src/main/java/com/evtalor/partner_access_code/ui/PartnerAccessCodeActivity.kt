/*
 * One activity holds three panels of one layout, init, intro and code, and `showPanel` keeps
 * exactly one visible. Each show method records `screen`, shows its panel and takes its view model
 * from a provider built for the feature. It then binds clicks to store intents and observes state
 * and labels. State renders views. Labels navigate to another panel or show a toast, the clipboard
 * or a web page. The saved `screen` value brings recreation back to the same panel. The feature
 * comes from the intent's feature id, and without a matching access-code feature the activity
 * closes.
 */
package com.evtalor.partner_access_code.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evtalor.core.mvi.MviViewModel
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore
import com.tortevo.mobile.R
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A partner's access code: first looks for the member's latest code; with none the intro offers to
 * request one, then (or at once when there is one) the code screen shows it.
 */
class PartnerAccessCodeActivity : ActivityBase2() {

    /**
     * Builds the view models for one feature through `forFeature`.
     */
    @Inject
    lateinit var viewModelFactory: PartnerAccessCodeViewModelFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    private lateinit var viewModels: ViewModelProvider
    /**
     * Holds one of the `SCREEN_*` values; it is saved in `onSaveInstanceState` and read back in
     * `onCreate`.
     */
    private var screen = SCREEN_INIT

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Partner Access Code"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_access_code)
        // A missing extra, an unknown id or a feature of another type all give null here.
        val feature = intent.getStringExtra(EXTRA_FEATURE_ID)
            ?.let { featuresRepository.findFeatureById(it) } as? PartnerAccessCodeFeature
        // Returning right after `finish` skips building view models and panels for a feature that
        // does not exist.
        if (feature == null) {
            finish()
            return
        }
        title = feature.title()
        // `ViewModelProvider` keeps one instance per class, so returning to a panel reuses its
        // view model, and each one is made for this feature.
        viewModels = ViewModelProvider(this, viewModelFactory.forFeature(feature))
        // A fresh start opens the init panel; after recreation the saved panel opens again, and
        // any unknown value falls back to init.
        when (savedInstanceState?.getInt(KEY_SCREEN) ?: SCREEN_INIT) {
            SCREEN_INTRO -> showIntro()
            SCREEN_CODE -> showCode()
            else -> showInit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SCREEN, screen)
    }

    /**
     * Sets `GONE` on every panel except `panelId`.
     */
    private fun showPanel(panelId: Int) {
        listOf(R.id.pac_init_panel, R.id.pac_intro_panel, R.id.pac_code_panel).forEach {
            view<View>(it).visibility = if (it == panelId) View.VISIBLE else View.GONE
        }
    }

    private fun showInit() {
        screen = SCREEN_INIT
        showPanel(R.id.pac_init_panel)
        // The init view model decides which label follows; its `RetryClicked` repeats that.
        val viewModel = viewModels[PartnerAccessCodeInitViewModel::class.java]
        view<View>(R.id.pac_init_retry).setOnClickListener { viewModel.accept(PartnerAccessCodeInitStore.Intent.RetryClicked) }
        // Loading and error views follow the state, and each is hidden when its flag is false.
        observe(viewModel, { state ->
            view<View>(R.id.pac_init_progress).visible(state.isLoading)
            view<View>(R.id.pac_init_error).visible(state.isError)
        }) { label ->
            when (label) {
                // Navigation stays inside this activity: the label only switches panels.
                PartnerAccessCodeInitStore.Label.OpenCode -> showCode()
                PartnerAccessCodeInitStore.Label.OpenIntro -> showIntro()
                is PartnerAccessCodeInitStore.Label.ShowMessage -> toast(label.message)
            }
        }
    }

    private fun showIntro() {
        screen = SCREEN_INTRO
        showPanel(R.id.pac_intro_panel)
        val viewModel = viewModels[PartnerAccessCodeIntroViewModel::class.java]
        view<View>(R.id.pac_request_code).setOnClickListener { viewModel.accept(PartnerAccessCodeIntroStore.Intent.RequestCode) }
        view<View>(R.id.pac_intro_error_dismiss).setOnClickListener { viewModel.accept(PartnerAccessCodeIntroStore.Intent.DismissError) }
        observe(viewModel, { state ->
            view<TextView>(R.id.pac_intro_title).text = state.title
            view<TextView>(R.id.pac_intro_description).text = state.description
            view<TextView>(R.id.pac_read_more).apply {
                visible(state.readMoreUrl != null)
                // The listener is replaced on each render and uses that render's `readMoreUrl`; it
                // does nothing while the URL is null.
                setOnClickListener { state.readMoreUrl?.let { viewModel.accept(PartnerAccessCodeIntroStore.Intent.ReadMore(it)) } }
            }
            view<View>(R.id.pac_intro_progress).visible(state.isLoading)
            // Disabled while loading, so a request can't be sent again before the last one ends.
            view<View>(R.id.pac_request_code).isEnabled = !state.isLoading
            view<View>(R.id.pac_intro_error).visible(state.isGeneralError)
        }) { label ->
            when (label) {
                PartnerAccessCodeIntroStore.Label.OpenData -> showCode()
                is PartnerAccessCodeIntroStore.Label.OpenWebPage -> openWebPage(label.url)
                is PartnerAccessCodeIntroStore.Label.ShowMessage -> toast(label.message)
            }
        }
    }

    /**
     * The code panel shows the code, its validity, copy, renewal, partner website, not-available
     * and error views, each by state.
     */
    private fun showCode() {
        screen = SCREEN_CODE
        showPanel(R.id.pac_code_panel)
        val viewModel = viewModels[PartnerAccessCodeViewModel::class.java]
        view<View>(R.id.pac_copy).setOnClickListener { viewModel.accept(PartnerAccessCodeStore.Intent.Copy) }
        view<View>(R.id.pac_request_new_code).setOnClickListener { viewModel.accept(PartnerAccessCodeStore.Intent.RequestNewCode) }
        view<View>(R.id.pac_open_partner_website).setOnClickListener { viewModel.accept(PartnerAccessCodeStore.Intent.OpenPartnerWebsite) }
        view<View>(R.id.pac_code_retry).setOnClickListener { viewModel.accept(PartnerAccessCodeStore.Intent.Retry) }
        observe(viewModel, { state ->
            val hasCode = state.code != null
            view<View>(R.id.pac_code_progress).visible(state.isLoading)
            // The code and its validity show only when a code exists and nothing is loading.
            view<View>(R.id.pac_code_container).visible(hasCode && !state.isLoading)
            view<TextView>(R.id.pac_code).text = state.code
            // Expiry takes precedence over a date: with both set the text reads expired. A date is
            // formatted in the device locale's medium style, and with neither set the text is
            // cleared.
            view<TextView>(R.id.pac_code_validity).text = when {
                state.isExpired -> getString(R.string.code_expired)
                state.validUntil != null ->
                    getString(R.string.code_is_valid_until_S, DateFormat.getDateInstance(DateFormat.MEDIUM).format(state.validUntil))
                else -> null
            }
            // Renewal is offered only for an expired code and the website only for a valid one, so
            // the two never show together.
            view<TextView>(R.id.pac_request_new_code).visible(hasCode && state.isExpired && !state.isLoading)
            view<View>(R.id.pac_open_partner_website).visible(hasCode && !state.isExpired && state.hasPartnerWebsite)
            view<TextView>(R.id.pac_not_available).apply {
                visible(state.isNotAvailable && !state.isLoading)
                // With a support email the message names it; without one it uses the plain text.
                text = state.supportEmail?.let { getString(R.string.code_not_available_contact_support_S, it) }
                    ?: getString(R.string.code_not_available)
            }
            view<View>(R.id.pac_code_error).visible(state.isError && !state.isLoading)
        }) { label ->
            when (label) {
                is PartnerAccessCodeStore.Label.CopyToClipboard ->
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText(getString(R.string.your_code), label.code))
                is PartnerAccessCodeStore.Label.OpenWebPage -> openWebPage(label.url)
                is PartnerAccessCodeStore.Label.ShowMessage -> toast(label.message)
            }
        }
    }

    /**
     * Collects in `lifecycleScope`; `repeatOnLifecycle(STARTED)` cancels both collections on stop
     * and restarts them on start, so the current state is rendered again on return.
     */
    private fun <S : Any, L : Any> observe(viewModel: MviViewModel<*, S, L>, render: (S) -> Unit, onLabel: (L) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Labels get their own child coroutine so that both collections run concurrently,
                // since `collect` does not return until the state flow ends.
                launch { viewModel.labels.collect(onLabel) }
                viewModel.state.collect(render)
            }
        }
    }

    private fun openWebPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * `requireNotNull` throws when the id is not in the current layout.
     */
    private fun <T : View> view(id: Int): T = requireNotNull(findViewById(id))

    /**
     * `GONE` rather than `INVISIBLE`, so hidden views take no space.
     */
    private fun View.visible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val EXTRA_FEATURE_ID = "partner_access_code_feature_id"
        private const val KEY_SCREEN = "partner_access_code_screen"
        /**
         * These values go into the saved bundle, so they must stay distinct from each other.
         */
        private const val SCREEN_INIT = 0
        private const val SCREEN_INTRO = 1
        private const val SCREEN_CODE = 2

        /**
         * `featureId` may be null; `onCreate` then finds no feature and finishes.
         */
        @JvmStatic
        fun createIntent(context: Context, featureId: String?): Intent =
            Intent(context, PartnerAccessCodeActivity::class.java).putExtra(EXTRA_FEATURE_ID, featureId)
    }
}

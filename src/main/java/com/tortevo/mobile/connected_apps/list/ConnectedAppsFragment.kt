/*
 * Implements the connected-apps list's navigation and declares its Dagger parts. The fragment
 * opens each destination: the connect sheet as a target-fragment dialog whose answer returns
 * through onActivityResult, partner authorisation in a VIEW intent, Health Connect through its
 * feature intent, the MyZone screen and web pages. ConnectedAppsModule builds the screen's
 * injector, with the fragment as navigation and its lifecycle scope and arguments as inputs.
 * ConnectedAppsDataModule provides the client and registers the screen in the feature map.
 */
package com.tortevo.mobile.connected_apps.list

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.connected_apps.client.ConnectedAppsApi
import com.tortevo.mobile.connected_apps.client.ConnectedAppsClient
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.list.presenter.ConnectedAppsArgs
import com.tortevo.mobile.connected_apps.list.presenter.ConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.presenter.ConnectedAppsPresenter
import com.tortevo.mobile.connected_apps.list.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.connected_apps.list.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.connected_apps.list.view.ConnectedAppsView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/** The connected-apps list, shown by ConnectedAppsActivity. */
class ConnectedAppsFragment : BaseFragment2<ConnectedAppsView, ConnectedAppsPresenter>(), ConnectedAppsNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Uses the deprecated target-fragment link so that the sheet's result comes back to
     * onActivityResult here with REQUEST_CONNECT. The sheet is shown on the parent fragment
     * manager.
     */
    @Suppress("DEPRECATION")
    override fun openConnectSheet(app: ConnectableApp, hasHealthConnect: Boolean) {
        ConnectAppFragment.newInstance(app, hasHealthConnect).apply { setTargetFragment(this@ConnectedAppsFragment, REQUEST_CONNECT) }
            .show(parentFragmentManager, ConnectAppFragment.TAG)
    }

    /**
     * Only a REQUEST_CONNECT result whose data carries the app reaches the presenter; other
     * request codes and results without data stop here. The presenter also learns whether the
     * sheet returned RESULT_OK and whether Health Connect should open, which is false when that
     * extra is absent.
     */
    @Deprecated("the connect sheet reports through its target fragment")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The extra keys are read exactly as written, so they must match what the sheet puts into
        // its result.
        val app = data?.let { androidx.core.content.IntentCompat.getParcelableExtra(it, "REQUEST_EXTTA_APP", ConnectableApp::class.java) }
        if (requestCode != REQUEST_CONNECT || app == null) return
        presenter.onConnectSheetResult(app, resultCode == Activity.RESULT_OK, data.getBooleanExtra("OPEN_HEALTH_CONNECT", false))
    }

    /**
     * The URL goes to whichever activity handles VIEW for it, and open ignores the case where none
     * is installed.
     */
    override fun openAuthorisation(url: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * Does nothing when the helper returns no intent for the "healthConnect" feature.
     */
    override fun openHealthConnect() {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), HEALTH_CONNECT)?.let(::open)
    }

    /**
     * url may be null, and MyZoneActivity receives it as given.
     */
    override fun openMyZone(url: String?) = open(MyZoneActivity.createIntent(requireContext(), url))

    override fun openWebPage(url: String, title: String) = open(UniversalWebViewActivity.createIntent(requireContext(), url, title, null))

    /**
     * Every launch passes through here, so a missing handler leaves the screen as it was instead
     * of throwing.
     */
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // nothing on the device opens it
        }
    }

    companion object {
        const val ARG_CHALLENGE_TITLE = "ARG_CHALLENGE_TITLE"
        const val ARG_CALLBACK_URI = "ARG_CALLBACK_URI"
        /**
         * Matched in onActivityResult so that only the connect sheet's results are handled.
         */
        private const val REQUEST_CONNECT = 41
        private const val HEALTH_CONNECT = "healthConnect"

        /**
         * Either argument may be null. bundleOf stores the nulls, and provideArgs reads them back
         * as null strings.
         */
        fun newInstance(challengeTitle: String?, callbackUri: String?) =
            ConnectedAppsFragment().apply { arguments = bundleOf(ARG_CHALLENGE_TITLE to challengeTitle, ARG_CALLBACK_URI to callbackUri) }
    }
}

/** The connected-apps list's injector and parts. */
@Module
abstract class ConnectedAppsModule {

    /**
     * Creates a screen-scoped subcomponent per fragment with ListModule's bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ListModule::class])
    abstract fun bindConnectedAppsFragment(): ConnectedAppsFragment

    @Module
    class ListModule {
        /**
         * Anything injected with ConnectedAppsNavigation receives this fragment, so navigation
         * calls land in its methods above.
         */
        @Provides
        fun provideNavigation(fragment: ConnectedAppsFragment): ConnectedAppsNavigation = fragment

        /**
         * Exposes the concrete view under the generic data-view type for ConnectedApps.
         */
        @Provides
        fun provideView(view: ConnectedAppsView): IDataView2<com.tortevo.mobile.connected_apps.model.ConnectedApps> = view

        @Provides
        fun provideUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase = useCase

        /**
         * Work launched in this scope is cancelled when the fragment's lifecycle is destroyed.
         */
        @Provides
        fun provideCoroutineScope(fragment: ConnectedAppsFragment): CoroutineScope = fragment.lifecycleScope

        /**
         * Read at injection time, so the arguments set by newInstance must already be present,
         * because requireArguments throws otherwise.
         */
        @Provides
        fun provideArgs(fragment: ConnectedAppsFragment): ConnectedAppsArgs = fragment.requireArguments().let {
            ConnectedAppsArgs(it.getString(ConnectedAppsFragment.ARG_CHALLENGE_TITLE), it.getString(ConnectedAppsFragment.ARG_CALLBACK_URI))
        }
    }

}

/** The connected apps' application-wide bindings: their client and their feature (type "connectedApps", the screen). */
@Module
class ConnectedAppsDataModule {
    @Provides
    fun provideConnectedAppsApi(
        credentialsProvider: Provider<UserCredentials>,
        @AuthorizableHttpClient httpClient: OkHttpClient,
        objectMapper: ObjectMapper,
    ): ConnectedAppsApi = ConnectedAppsClient(credentialsProvider, httpClient, objectMapper)

    /**
     * Registers the screen in the feature map under "connectedApps". The context is the only input
     * used, and the intent carries no challenge title.
     */
    @Provides
    @IntoMap
    @StringKey(FEATURE_TYPE)
    fun connectedAppsFeatureConfig(): FeatureConfig = FeatureConfig { context, _ -> ConnectedAppsActivity.createIntent(context) }

    companion object {
        const val FEATURE_TYPE = "connectedApps"
    }
}

/*
 * Builds the connected-apps rows and routes taps on them to navigation or to the use case. On its
 * first interaction the screen either links the partner callback it was opened with or loads the
 * list. A link, an unlink, a failed authorisation-URL request or a dismissed sheet each end in
 * load(). That rebuilds every row from scratch in show() and hands the data to the view. The
 * adapter is the screen-scoped instance the view shows, so setItems here is what appears on
 * screen. Health Connect's state comes from HealthConnectManager at each show, not from the
 * server.
 */
package com.tortevo.mobile.connected_apps.list.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItem
import com.tortevo.mobile.connected_apps.list.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.connected_apps.model.PartnerApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.HealthConnectTutorialViewModel
import javax.inject.Inject

/** Where the connected-apps screen leads. */
interface ConnectedAppsNavigation {
    /**
     * The presenter passes, as hasHealthConnect, whether the device supports Health Connect at the
     * moment the switch is tapped.
     */
    fun openConnectSheet(app: ConnectableApp, hasHealthConnect: Boolean)
    fun openAuthorisation(url: String)
    fun openHealthConnect()
    fun openMyZone(url: String?)
    fun openWebPage(url: String, title: String)
}

/** What the screen was opened with: a challenge whose results the apps report (null: none); a partner's callback to link. */
data class ConnectedAppsArgs(val challengeTitle: String?, val callbackUri: String?)

/**
 * The connected-apps list: the apps from the server, each with a switch. Switching one on
 * asks in the "connect" sheet, then opens the partner's authorisation page; its callback links the
 * app at the server. Switching one off unlinks it. Health Connect, where the device has it, heads
 * the list; MyZone and XID settings are cards.
 */
class ConnectedAppsPresenter @Inject constructor(
    private val navigation: ConnectedAppsNavigation,
    private val useCase: IConnectedAppsUseCase,
    private val adapter: ConnectedAppsAdapter,
    private val healthConnectManager: HealthConnectManager,
    private val context: Context,
    private val args: ConnectedAppsArgs,
) : BasePresenter<IDataView2<ConnectedApps>>() {

    /**
     * Holds the callback from the args until the view first becomes interactive.
     */
    private var pendingCallback: String? = args.callbackUri

    override fun onViewIsAvailableForInteraction() {
        // The callback is taken and cleared before acting, so a later call loads the list instead
        // of linking the same callback a second time.
        val callback = pendingCallback
        pendingCallback = null
        if (callback != null) onAuthorisationCallback(callback) else load()
    }

    /** The partner sent the member back: link the app with the callback's code. */
    fun onAuthorisationCallback(callbackUri: String) {
        // The list is reloaded from onFinished so that each switch shows the server's state after
        // linking.
        useCase.link(callbackUri, object : BaseObserver<Unit>() {
            override fun onFinished() = load()
        })
    }

    /** The "connect" sheet ended: connect opens the partner's authorisation page; "manage Health Connect" opens Health Connect. */
    fun onConnectSheetResult(app: ConnectableApp, connect: Boolean, openHealthConnect: Boolean) {
        when {
            // On success there is no reload: the member leaves for the partner's page, and its
            // callback later reloads through onAuthorisationCallback. On error the reload puts the
            // switch back to the server's state.
            connect -> useCase.getAuthUrl(app.id, object : BaseObserver<String>() {
                override fun onData(data: String) = navigation.openAuthorisation(data)
                override fun onError(error: Throwable) = load()
            })
            // No reload here; Health Connect's own screen takes over.
            openHealthConnect -> navigation.openHealthConnect()
            else -> load()
        }
    }

    /**
     * The tapped switch does not flip itself. A connected app is unlinked and then reloaded; any
     * other app opens the sheet. Its missing icon becomes "" because ConnectableApp needs a
     * non-null icon.
     */
    private fun onAppToggled(app: PartnerApp) {
        if (app.connected) {
            useCase.unlink(app.id, object : BaseObserver<Unit>() {
                override fun onFinished() = load()
            })
        } else {
            navigation.openConnectSheet(ConnectableApp(app.id, app.name, app.icon.orEmpty()), healthConnectManager.isSupported())
        }
    }

    /**
     * Each call fetches the whole list, and the rows are replaced only when data arrives in
     * onData.
     */
    private fun load() {
        useCase.loadApps(object : BaseObserver<ConnectedApps>() {
            override fun onData(data: ConnectedApps) = show(data)
        })
    }

    /**
     * Rows go in this order: challenge header, Health Connect card and its tutorial when linked,
     * divider and partner rows, then the MyZone and XID cards in server order. Example: with a
     * challenge title, no Health Connect and a server list [app A, myZone, app B], the rows are
     * header, divider, A, B, MyZone card.
     */
    private fun show(apps: ConnectedApps) {
        val items = mutableListOf<ConnectedAppsItem>()
        args.challengeTitle?.let {
            items += ConnectedAppsItem(R.layout.connectable_app_challenge_header,
                ConnectableAppsChallengeHeaderViewModel(it, context.getString(R.string.connected_apps_challenge_description)), null)
        }
        if (healthConnectManager.isSupported()) {
            // Read once so that the card and the tutorial row agree on the linked state.
            val linked = healthConnectManager.isLinkedNow()
            items += ConnectedAppsItem(R.layout.connectable_app_health_connect, HealthConnectCardViewModel(
                context.getString(R.string.connected_apps_health_connect), context.getString(R.string.connected_apps_health_connect_text),
                context.getString(R.string.connected_apps_connect), linked), OnSelectedListener { navigation.openHealthConnect() })
            if (linked) {
                items += ConnectedAppsItem(R.layout.connectable_app_health_connect_tutorial, HealthConnectTutorialViewModel(
                    context.getString(R.string.connected_apps_tutorial_title), context.getString(R.string.connected_apps_tutorial_text),
                    context.getString(R.string.connected_apps_tutorial_button)), OnSelectedListener { navigation.openHealthConnect() })
            }
        }
        // The divider is added only when at least one partner app exists, so a list of cards alone
        // has no "apps" title.
        val partners = apps.apps.filter { it.type == PartnerApp.TYPE_APP }
        if (partners.isNotEmpty()) {
            items += ConnectedAppsItem(R.layout.connected_apps_divider, DividerViewModel(context.getString(R.string.connected_apps_apps)), null)
            partners.forEach { app ->
                items += ConnectedAppsItem(R.layout.connectable_app,
                    ConnectableAppViewModel(app.name, app.icon?.let { TortevoUrl.getIconUrl(context, it) }, app.connected),
                    OnSelectedListener { onAppToggled(app) })
            }
        }
        // TYPE_APP entries were added above and match neither branch here. Entries of any other
        // type get no row.
        apps.apps.forEach { app ->
            when (app.type) {
                PartnerApp.TYPE_MY_ZONE -> items += ConnectedAppsItem(R.layout.connectable_app_my_zone_card,
                    MyZoneCardViewModel(app.name, app.icon?.let { TortevoUrl.getIconUrl(context, it) }), OnSelectedListener { navigation.openMyZone(app.url) })
                // With a null url the tap does nothing. A url starting with "/" is resolved
                // through TortevoUrl.withPath, e.g. "/settings/xid"; any other url is opened as
                // given.
                PartnerApp.TYPE_XID_SETTINGS -> items += ConnectedAppsItem(R.layout.connectable_app_xid_settings_card, null,
                    OnSelectedListener { app.url?.let { navigation.openWebPage(if (it.startsWith("/")) TortevoUrl.withPath(it) else it, app.name) } })
            }
        }
        // The adapter is filled before the view gets the data. The view receives the full
        // ConnectedApps, whose isEmpty covers every server entry, cards included.
        adapter.setItems(items)
        view?.displayData(apps)
    }
}

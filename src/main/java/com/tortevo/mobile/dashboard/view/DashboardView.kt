/*
 * Builds the legacy dashboard screen from one layout whose root is a DrawerLayout: the toolbar
 * view goes into its container, the content view fills the feature list and the side menu view
 * fills the drawer. User actions from all three are forwarded to the presenter set through
 * setActionsListener, while display pushes one round of data to each part. The class also shows
 * the screen's dialogs and snackbar, all built from the root view's context.
 */
package com.tortevo.mobile.dashboard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.dashboard.content.view.DashboardContentView
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dashboard.model.FeatureWithStats
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The legacy dashboard: toolbar, feature grid, side menu in a drawer. */
@ScreenScope
class DashboardView @Inject constructor(
    private val contentView: DashboardContentView,
    private val sideMenuView: SideMenuView,
    private val toolbarView: DashboardToolbarView,
) : BaseView<DashboardPresenter>, IDashboardView {

    /**
     * Set by initViewComponents and cleared by releaseViewComponents; the dialogs, the snackbar
     * and the drawer read it, so they need the view initialised.
     */
    private var rootView: View? = null
    private var presenter: DashboardPresenter? = null
    /**
     * Kept so a new empty-features dialog first dismisses the one on screen, and so
     * hideEmptyFeaturesDialog can close it.
     */
    private var emptyDialog: AlertDialog? = null

    /**
     * A getter, not a stored value: each callback casts the current root when it runs, and that
     * root must be a DrawerLayout.
     */
    private val drawer get() = rootView as DrawerLayout

    override fun setActionsListener(actionsListener: DashboardPresenter?) {
        presenter = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.activity_dashboard1

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        val toolbarContainer = ViewCompat.requireViewById<FrameLayout>(rootView, R.id.dashboard1_toolbar)
        // The toolbar callbacks use presenter?. so taps before setActionsListener, or after it is
        // set to null, do nothing.
        toolbarContainer.addView(toolbarView.create(toolbarContainer,
            onDrawer = { drawer.openDrawer(GravityCompat.START) },
            onCheckIn = { presenter?.onCheckInSelected() },
            onNotifications = { presenter?.onNotificationCenterSelected() }))
        contentView.create(ViewCompat.requireViewById<RecyclerView>(rootView, R.id.dashboard1_features))
        contentView.onFeatureSelected = { presenter?.onFeatureSelected(it) }
        sideMenuView.create(ViewCompat.requireViewById<LinearLayout>(rootView, R.id.dashboard1_side_menu))
        // Side-menu choices close the drawer first, then reach the same presenter calls as the
        // grid and the sign-out flow.
        sideMenuView.onFeatureSelected = { drawer.closeDrawers(); presenter?.onFeatureSelected(it) }
        sideMenuView.onSignOut = { drawer.closeDrawers(); presenter?.onSignOutClicked() }
        // Drawer events go through this class's onDrawerOpened and onDrawerClosed, so only opening
        // reaches the presenter.
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = this@DashboardView.onDrawerOpened()
            override fun onDrawerClosed(drawerView: View) = this@DashboardView.onDrawerClosed()
        })
    }

    fun display(data: DashboardData, content: List<FeatureWithStats>, sideMenu: List<com.tortevo.mobile.core.model.features.Feature>) {
        contentView.display(content)
        sideMenuView.display(sideMenu)
        // The toolbar gets only the notification count, the profile and the guest flag out of
        // DashboardData.
        toolbarView.display(DashboardToolbarData(data.unseenNotificationsCount, data.userProfile, data.isGuestUser))
    }

    override fun onDrawerOpened() {
        presenter?.onDrawerOpened()
    }

    override fun onDrawerClosed() {}

    override fun setRefreshing(refreshing: Boolean) {}

    override fun showEmptyFeaturesDialog(featureName: String?) {
        // At most one empty-features dialog is on screen, because the previous one is dismissed
        // before the new one is built. A null name becomes an empty string in the message, and
        // Retry asks the presenter to load again.
        emptyDialog?.dismiss()
        emptyDialog = AlertDialog.Builder(viewContext!!)
            .setTitle(R.string.dashboard3_empty_features_title)
            .setMessage(viewContext!!.getString(R.string.dashboard3_empty_features_message_S, featureName.orEmpty()))
            .setPositiveButton(R.string.retry) { _, _ -> presenter?.loadData() }
            .show()
    }

    override fun hideEmptyFeaturesDialog() {
        emptyDialog?.dismiss()
        emptyDialog = null
    }

    override fun showFeatureNotSetupDialog(featureName: String?) {
        AlertDialog.Builder(viewContext!!).setMessage(viewContext!!.getString(R.string.dashboard1_feature_not_set_up_S, featureName.orEmpty()))
            .setPositiveButton(R.string.ok, null).show()
    }

    /**
     * Yields 0 when the view is released, when the banner is absent, or before layout gives it a
     * height.
     */
    override fun getBannerHeight(): Int = rootView?.findViewById<View>(R.id.dashboard1_banner)?.height ?: 0

    override fun showAllowBiometricDialog() {
        AlertDialog.Builder(viewContext!!).setTitle(R.string.dashboard3_biometric_title).setMessage(R.string.dashboard3_biometric_message)
            .setPositiveButton(R.string.dashboard3_biometric_allow) { _, _ -> presenter?.onBiometricAgree() }
            .setNegativeButton(R.string.not_now, null).show()
    }

    override fun showBiometricLoginEnabledSnackbar() {
        Snackbar.make(rootView!!, R.string.dashboard3_biometric_enabled, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Sign-out happens only after the positive button, through presenter.signOut; Cancel only
     * closes the dialog.
     */
    override fun showSignOutConfirmationMessage() {
        AlertDialog.Builder(viewContext!!).setMessage(R.string.dashboard3_sign_out_confirmation)
            .setPositiveButton(R.string.dashboard3_sign_out) { _, _ -> presenter?.signOut() }
            .setNegativeButton(R.string.cancel, null).show()
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    /**
     * The empty-features dialog is dismissed before the root is dropped, since the dialog was
     * built from the root's context.
     */
    override fun releaseViewComponents() {
        emptyDialog?.dismiss()
        rootView = null
    }
}

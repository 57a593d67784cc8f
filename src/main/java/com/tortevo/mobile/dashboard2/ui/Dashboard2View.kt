/*
 * Builds the Dashboard 2 activity layout, whose root is a DrawerLayout holding the toolbar
 * container, the content container and the side menu. The toolbar part comes from
 * DashboardToolbarView, with callbacks into the presenter. The side menu is a RecyclerView fed by
 * showSideMenu with view models from the data adapter of Dashboard2Module. Entry taps and sign-out
 * close the drawer before the presenter acts, and the presenter comes in through
 * setActionsListener.
 */
package com.tortevo.mobile.dashboard2.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel
import com.tortevo.mobile.databinding.SideMenuListItemBinding
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBinding
import com.tortevo.mobile.databinding.SideMenuListItemLockedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Dashboard 2: toolbar, the content list's container, the side menu (member, entries, sign-out) in a drawer. */
@ScreenScope
class Dashboard2View @Inject constructor(
    val toolbarView: DashboardToolbarView,
) : BaseView<Dashboard2Presenter> {

    private var rootView: View? = null
    private var presenter: Dashboard2Presenter? = null
    /**
     * One adapter serves for the view's lifetime, and showSideMenu replaces its items.
     */
    private val sideMenuAdapter = SideMenuAdapter()

    override fun setActionsListener(actionsListener: Dashboard2Presenter?) {
        presenter = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.activity_dashboard2

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        // The layout root must be a DrawerLayout, or the cast fails.
        val drawer = rootView as DrawerLayout
        val toolbar = ViewCompat.requireViewById<FrameLayout>(rootView, R.id.dashboard2_toolbar)
        // Callbacks use presenter?., so taps before the presenter is set do nothing.
        toolbar.addView(toolbarView.create(toolbar,
            onDrawer = { drawer.openDrawer(GravityCompat.START) },
            onCheckIn = { presenter?.onCheckInSelected() },
            onNotifications = { presenter?.onNotificationCenterSelected() }))
        ViewCompat.requireViewById<RecyclerView>(rootView, R.id.dashboard2_side_menu_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sideMenuAdapter
        }
        // Sign-out only asks the presenter, which shows the confirmation; nothing is signed out
        // until it is accepted.
        ViewCompat.requireViewById<View>(rootView, R.id.dashboard2_sign_out).setOnClickListener {
            drawer.closeDrawers()
            presenter?.onSignOutClicked()
        }
    }

    /** The content list's height (what a tile's share is measured from); 0 before layout. */
    fun getContentHeight(): Int = rootView?.findViewById<View>(R.id.dashboard2_content)?.height ?: 0

    fun showSideMenu(viewModel: SideMenuViewModel) {
        // Returns without effect when called before initViewComponents or after release.
        val root = rootView ?: return
        ViewCompat.requireViewById<TextView>(root, R.id.dashboard2_profile_name).text = viewModel.profile.name
        ViewCompat.requireViewById<TextView>(root, R.id.dashboard2_profile_abbreviation).text = viewModel.profile.abbreviation
        // The empty label is shown only when there are no entries.
        ViewCompat.requireViewById<TextView>(root, R.id.dashboard2_side_menu_empty).visibility = if (viewModel.isEmpty) View.VISIBLE else View.GONE
        sideMenuAdapter.items = viewModel.items
        // The item list is replaced whole, so the full list is rebound.
        sideMenuAdapter.notifyDataSetChanged()
    }

    fun showSignOutConfirmationMessage() {
        // Accepting calls presenter.signOut, while Cancel only closes the dialog.
        AlertDialog.Builder(viewContext!!).setMessage(R.string.dashboard3_sign_out_confirmation)
            .setPositiveButton(R.string.dashboard3_sign_out) { _, _ -> presenter?.signOut() }
            .setNegativeButton(R.string.cancel, null).show()
    }

    private inner class SideMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<SideMenuFeatureViewModel> = emptyList()

        /**
         * Locked wins over abbreviation: a locked entry with abbreviation AB is LOCKED, and an
         * unlocked one is DYNAMIC. An unlocked entry with a null or empty abbreviation is PLAIN.
         */
        override fun getItemViewType(position: Int) = when {
            items[position].isLocked -> LOCKED
            items[position].abbreviation.isNullOrEmpty() -> PLAIN
            else -> DYNAMIC
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Each view type has its own binding layout, and any other value falls back to the
            // plain one.
            val binding = when (viewType) {
                LOCKED -> SideMenuListItemLockedBinding.inflate(inflater, parent, false)
                DYNAMIC -> SideMenuListItemDynamicBinding.inflate(inflater, parent, false)
                else -> SideMenuListItemBinding.inflate(inflater, parent, false)
            }
            // The holder keeps no binding; onBindViewHolder finds it again on itemView through
            // DataBindingUtil.getBinding.
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val binding = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)
            // executePendingBindings applies the new entry now, so a reused row does not keep
            // showing the previous entry.
            binding?.setVariable(com.tortevo.mobile.BR.viewModel, item)
            binding?.executePendingBindings()
            // The listener is set on every bind so it captures this row's current item. It closes
            // the drawer, then hands the feature to the presenter's routing.
            holder.itemView.setOnClickListener {
                (rootView as? DrawerLayout)?.closeDrawers()
                presenter?.onFeatureSelected(item.feature)
            }
        }
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun releaseViewComponents() {
        rootView = null
    }

    /**
     * View types for the side-menu rows, chosen in getItemViewType.
     */
    private companion object {
        const val PLAIN = 0
        const val DYNAMIC = 1
        const val LOCKED = 2
    }
}

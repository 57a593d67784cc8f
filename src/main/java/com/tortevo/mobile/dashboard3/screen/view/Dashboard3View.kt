/*
 * Renders what the presenter's adapters push and forwards taps to the actions listener. showTabs
 * stores the tab and page lists and rebuilds both the pager adapter and the bottom-bar views.
 * Every later call that works by index (selection, badges, tooltips, taps) relies on those three
 * lists staying aligned by position, so showTabs must run before those calls. Dialogs and the
 * snackbar are built on demand from viewContext.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.page.Dashboard3PageFragment
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The Dashboard 3 screen: header (greeting, avatar, quick actions), the tab pages in a pager and
 * the bottom navigation made of the tabs.
 */
@ScreenScope
class Dashboard3View @Inject constructor(
    private val activity: FragmentActivity,
    private val brandConfig: IBrandConfig,
) : DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3),
    IDashboard3View {

    /**
     * tabs, pages and tabViews share indices, so position i is the same tab in all three.
     */
    private var tabs: List<Dashboard3BottomTab> = emptyList()
    private var pages: List<Dashboard3Page?> = emptyList()
    private val tabViews = mutableListOf<View>()

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.brandConfig = brandConfig
        // Swiping is off, so the page changes only through setTabSelected.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun showTabs(tabs: List<Dashboard3BottomTab>, pages: List<Dashboard3Page?>) {
        this.tabs = tabs
        this.pages = pages
        // A new adapter is set on every call, so the pager rebuilds from the new lists.
        binding.viewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int): Fragment = Dashboard3PageFragment.newInstance(pages[position])

            // Item ids come from the hash of featureId, so FragmentStateAdapter can match saved
            // page fragments to tabs after the list changes. containsItem has to use the same
            // formula over the current tabs.
            override fun getItemId(position: Int): Long = tabs[position].featureId.hashCode().toLong()

            override fun containsItem(itemId: Long): Boolean = tabs.any { it.featureId.hashCode().toLong() == itemId }
        }
        // The old tab views are removed and the list cleared first. Otherwise a second showTabs
        // call would append a second row and shift the badge and selection indices.
        binding.bottomNavigation.removeAllViews()
        tabViews.clear()
        val inflater = LayoutInflater.from(viewContext)
        tabs.forEachIndexed { index, tab ->
            val tabView = inflater.inflate(R.layout.view_dashboard3_tab, binding.bottomNavigation, false)
            ViewCompat.requireViewById<TextView>(tabView, R.id.tab_title).text = tab.title
            CustomBindingsAdapter.displayIcon(
                ViewCompat.requireViewById<ImageView>(tabView, R.id.tab_icon),
                tab.iconUrl,
                if (tab.isLocked) R.drawable.ic_dashboard3_tab_locked else R.drawable.ic_dashboard3_tab,
            )
            // The captured index is the tab's position in tabs and pages.
            tabView.setOnClickListener { onTabClicked(index) }
            binding.bottomNavigation.addView(tabView)
            tabViews.add(tabView)
        }
    }

    private fun onTabClicked(index: Int) {
        val listener = actionsListener ?: return
        val tab = tabs[index]
        // A locked tab, or a tab with no page, opens its feature and leaves the current page
        // showing. Any other tab selects its page and records the tab entry.
        if (tab.isLocked || pages[index] == null) {
            listener.launchFeature(tab.featureId, tab, index)
        } else {
            listener.onTabSelected(index)
            listener.trackTabScreenEntered(tab, index)
        }
    }

    override fun setTabSelected(tabPosition: Int) {
        // Out-of-range positions and tabs without a page are ignored, so the highlighted tab
        // always has a real page.
        if (tabPosition !in tabs.indices || pages[tabPosition] == null) return
        // Passing false jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(tabPosition, false)
        // Each tab view's selected state and title colour are reset. The chosen tab gets the
        // brand's secondary colour and the rest get the default tab colour.
        tabViews.forEachIndexed { index, view ->
            view.isSelected = index == tabPosition
            ViewCompat.requireViewById<TextView>(view, R.id.tab_title).setTextColor(
                if (index == tabPosition) BrandingColorFactory.getSecondaryDynamicColor(viewContext)
                else viewContext.getColor(R.color.dashboard3_tab_text)
            )
        }
    }

    fun getSelectedTab(): Int = binding.viewPager.currentItem

    override fun displayProfile(profile: Dashboard3ProfileViewModel) {
        binding.profileViewModel = profile
        binding.executePendingBindings()
    }

    override fun showEmailVerification() {
        binding.bannerEmailVerification.root.visibility = View.VISIBLE
    }

    override fun hideEmailVerification() {
        binding.bannerEmailVerification.root.visibility = View.GONE
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) = setTabBadgeVisible(tabPosition, true)

    override fun hideNotificationBadgeOnTab(tabPosition: Int) = setTabBadgeVisible(tabPosition, false)

    private fun setTabBadgeVisible(tabPosition: Int, visible: Boolean) {
        // getOrNull turns an unknown position into a no-op rather than a crash.
        tabViews.getOrNull(tabPosition)?.let { ViewCompat.requireViewById<ImageView>(it, R.id.tab_badge) }?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun changeNotificationBadgeOnToolbarVisibility(isQuickActionAvailable: Boolean, isVisible: Boolean) {
        // The toolbar badge shows only when the quick action is available and there is something
        // to show.
        binding.notificationCenterBadge.visibility = if (isQuickActionAvailable && isVisible) View.VISIBLE else View.GONE
    }

    override fun showGreetingsMessage(message: String) {
        binding.dynamicMessageText.text = message
    }

    override fun requestDashboardTapTooltipArgs(tabId: String) {
        // An unknown tab id gives -1, for which getOrNull returns null, so nothing is shown. A tab
        // without tooltip text is skipped as well.
        val index = tabs.indexOfFirst { it.featureId == tabId }
        val tabView = tabViews.getOrNull(index) ?: return
        val text = tabs[index].tooltipText ?: return
        // post waits until the view has been laid out, so its size and screen location are known.
        // For example, a tab at screen position (100, 1800) that is 200 wide and 120 high gives
        // the anchor Rect(100, 1800, 300, 1920).
        tabView.post {
            val location = IntArray(2)
            tabView.getLocationOnScreen(location)
            val anchor = Rect(location[0], location[1], location[0] + tabView.width, location[1] + tabView.height)
            actionsListener?.onDisplayTabTooltip(tabId, TooltipArguments(text, anchor))
        }
    }

    /**
     * The dialog cannot be cancelled, so the member must either retry loading or start signing
     * out.
     */
    override fun showEmptyFeaturesDialog(supportEmail: String?) {
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.dashboard3_empty_features_title)
            .setMessage(viewContext.getString(R.string.dashboard3_empty_features_message_S, supportEmail.orEmpty()))
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.retryFeaturesLoading() }
            .setNegativeButton(R.string.dashboard3_sign_out) { _, _ -> actionsListener?.onSignOutClicked() }
            .setCancelable(false)
            .show()
    }

    /**
     * The 'Not now' button only closes the dialog; nothing is recorded here.
     */
    override fun showAllowBiometricDialog() {
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.dashboard3_biometric_title)
            .setMessage(R.string.dashboard3_biometric_message)
            .setPositiveButton(R.string.dashboard3_biometric_allow) { _, _ -> actionsListener?.onBiometricAgree() }
            .setNegativeButton(R.string.not_now, null)
            .show()
    }

    override fun showBiometricLoginEnabledSnackbar() {
        Snackbar.make(rootView, R.string.dashboard3_biometric_enabled, Snackbar.LENGTH_LONG).show()
    }

    override fun showSignOutConfirmationMessage() {
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.dashboard3_sign_out_confirmation)
            .setPositiveButton(R.string.dashboard3_sign_out) { _, _ -> actionsListener?.signOut() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

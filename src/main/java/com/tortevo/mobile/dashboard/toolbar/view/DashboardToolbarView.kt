/*
 * Inflates the logo toolbar for the given parent without attaching it, wires the drawer, check-in
 * and notification buttons to the callbacks, and keeps the binding so that display can update the
 * unseen counter.
 */
package com.tortevo.mobile.dashboard.toolbar.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.databinding.ViewDashboardLogoBinding
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The legacy dashboards' toolbar: logo, drawer, check-in and notification buttons, unseen counter. */
@ScreenScope
class DashboardToolbarView @Inject constructor() {

    /**
     * Null until create; display returns early before then.
     */
    var binding: ViewDashboardLogoBinding? = null
        private set

    fun create(parent: ViewGroup, onDrawer: () -> Unit, onCheckIn: () -> Unit, onNotifications: () -> Unit): View {
        val binding = ViewDashboardLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.btnOpenDrawer.setOnClickListener { onDrawer() }
        binding.btnOpenCheckin.setOnClickListener { onCheckIn() }
        binding.btnOpenNotificationCenter.setOnClickListener { onNotifications() }
        // Kept so that display can reach the counter later.
        this.binding = binding
        return binding.root
    }

    fun display(data: DashboardToolbarData) {
        val counter = binding?.unreadNotificationsCounter ?: return
        // The text is set even when the counter ends up hidden.
        counter.text = data.unseenNotificationsCount.toString()
        // Hidden at zero and for guests: 3 unseen notifications show for a member but stay hidden
        // for a guest.
        counter.visibility = if (data.unseenNotificationsCount > 0 && !data.isGuestUser) View.VISIBLE else View.GONE
    }
}

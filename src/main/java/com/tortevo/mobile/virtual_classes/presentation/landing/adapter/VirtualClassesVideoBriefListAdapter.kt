/*
 * Turns video briefs into list rows through a single subadapter that accepts every non-null item.
 * Each row's view model gets the name, icon, formatted duration and one lock flag shared by all
 * rows, read from the eligibility map by content provider key; a click calls onVideoClicked with
 * the item's id and icon.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesVideoBriefListItemView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import javax.inject.Provider

class VirtualClassesVideoBriefListAdapter(
    private val actionsListenerProvider: Provider<*>,
    @param:ContentProvider private val contentProvider: String,
    @param:VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>
) : MVPAdapter3<VirtualClassesVideoBrief>(), IDataAdapter<List<VirtualClassesVideoBrief>> {

    // Locked only when the provider is explicitly marked as not eligible for a subscription
    private val isLocked: Boolean by lazy {
        // Computed once on first access, so later changes to the preference do not reach this
        // adapter instance; a null map falls through the elvis to unlocked.
        virtualClassesIsSubscriptionEligablePreference.get()?.let {
            // A missing key gives null, which is not equal to false, so for example a map that
            // holds only other providers leaves rows unlocked.
            it[contentProvider] == false
        } ?: false
    }

    /**
     * The click lambda captures each item, so every row reports its own id and icon, and the
     * listener is fetched and cast only when a click happens.
     */
    override fun subadapters(): List<Subadapter<*, *, *, VirtualClassesVideoBrief>> {
        return listOf(
            Subadapter.create(
                { item -> item != null },
                Transformator.Functional(
                    { VirtualClassesVideoBriefListItemView() },
                    { item, _ ->
                        VirtualClassesVideoBriefViewModel(
                            item.name,
                            item.icon,
                            VirtualClassesUtils.getDurationFromSeconds(item.duration),
                            isLocked
                        )
                    },
                    { item ->
                        {
                            (actionsListenerProvider.get() as IVirtualClassesListItemActionListener).onVideoClicked(
                                item.id,
                                item.icon
                            )
                        }
                    }
                )
            )
        )
    }

}

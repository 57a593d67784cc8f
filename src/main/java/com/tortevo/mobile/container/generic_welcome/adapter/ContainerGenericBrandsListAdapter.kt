/*
 * Turns ContainerGenericLocation items into clickable rows on the welcome screen. Each row reports
 * its brand back to the screen's action listener.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * The listener comes through a Provider, and get() runs only inside the click closure. It is
 * therefore resolved when a row is tapped, not when the adapter is built.
 */
@ScreenScope
class ContainerGenericBrandsListAdapter (
    private val context: Context,
    private val actionsListenerProvider: Provider<IContainerGenericWelcomeActionListener>
) : MVPAdapter3<ContainerGenericLocation>() {
    /**
     * A single subadapter accepts every ContainerGenericLocation. Its factory inflates
     * view_container_generic_location with data binding. The mapper builds the row model from the
     * chain name, the first address line (null shows as an empty string) and the state. The click
     * builder returns a separate closure for each item, which passes that item's brandInfo to
     * onBrandInfoObtained.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ContainerGenericLocation>> {
        return listOf(
            Subadapter.create(
                { item -> item is ContainerGenericLocation },
                Transformator.Functional(
                { DataBindingView<ViewContainerGenericLocationBinding, ContainerGenericLocationViewModel, () -> Unit>(R.layout.view_container_generic_location) },
                { genericLocation, _ ->
                    ContainerGenericLocationViewModel(
                        genericLocation.gymChainName,
                        genericLocation.address.addressLine1 ?: "",
                        genericLocation.address.state
                    )
                },
                { genericLocation -> { actionsListenerProvider.get().onBrandInfoObtained(genericLocation.brandInfo) } }
                )
            )
        )
    }
}

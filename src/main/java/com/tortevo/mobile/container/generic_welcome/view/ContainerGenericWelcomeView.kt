package com.tortevo.mobile.container.generic_welcome.view

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding

/**
 * activity_container_generic_welcome: the field's text goes to the listener as it is typed; the
 * club list (or, when the search matches none, its zero-content view) shows when the directory
 * lists clubs; the brand-loading view covers the screen while a code is checked.
 */
class ContainerGenericWelcomeView(
    private val brandConfig: IBrandConfig,
    private val brandsListAdapter: ContainerGenericBrandsListAdapter,
) : DataBindingView<ActivityContainerGenericWelcomeBinding, ContainerGenericWelcomeViewModel?, IContainerGenericWelcomeActionListener>(
    R.layout.activity_container_generic_welcome
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.brandConfig = brandConfig
        binding.recyclerView.adapter = brandsListAdapter
        binding.clubNameOrCodeField.entry.doAfterTextChanged { actionsListener?.onTextChanged(it?.toString().orEmpty()) }
    }

    override fun displayData(data: ContainerGenericWelcomeViewModel?) {
        super.displayData(data)
        val listed = data?.showLocationList == true
        binding.recyclerView.isVisible = listed && data!!.availableBrands.isNotEmpty()
        binding.zeroContentView.isVisible = listed && data!!.availableBrands.isEmpty()
        brandsListAdapter.setData(data?.availableBrands.orEmpty())
    }

    /** The error under the field; null clears it. */
    fun showCodeError(@StringRes message: Int?) {
        binding.clubNameOrCodeField.textInput.error = message?.let { getString(it) }
    }

    fun showProgress(shown: Boolean) {
        binding.loadResourcesContentView.root.isVisible = shown
    }

    fun showNoConnection() {
        Toast.makeText(viewContext, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
    }

    fun showError() {
        Toast.makeText(viewContext, R.string.error_try_again_later, Toast.LENGTH_LONG).show()
    }
}

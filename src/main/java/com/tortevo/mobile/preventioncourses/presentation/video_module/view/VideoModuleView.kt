/*
 * Screen-scoped data-binding view for the video module. displayData binds the view model, attaches
 * the equipment list on its first call, and refreshes the list's items on each call. The presenter
 * drives the complete button and the progress through IVideoModuleView.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import javax.inject.Inject

/** The video module screen: the module's texts, its equipment list and the complete button. */
@ScreenScope
class VideoModuleView @Inject constructor(
    private val equipmentAdapter: VideoModuleEquipmentListAdapter,
) : DataBindingView<ActivityVideoModuleBinding, VideoModuleViewModel, VideoModuleActionsListener>(R.layout.activity_video_module),
    IVideoModuleView {

    override fun displayData(data: VideoModuleViewModel) {
        super.displayData(data)
        // This applies the bound values at once rather than on the next frame.
        binding.executePendingBindings()
        // The list is attached only once, with its layout manager set before the adapter. Later
        // calls only replace the items.
        if (binding.equipmentList.adapter == null) {
            binding.equipmentList.layoutManager = LinearLayoutManager(viewContext)
            binding.equipmentList.adapter = equipmentAdapter
        }
        // Each call replaces the whole equipment list with data.equipment.
        equipmentAdapter.setData(data.equipment)
    }

    override fun setCompleteButtonEnabled() {
        // Nothing in this class disables the button again.
        binding.completeButton.isEnabled = true
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * GONE, unlike INVISIBLE, also frees the progress view's layout space.
     */
    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }
}

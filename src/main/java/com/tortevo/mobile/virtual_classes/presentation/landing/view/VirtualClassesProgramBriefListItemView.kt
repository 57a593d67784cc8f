package com.tortevo.mobile.virtual_classes.presentation.landing.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBriefBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel
import javax.inject.Inject

/** A program row (same row as a video: name, picture, and its number of videos where a video shows its duration). */
class VirtualClassesProgramBriefListItemView @Inject constructor() :
    DataBindingView<ListViewItemVirtualClassesVideoBriefBinding, VirtualClassesVideoBriefViewModel, () -> Unit>(
        R.layout.list_view_item_virtual_classes_video_brief
    ) {

    override fun setActionsListener(actionsListener: (() -> Unit)?) {
        binding.setListener(actionsListener?.let { OnSelectedListener { it() } })
    }
}

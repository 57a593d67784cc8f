/*
 * Shows program briefs using the video row view, with the number of videos in place of a duration.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesProgramBriefListItemView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel

/** The programs found: name, picture and number of videos. */
class VirtualClassesProgramBriefListAdapter(private val context: Context) :
    MVPAdapter3<VirtualClassesProgramBrief>(), IDataAdapter<List<VirtualClassesProgramBrief>> {

    /**
     * There is one subadapter, and it accepts every non-null item. It maps each program to a video
     * row model whose duration text is the videos-count string; for example, videosCount 12
     * formats that string with 12. isLocked is always false, and the second lambda argument is
     * ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, VirtualClassesProgramBrief>> = listOf(
        Subadapter.create(
            { item -> item != null },
            Transformator.Functional(
                { VirtualClassesProgramBriefListItemView() },
                { item, _ ->
                    VirtualClassesVideoBriefViewModel(
                        item.name, item.icon, context.getString(R.string.virtual_classes_videos_count, item.videosCount), false
                    )
                },
            )
        )
    )
}

/*
 * Builds the view model for the video module screen from a ModuleExt. The module's details are
 * parsed with the injected ObjectMapper and must be the video variant. The duration is formatted
 * by CoursesFormatter. The completion label is read from resources according to whether the module
 * is completed.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

@ScreenScope
class VideoModuleDataAdapter(
    view: VideoModuleView,
    private val objectMapper: ObjectMapper,
    private val coursesFormatter: CoursesFormatter,
    private val context: Context
) : Adapter<ModuleExt, VideoModuleViewModel>(view), IVideoModuleDataAdapter {

    override fun getViewModel(module: ModuleExt): VideoModuleViewModel {
        // The `as` cast throws ClassCastException if the parsed details are any variant other than
        // Video.
        val details = module.readDetails(objectMapper) as ModuleDetails.Video
        // A completed module gets the close label from the base R class, and an uncompleted one
        // gets the mark-as-complete label from this module's R class.
        val textCompletionResId = if (module.isCompleted) {
            R.string.close
        } else {
            com.tortevo.mobile.preventioncourses.R.string.mark_as_complete
        }
        return module.let {
            VideoModuleViewModel(
                completed = module.isCompleted,
                duration = coursesFormatter.formatDuration(it.durationMinutes),
                description = module.description,
                isEquipmentExist = details.equipment.isNotEmpty(),
                equipment = details.equipment,
                textCompletionState = context.getString(textCompletionResId)
            )
        }
    }
}

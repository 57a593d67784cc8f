/*
 * View contract for the video module: progress display plus enabling the complete button.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import com.tortevo.mobile.core.presentation.view.Progressing

interface IVideoModuleView : Progressing {
    fun setCompleteButtonEnabled()
}

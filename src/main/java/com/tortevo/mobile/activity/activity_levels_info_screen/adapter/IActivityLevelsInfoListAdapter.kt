/*
 * Fills the levels explanation list; attach must come before setData.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import android.view.ViewGroup
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments

interface IActivityLevelsInfoListAdapter {
    /** The list's views go into this container. */
    fun attach(container: ViewGroup)

    /**
     * Redraws the list from the given levels and the member's current level.
     */
    fun setData(arguments: ActivityLevelsInfoArguments)
}

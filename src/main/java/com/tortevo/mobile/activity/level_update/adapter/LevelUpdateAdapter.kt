/*
 * Maps LevelUpdateArgs to the level-update screen's title and text. The kind of change picks a
 * pair of string resources, and the level's display name fills the text's placeholder.
 */
package com.tortevo.mobile.activity.level_update.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.model.LevelUpdateType
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.activity.level_update.view.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** The update's title and text by its kind, naming the level. */
class LevelUpdateAdapter @Inject constructor(view: LevelUpdateView, private val context: Context) :
    Adapter<LevelUpdateArgs, LevelUpdateViewModel>(view), ILevelUpdateAdapter {

    /**
     * The when is exhaustive over LevelUpdateType, so a new kind will not compile until it gets
     * its strings here. Only levelName is used; the level code is not read.
     */
    override fun getViewModel(data: LevelUpdateArgs): LevelUpdateViewModel = when (data.type) {
        // For example, UPGRADE with levelName "Gold" gives the upgrade title and the upgrade text
        // with "Gold" inserted.
        LevelUpdateType.UPGRADE -> LevelUpdateViewModel(context.getString(R.string.activity_level_upgrade_title),
            context.getString(R.string.activity_level_upgrade_text_S, data.levelName))
        LevelUpdateType.DOWNGRADE -> LevelUpdateViewModel(context.getString(R.string.activity_level_downgrade_title),
            context.getString(R.string.activity_level_downgrade_text_S, data.levelName))
        LevelUpdateType.MAINTAIN -> LevelUpdateViewModel(context.getString(R.string.activity_level_maintain_title),
            context.getString(R.string.activity_level_maintain_text_S, data.levelName))
    }
}

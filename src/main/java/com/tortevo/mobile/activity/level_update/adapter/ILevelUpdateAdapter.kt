/*
 * Data adapter interface that takes the LevelUpdateArgs the level-update screen displays.
 */
package com.tortevo.mobile.activity.level_update.adapter

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILevelUpdateAdapter : IDataAdapter<LevelUpdateArgs>

/*
 * ActivityLevelsModule binds this ActivityLevels data-adapter contract to ActivityLevelsAdapter.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IActivityLevelsAdapter : IDataAdapter<ActivityLevels>

package com.tortevo.mobile.settings.adapter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** The rows of the settings list: one per feature. */
interface ISettingsListAdapter : IDataAdapter<List<Feature>>

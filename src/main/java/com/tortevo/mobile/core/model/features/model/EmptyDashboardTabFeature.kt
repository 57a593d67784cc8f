package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

/** A dashboard tab that has no content of its own yet. */
interface EmptyDashboardTabFeature : Feature

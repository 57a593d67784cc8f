package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

import android.content.Context
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import javax.inject.Provider

/**
 * A program's videos (not part of the app yet); rows of a content provider the member has no subscription
 * for are locked, as in VirtualClassesVideoBriefListAdapter.
 */
class VirtualClassesVideoListAdapter(
    private val context: Context,
    private val actionsListenerProvider: Provider<*>,
    @param:ContentProvider private val content: String,
    @param:VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>,
    private val feature: IVirtualClassesFeature,
)

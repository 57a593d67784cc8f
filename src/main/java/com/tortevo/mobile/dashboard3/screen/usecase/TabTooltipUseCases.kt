package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

/** Whether the tooltip of the tab was shown already. */
fun interface ITabTooltipShownUseCase {
    operator fun invoke(tabId: String): Boolean
}

/** Remembers that the tooltip of the tab was shown. */
fun interface ISetTabTooltipShownUseCase {
    operator fun invoke(tabId: String)
}

/** Kept in the profile preferences: a new member sees the tooltips again. */
class TabTooltipShownUseCase @Inject constructor(private val context: Context) : ITabTooltipShownUseCase {
    override fun invoke(tabId: String): Boolean =
        PreferenceUtils.getProfilePreferences(context).getBoolean(tabTooltipKey(tabId), false)
}

class SetTabTooltipShownUseCase @Inject constructor(private val context: Context) : ISetTabTooltipShownUseCase {
    override fun invoke(tabId: String) {
        PreferenceUtils.getProfilePreferences(context).edit().putBoolean(tabTooltipKey(tabId), true).apply()
    }
}

private fun tabTooltipKey(tabId: String) = "dashboard3_tab_tooltip_shown_$tabId"

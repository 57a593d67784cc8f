/*
 * Keeps the container handed over by attach. On each setLevels it rebuilds that container's rows
 * from the list, one OnboardingDescriptionItemView per level in list order.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.activity.onboarding.OnboardingModule
import com.tortevo.mobile.activity.onboarding.model.OnboardingLevel
import com.tortevo.mobile.activity.onboarding.view.OnboardingDescriptionItemView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/** The onboarding's levels, one line each: a marker in the level's colour, its name and what it takes. */
@ScreenScope
class OnboardingActivityLevelsListAdapter @Inject constructor(
    private val context: Context,
    @Named(OnboardingModule.DISPLAY_DENSITY) private val displayDestiny: Float,
) : IOnboardingActivityLevelsListAdapter {

    /**
     * Null until attach, and held for the life of the screen.
     */
    private var container: ViewGroup? = null

    override fun attach(container: ViewGroup) {
        this.container = container
    }

    override fun setLevels(levels: List<OnboardingLevel>) {
        // Levels passed before attach are dropped, not kept for later.
        val container = container ?: return
        // Clearing first keeps repeated calls from stacking duplicate rows.
        container.removeAllViews()
        levels.forEach { level ->
            OnboardingDescriptionItemView().apply {
                initViewComponents(context, container, true)
                displayData(level)
            }
        }
    }
}

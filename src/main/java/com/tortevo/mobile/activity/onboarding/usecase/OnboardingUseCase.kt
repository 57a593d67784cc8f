/*
 * Builds the onboarding's level rows and benefit list from string-array resources. levels() pairs
 * each name with the description at the same index, a color and a marker size that grows with the
 * level, while healthBenefits() returns its array in resource order.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.onboarding.OnboardingModule
import com.tortevo.mobile.activity.onboarding.model.OnboardingLevel
import javax.inject.Inject
import javax.inject.Named

/** The onboarding's levels (names and descriptions side by side in the resources) and health benefits. */
class OnboardingUseCase @Inject constructor(
    private val context: Context,
    @Named(OnboardingModule.DISPLAY_DENSITY) private val displayDestiny: Float,
) : IOnboardingUseCase {

    override fun levels(): List<OnboardingLevel> {
        // The names array sets how many levels there are; a name with no description at its index
        // gets empty text.
        val names = context.resources.getStringArray(R.array.activity_onboarding_level_names)
        val descriptions = context.resources.getStringArray(R.array.activity_onboarding_level_descriptions)
        // There are four colors, and levels past the fourth reuse the last one through
        // coerceAtMost.
        val colors = listOf(R.color.activity_level_1, R.color.activity_level_2, R.color.activity_level_3, R.color.activity_level_4)
        // Marker size in px is (12 + index × 4) dp times the density, truncated by toInt: index 2
        // at density 2.5 gives (12 + 8) × 2.5 = 50.
        return names.mapIndexed { index, name ->
            OnboardingLevel(name, descriptions.getOrElse(index) { "" }, ContextCompat.getColor(context, colors[index.coerceAtMost(colors.lastIndex)]),
                ((MARKER_DP + index * MARKER_STEP_DP) * displayDestiny).toInt())
        }
    }

    override fun healthBenefits(): List<String> = context.resources.getStringArray(R.array.activity_onboarding_health_benefits).toList()

    private companion object {
        const val MARKER_DP = 12
        const val MARKER_STEP_DP = 4
    }
}

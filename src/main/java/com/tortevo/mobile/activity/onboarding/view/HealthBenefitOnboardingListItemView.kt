/*
 * Shows one health-benefit string as the text of a list row's onboarding_benefit_text view.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import javax.inject.Inject

/** A health benefit of the onboarding (layout list_item_onboarding_benefit). */
class HealthBenefitOnboardingListItemView @Inject constructor() : LayoutView<String, Unit>(R.layout.list_item_onboarding_benefit) {

    override fun bind(root: View, data: String) {
        root.text(R.id.onboarding_benefit_text, data)
    }
}

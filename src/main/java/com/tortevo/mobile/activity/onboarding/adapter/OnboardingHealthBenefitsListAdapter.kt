/*
 * Keeps the container given by attach. On each setBenefits it replaces that container's rows with
 * one HealthBenefitOnboardingListItemView per text, in list order.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.activity.onboarding.view.HealthBenefitOnboardingListItemView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The health benefits, one line each. */
@ScreenScope
class OnboardingHealthBenefitsListAdapter @Inject constructor(private val context: Context) : IOnboardingHealthBenefitsListAdapter {

    private var container: ViewGroup? = null

    override fun attach(container: ViewGroup) {
        this.container = container
    }

    override fun setBenefits(benefits: List<String>) {
        // Benefits passed before attach are dropped, not kept for later.
        val container = container ?: return
        // Clearing first keeps a second call from adding the rows twice.
        container.removeAllViews()
        benefits.forEach { benefit ->
            HealthBenefitOnboardingListItemView().apply {
                initViewComponents(context, container, true)
                displayData(benefit)
            }
        }
    }
}

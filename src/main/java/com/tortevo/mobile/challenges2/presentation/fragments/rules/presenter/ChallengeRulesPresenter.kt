/*
 * Turns the challenge into the formatted rules model and shows it as soon as the view is attached,
 * with no loading step. The unit type is formatted once and used both as the activity type and as
 * the results-tracking row's name.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.utils.IChallengesFormatter
import java.text.DateFormat
import java.util.Date

/**
 * The challenge's rules: what counts, the goal and the daily maximum in the challenge's unit, the
 * dates, and how results are tracked.
 */
class ChallengeRulesPresenter(
    private val challenge: Challenge,
    private val formatter: IChallengesFormatter,
    private val strings: Strings,
    private val dateFormat: DateFormat,
) : BasePresenter<ChallengeRulesView>(), ChallengeRulesActionsListener {

    /**
     * Runs synchronously on each setView, so reattaching shows the same model again.
     */
    override fun setView(view: ChallengeRulesView) {
        super.setView(view)
        view.displayData(viewModel())
    }

    /**
     * Goal and daily maximum stay null when the challenge has none, which hides their rows. Start
     * and end are epoch milliseconds, formatted by the injected DateFormat.
     */
    fun viewModel(): ChallengeRulesViewModel {
        val type = formatter.formatUnitType(challenge.unit)
        return ChallengeRulesViewModel(
            activityType = type,
            goal = challenge.goal?.let { formatter.formatValueWithUnit(it, challenge.unit, false) },
            dailyMaximum = challenge.dailyMaximum?.let { formatter.formatValueWithUnit(it, challenge.unit, false) },
            startDate = dateFormat.format(Date(challenge.startDate)),
            endDate = dateFormat.format(Date(challenge.endDate)),
            additionalInfo = challenge.dailyMaximum?.let {
                // The extra info line exists only when there is a daily maximum, which is
                // formatted again into this string resource.
                strings.get(R.string.challenge_rules_daily_maximum_info, formatter.formatValueWithUnit(it, challenge.unit, false))
            },
            resultsTracking = ResultTrackingRowData(
                name = type,
                gymEquipment = strings.get(R.string.challenge_results_gym_equipment),
                connectedApps = strings.get(R.string.challenge_results_connected_apps),
            ),
        )
    }
}

/*
 * Turns the presenter's RateClubModel into the RateClubVM that the rating view displays, and keeps
 * the last model for getData. Titles come from the feature when it supplies non-empty text, and
 * from string resources otherwise.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import javax.inject.Inject

/** The rating as the form: the title of what is rated, the reasons once a rating is chosen. */
class RateClubDataAdapter @Inject constructor(
    private val view: RateClubVisitViewV2,
    private val context: Context,
    private val rules: IRateClubVisitRules,
) : IDataAdapter<RateClubModel> {

    private var model: RateClubModel? = null

    override fun setData(data: RateClubModel) {
        model = data
        val feature = rules.feature
        // A rating of 0 means no star has been chosen yet and counts as not positive. With the
        // default threshold of 3, ratings 4 and 5 are positive and 1 to 3 are negative.
        val positive = data.rating > 0 && rules.isPositive(data.rating)
        // Reasons are listed only once a negative rating is chosen. The feedback title shows the
        // negative text until a positive rating is picked.
        view.displayData(
            RateClubVM(
                title = when {
                    // A class without a name still gets the class title, filled with empty text.
                    data.classForFeedback != null -> context.getString(R.string.rate_club_visit_class_title_S, data.classForFeedback.name.orEmpty())
                    data.isWorkoutFeedback -> context.getString(R.string.rate_club_visit_workout_title)
                    else -> feature?.main()?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.rate_club_visit_title)
                },
                locationName = data.clubName,
                reasons = if (data.rating == 0 || positive) emptyList() else data.reasons,
                selectedReasons = data.selectedReasons,
                rating = data.rating,
                feedbackTitle = if (positive) feature?.feedbackPositive()?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.rate_club_visit_what_went_well)
                else feature?.feedbackNegative()?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.rate_club_visit_what_went_wrong),
                consent = context.getString(R.string.rate_club_visit_consent),
            )
        )
    }

    /**
     * Null before the first setData.
     */
    override fun getData(): RateClubModel? = model
}

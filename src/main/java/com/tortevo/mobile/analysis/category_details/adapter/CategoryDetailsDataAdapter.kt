/*
 * A screen-scoped data adapter for the category details screen, given the view, a context, the
 * user profile repository, a date-time use case and the AgeType the screen shows.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Construction requires an AgeType binding in the screen's component.
 */
@ScreenScope
class CategoryDetailsDataAdapter @Inject constructor(
    private val view: CategoryDetailsView,
    private val context: Context,
    private val iUserProfileRepo: IUserProfileModularizedRepository,
    private val iDateTimeUseCase: IDateTimeUseCase,
    private val ageType: AgeType
) {
}

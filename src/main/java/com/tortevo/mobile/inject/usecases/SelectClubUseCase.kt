package com.tortevo.mobile.inject.usecases

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity

/**
 * Lets the user pick a club from the brand's list (LocationsActivity); the result is the club, or
 * null when the user left the list without one. Each use of it has its own key.
 */
class SelectClubUseCase(
    key: String,
    shadowActivityResult: ShadowActivityResult,
    private val context: Context,
) : ActivityResultUseCase<Void?, Company?>(key, shadowActivityResult) {

    override fun convertModelToIntent(inputData: Void?): Intent =
        LocationsActivity.createIntent(context, Flow.SELECT_LOCATION)

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? =
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<Company>(LocationsActivity.EXTRA_COMPANY)
        } else {
            null
        }
}

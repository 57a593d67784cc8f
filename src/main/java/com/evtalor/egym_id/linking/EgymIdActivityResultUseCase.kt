package com.evtalor.egym_id.linking

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

/** Runs the EGYM ID linking flow for a result: true when the member's EGYM ID got linked. */
class EgymIdActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context,
) : ActivityResultUseCase<EgymIdLaunchSource, Boolean>(KEY, shadowActivityResult) {

    override fun convertModelToIntent(inputData: EgymIdLaunchSource?): Intent =
        EgymIdLinkingActivity.createIntent(context, inputData ?: EgymIdLaunchSource.MyProfile)

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
        result.resultCode == Activity.RESULT_OK

    private companion object {
        const val KEY = "egym_id_linking"
    }
}

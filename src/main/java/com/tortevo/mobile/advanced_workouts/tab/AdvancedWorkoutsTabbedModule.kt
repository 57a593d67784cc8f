package com.tortevo.mobile.advanced_workouts.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/** The workouts hub: linking the eGym account (workouts are kept there); the result is whether it was linked. */
@Module
class AdvancedWorkoutsTabbedModule {

    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory,
    ): ActivityResultUseCase<String, Boolean> = eGymLinkingUseCase(EGYM_LINKING_KEY, shadowActivityResult, tortevoIntentsFactory)

    companion object {
        const val EGYM_LINKING_KEY = "advanced_workouts_egym_linking"

        /** Opens the EGYM ID linking flow; its result is whether the account got linked. */
        fun eGymLinkingUseCase(key: String, shadowActivityResult: ShadowActivityResult, tortevoIntentsFactory: ITortevoIntentsFactory) =
            object : ActivityResultUseCase<String, Boolean>(key, shadowActivityResult) {
                override fun convertModelToIntent(inputData: String?): Intent =
                    tortevoIntentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.MyProfile)

                override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK
            }
    }
}

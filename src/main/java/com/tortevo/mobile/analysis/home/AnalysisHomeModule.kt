/*
 * Dagger bindings for the analysis hub. The presenter serves as the actions listener, the activity
 * as the navigation, and BioAgeUseCase as IBioAgeUseCase. The presenter's args are read from the
 * activity's EXTRA_FEATURE_ID extra at injection time. The linking use case goes through the
 * shared ShadowActivityResult under EGYM_LINKING_KEY.
 */
package com.tortevo.mobile.analysis.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenterArgs
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The hub's bindings; the overview inside the hub is injected with them too. */
@Module
class AnalysisHomeModule : BaseActivityFeatureModule<AnalysisHomeActivity>() {

    @Provides
    fun provideActionListener(presenter: AnalysisHomePresenter): IAnalysisHomeActionsListener = presenter

    /**
     * getStringExtra gives null when the extra is absent or was stored as null; the presenter then
     * uses the default analysis feature.
     */
    @Provides
    fun provideArgs(activity: AnalysisHomeActivity): AnalysisHomePresenterArgs =
        AnalysisHomePresenterArgs(activity.intent.getStringExtra(AnalysisHomeActivity.EXTRA_FEATURE_ID))

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /** Links the eGym account; the result is whether it was linked. */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>(EGYM_LINKING_KEY, shadowActivityResult) {
            // inputData is ignored; every launch uses the same intent, with
            // EgymIdLaunchSource.Analysis as its source.
            override fun convertModelToIntent(inputData: String?): Intent =
                tortevoIntentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.Analysis)

            // Only RESULT_OK counts as linked; RESULT_CANCELED or any other code gives false.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
                result.resultCode == Activity.RESULT_OK
        }

    @Provides
    fun provideNavigation(activity: AnalysisHomeActivity): IAnalysisHomeNavigation = activity

    companion object {
        /**
         * Key under which this request is registered with ShadowActivityResult.
         */
        const val EGYM_LINKING_KEY = "analysis_egym_linking"
    }
}

/*
 * Dagger bindings for the analysis intro fragment. The intro view doubles as Progressing, the data
 * adapter and LayersUseCase stand behind their interfaces, and the fragment itself provides the
 * navigation, the Activity and the coroutine scope. The consent use case opens the locked-feature
 * privacy screen for the analysis feature type under PRIVACY_KEY. It carries no data either way,
 * so callers only learn that the screen came back.
 */
package com.tortevo.mobile.analysis.intro_screen

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AnalysisIntroScreenModule.Declarations::class])
class AnalysisIntroScreenModule {

    @Module
    interface Declarations {
        @Binds
        fun bindProgressing(view: AnalysisIntroScreenView): Progressing
    }

    @Provides
    fun provideAdapter(adapter: AnalysisIntroDataAdapter): IAnalysisIntroAdapter = adapter

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    @Provides
    fun provideNavigation(fragment: AnalysisIntroScreenFragment): IAnalysisIntroScreenNavigation = fragment

    /** Asks for the member's consent to the processing of their data for the analysis. */
    @Provides
    fun providePrivacyActivityResultUseCase(
        tortevoIntentFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void?, Void?> =
        object : ActivityResultUseCase<Void?, Void?>(PRIVACY_KEY, shadowActivityResult) {
            // inputData is ignored; the request always names IAnalysisFeature.TYPE.
            override fun convertModelToIntent(inputData: Void?): Intent =
                tortevoIntentFactory.privacyLockedFeatureIntent(IAnalysisFeature.TYPE)

            // The result code is dropped; the presenter checks consent again itself after the
            // screen returns.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Void? = null
        }

    companion object {
        /**
         * Key under which the consent request is registered with ShadowActivityResult.
         */
        const val PRIVACY_KEY = "analysis_privacy_consent"
    }

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: AnalysisIntroScreenFragment): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: AnalysisIntroScreenFragment): CoroutineScope = fragment.lifecycleScope
}

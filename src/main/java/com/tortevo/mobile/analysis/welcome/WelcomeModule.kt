/*
 * Dagger bindings that expose the welcome screen's concrete classes through the interfaces its
 * parts depend on.
 */
package com.tortevo.mobile.analysis.welcome

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter
import com.tortevo.mobile.analysis.welcome.adapter.WelcomeAdapter
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter
import com.tortevo.mobile.analysis.welcome.view.IWelcomeView
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class WelcomeModule : BaseActivityFeatureModule<WelcomeActivity>() {

    @Provides
    fun provideActionsListener(presenter: WelcomePresenter): IWelcomeActionListener = presenter

    @Provides
    fun provideAdapter(adapter: WelcomeAdapter): IWelcomeAdapter = adapter

    /**
     * LayersUseCase is unscoped, so each injection gets a new one; this costs little, since it
     * keeps no state beyond the repository and rereads the profile on each call.
     */
    @Provides
    fun provideLayersUseCase(luc: LayersUseCase): ILayersUseCase = luc

    @Provides
    fun provideNavigation(navigation: WelcomeActivity): IWelcomeNavigation = navigation

    @Provides
    fun provideView(view: WelcomeView): IWelcomeView = view
}

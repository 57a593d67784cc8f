/*
 * Binds QltLockedFeaturesPresenter as the frame's actions listener and the concrete frame view to
 * its interface. The presenter itself is injected with the activity, the membership preference and
 * system utils.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen

import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView
import dagger.Module
import dagger.Provides

/** The Qualitrain locked-feature screen's parts (its subcomponent's module). */
@Module
class QltLockedFeaturesModule {

    @Provides
    fun provideActionsListener(presenter: QltLockedFeaturesPresenter): QltLockedFeaturesActionsListener = presenter

    @Provides
    fun provideView(view: QltLockedFeaturesView): IQltLockedFeaturesView = view
}

/*
 * Wires the feedback form's dependencies: the presenter becomes the view's listener, the fragment
 * serves as navigation and as the source of the coroutine scope, and one ServiceFeedbackView is
 * offered under three interfaces.
 */
package com.tortevo.mobile.service_feedback.ui

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import dagger.Module
import dagger.Provides
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

@Module
class ServiceFeedbackFragmentModule {

    @Provides
    fun provideActionsListener(serviceFeedbackPresenter: ServiceFeedbackPresenter): ServiceFeedbackActionsListener = serviceFeedbackPresenter

    @Provides
    fun provideDataView(serviceFeedbackView: ServiceFeedbackView): IDataView2<ServiceFeedbackViewModel> = serviceFeedbackView

    @Provides
    fun provideView(serviceFeedbackView: ServiceFeedbackView): IServiceFeedbackView = serviceFeedbackView

    /**
     * The fragment itself implements ServiceFeedbackNavigation, so the presenter reads the
     * campaign id and closes the screen through it.
     */
    @Provides
    fun provideNavigation(fragment: ServiceFeedbackFragment): ServiceFeedbackNavigation = fragment

    @Provides
    fun provideUseCase(useCase: SendServiceFeedbackUseCase): ISendServiceFeedbackUseCase = useCase

    /** The form shows the sending on its send button. */
    @Provides
    fun provideProgressing(serviceFeedbackView: ServiceFeedbackView): Progressing = serviceFeedbackView

    /** The sending ends with the form. */
    @Provides
    fun provideCoroutineScope(fragment: ServiceFeedbackFragment): CoroutineScope = fragment.lifecycleScope
}

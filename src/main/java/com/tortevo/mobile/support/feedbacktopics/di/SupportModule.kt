/*
 * Dagger module for the support screen. It supplies the action bar title string and binds the
 * interfaces the screen uses to concrete types. SupportView and SupportUseCase back their
 * interfaces, the activity itself serves as navigation, and the presenter serves as the action
 * listener.
 */
package com.tortevo.mobile.support.feedbacktopics.di

import android.content.Context

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.feedbacktopics.view.SupportView

import dagger.Module
import dagger.Provides

@Module
class SupportModule : BaseActivityFeatureModule<SupportActivity?>() {
    @Provides
    fun provideActivityTitle(feedbackFeature: IFeedbackFeature?, context: Context): String {
        // When the feature is null or yields no title, the title falls back to the localized
        // R.string.support resource.
        return feedbackFeature?.title() ?: context.getString(R.string.support)
    }

    @Provides
    fun provideView(view: SupportView): ISupportView {
        return view
    }

    @Provides
    fun provideUseCase(useCase: SupportUseCase): ISupportUseCase {
        return useCase
    }

    @Provides
    fun provideNavigation(activity: SupportActivity): ISupportNavigation {
        // Navigation requests from the presenter side therefore reach SupportActivity's
        // navigateToSendFeedback and navigateToFaq.
        return activity
    }

    @Provides
    fun provideActionsListener(presenter: SupportPresenter): SupportActionListener {
        // Actions reported through SupportActionListener are handled directly by SupportPresenter.
        return presenter
    }
}

/*
 * Binds the details screen's Dagger graph to its activity. The activity supplies navigation, the
 * screen argument and the fragment manager, and the concrete presenter and view are exposed under
 * the interfaces their consumers ask for.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import androidx.annotation.Nullable
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.IAnalysisDetailsActionsListener
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisDetailsModule : BaseActivityFeatureModule<AnalysisDetailsActivity>() {

    /**
     * The activity itself implements IAnalysisDetailsNavigation, so navigation calls go straight
     * to it.
     */
    @Provides
    fun provideNavigation(activity: AnalysisDetailsActivity): IAnalysisDetailsNavigation = activity

    @Provides
    fun providePresenter(presenter: AnalysisDetailsPresenter): IAnalysisDetailsActionsListener = presenter

    /**
     * Each injection of the argument calls activity.argument again, which reads and unparcels it
     * from the intent every time.
     */
    @Provides
    fun provideSummaryItem(activity: AnalysisDetailsActivity): AnalysisDetailsArgument = activity.argument

    /**
     * The presenter's view type is IAnalysisDetailsView, which this maps to the concrete
     * data-binding view.
     */
    @Provides
    fun provideView(view: AnalysisDetailsView): IAnalysisDetailsView = view

    /** The pages of the details screen are the activity's fragments. */
    @Provides
    fun provideFragmentManager(activity: AnalysisDetailsActivity): FragmentManager = activity.supportFragmentManager
}

/*
 * Dagger bindings for the activity-levels widget. The fragment supplies the feature id, navigation
 * and coroutine scope. The feature id then selects the intro adapter's data and the widget title
 * from the features repository. The activity feature is chosen from the injected list by its type.
 * The presenter answers the view's taps, and the level-update screen starts through an
 * activity-result use case that LevelUpdateActivity builds.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import androidx.annotation.Nullable
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.widgetTitle
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.IActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.ActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class ActivityDashboardWidgetModule {

    /**
     * The intro card while the feature is locked. Its texts take the application's context and the
     * member's profile: the one profile repository of the application (ApplicationModule binds all
     * profile interfaces to it).
     */
    @Provides
    fun provideWidgetIntroDataAdapter(featureId: String, repository: IFeaturesRepository, featuresUseCase: IFeaturesUseCase): Dashboard3IntroAdapter =
        Dashboard3IntroAdapter(featureId, repository, featuresUseCase, TortevoApplication.getInstance(),
            TortevoApplication.getComponent().userProfileRepository() as IUserProfileModularizedRepository)

    /** The layout's title of the widget, in several languages, or null. */
    @Provides
    @Nullable
    fun provideWidgetTitle(featureId: String, repository: IFeaturesRepository): LocalizedString? =
        repository.findFeatureById(featureId).widgetTitle()

    /**
     * This is an unqualified String binding, so every plain String injected in this graph is the
     * feature id. That includes the presenter's featureId and the intro adapter and title
     * providers. Any other String binding here would need a qualifier.
     */
    @Provides
    fun provideFeatureId(widget: ActivityDashboardWidget): String = widget.featureId

    @Provides
    fun provideNavigation(widget: ActivityDashboardWidget): IActivityDashboardWidgetNavigation = widget

    /**
     * The presenter is the listener the view reports taps to.
     */
    @Provides
    fun provideActionsListener(presenter: ActivityWidgetPresenter): IActivityWidgetActionsListener = presenter

    @Provides
    @Nullable
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature>): IActivityFeature? =
        activityFeatures.firstOrNull { it.type() == IActivityFeature.TYPE_ACTIVITY_LEVELS }

    @Provides
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    @Provides
    fun provideWidgetUseCase(useCase: ActivityLevelsWidgetUseCase): IActivityLevelsWidgetUseCase = useCase

    /**
     * Each injection builds a new use case from LevelUpdateActivity with the shadow activity
     * result and the context.
     */
    @Provides
    fun provideLevelUpdateUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<LevelUpdateArgs, Unit> =
        LevelUpdateActivity.levelUpdateUseCase(shadowActivityResult, context)

    /**
     * lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so the widget's
     * coroutines end with it.
     */
    @Provides
    fun provideCoroutineScope(widget: ActivityDashboardWidget): CoroutineScope = widget.lifecycleScope
}

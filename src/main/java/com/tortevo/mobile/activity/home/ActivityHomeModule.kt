/*
 * Wires the activity hub for Dagger. It binds the hub's interfaces to the activity, the presenter
 * and the use cases, and derives the screen type and matching feature from the launch intent. Two
 * ActivityResultUseCase instances, each with its own key, start the eGym linking and onboarding
 * activities. Their results are turned into a Boolean and Unit. The tab view model combines the
 * pager adapter with the brand's dynamic toolbar and active colours. The activity also serves as
 * the coroutine scope for the screen's use cases.
 */
package com.tortevo.mobile.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.Nullable
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
class ActivityHomeModule {

    @Provides
    fun provideActionListener(presenter: ActivityHomePresenter): IActivityHomeActionListener = presenter

    /** The feature of the screen type, or null when the layout has none. */
    @Provides
    @Nullable
    fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature>,
        @Named(SCREEN_TYPE) screenType: String,
    ): IActivityFeature? = activityFeatures.firstOrNull { it.type() == screenType }

    /**
     * Comes from the activity's intent, which defaults to activity levels. It also selects the
     * feature in provideActivityFeature.
     */
    @Provides
    @Named(SCREEN_TYPE)
    fun provideActivityScreenType(activity: ActivityHomeActivity): String = activity.screenType

    /** Links the eGym account; the result is whether it was linked. */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory,
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>(EGYM_LINKING_KEY, shadowActivityResult) {
            // inputData is not used to build the intent, and the launch source is always
            // MyProfile.
            override fun convertModelToIntent(inputData: String?): Intent =
                tortevoIntentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.MyProfile)

            // Any result code other than RESULT_OK, a cancel included, counts as not linked, which
            // makes the presenter close the hub.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK
        }

    @Provides
    fun provideLocalizationsUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase = useCase

    @Provides
    fun provideNavigation(activity: ActivityHomeActivity): IActivityHomeNavigation = activity

    /** Shows the activity-levels onboarding; its result only says that it was closed. */
    @Provides
    fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, Unit> =
        object : ActivityResultUseCase<Unit, Unit>(ONBOARDING_KEY, shadowActivityResult) {
            override fun convertModelToIntent(inputData: Unit?): Intent = OnboardingActivity.createIntent(context)

            // Every result maps to Unit, whatever its code.
            override fun convertResult(result: ShadowActivityResult.ActivityResult) = Unit
        }

    @Provides
    fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase

    @Provides
    fun provideToolbarViewContainer(activity: ActivityHomeActivity): IToolbarViewContainer = activity

    /**
     * The colours are read from the branding each time this model is provided.
     */
    @Provides
    fun viewModel(pagerAdapter: ActivityPagerAdapter, context: Context): TabbedViewModel = TabbedViewModel(
        pagerAdapter,
        BrandingColorFactory.getActionBarBackgroundDynamicColor(context),
        BrandingColorFactory.getActionbarTextDynamicColor(context),
        BrandingColorFactory.getActiveDynamicColor(context),
    )

    @Provides
    fun provideFragmentManager(activity: ActivityHomeActivity): FragmentManager = activity.supportFragmentManager

    /**
     * The hub's view shows and hides the progress indicator for the presenter.
     */
    @Provides
    fun provideProgressing(view: ActivityHomeView): Progressing = view

    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    /** The screen's coroutines: the activity's own scope (it cancels them when destroyed). */
    @Provides
    fun provideCoroutineScope(activity: ActivityHomeActivity): CoroutineScope = activity

    companion object {
        /**
         * Qualifier name for the screen type. It is a separate constant from the intent extra in
         * ActivityHomeActivity, though its text is the same.
         */
        const val SCREEN_TYPE = "activity_screen_type"
        /**
         * Result keys for ShadowActivityResult, one for each ActivityResultUseCase above.
         */
        const val EGYM_LINKING_KEY = "activity_egym_linking"
        const val ONBOARDING_KEY = "activity_levels_onboarding"
    }
}

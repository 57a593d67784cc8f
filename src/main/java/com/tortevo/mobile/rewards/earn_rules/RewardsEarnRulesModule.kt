/*
 * Wires the earn-rules tab: the presenter serves as the view's listener, and the fragment backs
 * the navigation, with its lifecycleScope running coroutines. Activity recognition is the tracking
 * permission, and a result use case opens the app's system settings page for when that permission
 * was denied for good.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The earn-rules screen's parts. */
@Module
class RewardsEarnRulesModule {

    /**
     * The presenter doubles as the actions listener, so view taps reach it directly.
     */
    @Provides
    fun provideActionsListener(presenter: RewardsEarnRulesPresenter): RewardsEarnRulesActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsEarnRulesFragment): RewardsEarnRulesNavigation = RewardsEarnRulesNavigation(activity)

    /** Opens the app's system settings (to grant a tracking permission that was denied for good). */
    @Provides
    fun provideOpenSettingsActivityResult(
        packageManagerExtension: PackageManagerExtension,
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<Void?, Void?> = object : ActivityResultUseCase<Void?, Void?>(OPEN_SETTINGS, shadowActivityResult) {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI built from this app's package
        // name opens this app's own settings page.
        override fun convertModelToIntent(inputData: Void?): Intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

        // Whatever the settings page returns is discarded, so the result is always null.
        override fun convertResult(result: ShadowActivityResult.ActivityResult): Void? = null
    }

    @Provides
    fun provideUseCase(useCase: RewardsEarnRulesUseCase): IRewardsEarnRulesUseCase = useCase

    /** Tracking the member's activity (steps) earns the points of the tracked rules. */
    @Provides
    fun provideTrackingPermission(context: Context): PermissionUseCase = PermissionUseCase(context, Manifest.permission.ACTIVITY_RECOGNITION)

    /**
     * lifecycleScope cancels its coroutines when the fragment is destroyed, so work started for
     * the tab stops with it.
     */
    @Provides
    fun provideCoroutineScope(fragment: RewardsEarnRulesFragment): CoroutineScope = fragment.lifecycleScope

    private companion object {
        /**
         * Identifier passed, together with the shadow result helper, to the settings result use
         * case.
         */
        const val OPEN_SETTINGS = "rewardsEarnRulesOpenSettings"
    }
}

/*
 * Dagger wiring for the Dashboard 3 activity. The nested Declarations interface maps each
 * interface that the screen's presenter, view, adapters and use cases ask for onto the class
 * Dagger builds for it. The class itself provides one per-member preference. It extends
 * BaseActivityFeatureModule with Dashboard3Activity as the type argument and pulls in
 * Dashboard1EgymAuthModule through includes. A @Binds entry only works when Dagger can build its
 * implementation, so any new interface dependency in these classes needs a binding here.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ISetTabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ITabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.SetTabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.TabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import com.tortevo.mobile.dashboard.Dashboard1EgymAuthModule
import com.tortevo.mobile.onboarding.email_verification.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The Dashboard 3 screen's subcomponent: its presenter's parts, bound to this activity. */
@Module(includes = [Dashboard3Module.Declarations::class, Dashboard1EgymAuthModule::class])
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindUseCase(useCase: Dashboard3UseCase): IDashboard3UseCase

        @Binds
        fun bindAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        @Binds
        fun bindDataAdapter(adapter: Dashboard3DataAdapter): IDashboard3DataAdapter

        /**
         * The profile adapter is bound to the generic IDataAdapter of its Args, so a class that
         * injects it must ask for exactly that parameterised type.
         */
        @Binds
        fun bindProfileAdapter(adapter: Dashboard3ProfileAdapter): IDataAdapter<Dashboard3ProfileAdapter.Args>

        /**
         * The activity serves as the screen's navigation, and the next binding makes it the
         * rate-club-visit navigation too, so both resolve to whatever Dashboard3Activity this
         * graph supplies.
         */
        @Binds
        fun bindNavigation(activity: Dashboard3Activity): IDashboard3Navigation

        @Binds
        fun bindRateClubVisitNavigation(activity: Dashboard3Activity): IRateClubVisitFeatureNavigation

        @Binds
        fun bindView(view: Dashboard3View): IDashboard3View

        /**
         * The presenter is the actions listener, so taps the view handles go straight back into
         * Dashboard3Presenter.
         */
        @Binds
        fun bindActionsListener(presenter: Dashboard3Presenter): IDashboard3ActionsListener

        @Binds
        fun bindUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase

        @Binds
        fun bindTabTooltipShownUseCase(useCase: TabTooltipShownUseCase): ITabTooltipShownUseCase

        @Binds
        fun bindEmailVerificationRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase

        @Binds
        fun bindPrivacyPolicyUpdateUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase

        @Binds
        fun bindTermsAndConditionsUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase

        @Binds
        fun bindSetTabTooltipShownUseCase(useCase: SetTabTooltipShownUseCase): ISetTabTooltipShownUseCase
    }

    /**
     * The key carries the member's uuid, so each member on the device keeps a separate value, and
     * it reads as 0L until something is stored. Long::class.javaObjectType passes the boxed
     * java.lang.Long class rather than the primitive. The qualifier keeps this IPreference<Long>
     * apart from any other Long preference in the graph.
     */
    @Provides
    @LastDashboardPageProcessedNotificationTime
    fun provideLastPageProcessedNotificationTime(context: Context, credentials: UserCredentials): IPreference<Long> =
        Preference(context, "dashboard3_last_processed_notification_time_${credentials.uuid}", Long::class.javaObjectType, 0L)
}

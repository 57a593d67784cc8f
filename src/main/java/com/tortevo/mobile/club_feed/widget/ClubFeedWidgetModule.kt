/*
 * Wires the club-feed dashboard widget. Its presenter gets the API, the member's credentials, the
 * network use case and the widget's lifecycle scope. The nested Dashboard module registers a
 * widget factory under the widget's feature type. The presenter is screen-scoped, while the
 * coroutine scope provider is unscoped.
 */
package com.tortevo.mobile.club_feed.widget

import com.tortevo.mobile.club_feed.ClubFeedBindingsModule_BindClubFeedDashboardWidget
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import androidx.lifecycle.lifecycleScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** The club-feed widget's screen parts. */
@Module
class ClubFeedWidgetModule {

    /**
     * Credentials arrive as a Provider, so the presenter reads the home club again at every load
     * instead of once at injection.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        clubFeedApi: ClubFeedApi,
        credentials: Provider<UserCredentials>,
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope,
    ): ClubFeedWidgetPresenter = ClubFeedWidgetPresenter(clubFeedApi, credentials, networkInfoUseCase, coroutineScope)

    /** The presenter's loads end with the widget. */
    @Provides
    fun provideCoroutineScope(widget: ClubFeedDashboardWidget): CoroutineScope = widget.lifecycleScope

    /** The widget on the dashboard, under the feature type "clubFeed". */
    @Module(includes = [ClubFeedBindingsModule_BindClubFeedDashboardWidget::class])
    class Dashboard {
        /**
         * The dashboard's widget map is keyed by feature type. This entry builds a new widget on
         * each call and passes it the id() of the argument it is given.
         */
        @Provides
        @IntoMap
        @StringKey(ClubFeedDashboardWidget.FEATURE_TYPE)
        fun provideClubFeedWidget(): DashboardWidgetFactory =
            DashboardWidgetFactory { ClubFeedDashboardWidget.newInstance(it.id()) }
    }
}

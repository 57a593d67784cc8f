/*
 * Provides the deals' application-wide objects. These are one Room database for the application
 * scope, a DealsClient built from the member credentials, the authorizable OkHttp client and the
 * Jackson mapper, and the deals feature. It also registers four entries under the map key "deals":
 * a feature factory, a feature config whose intent opens the tabbed deals screen, and two
 * dashboard widget factories. The second widget factory is also qualified as a full-tab widget, so
 * the two land in separate maps.
 */
package com.tortevo.mobile.deals.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.client.DealsClient
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.deals.feature.DealsFeatureValue
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.dashboard3.page.FullTabWidget
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The deals' application-wide bindings: their client, database and feature (type "deals": the deals screen, the dashboard widget and the full-tab widget). */
@Module
class DealsDataModule {

    /**
     * Application scope gives every user one shared database instance, stored in the file named by
     * DealsDatabase.NAME.
     */
    @Provides
    @ApplicationScope
    fun provideDealsDatabase(context: Context): DealsDatabase =
        Room.databaseBuilder(context, DealsDatabase::class.java, DealsDatabase.NAME).build()

    /**
     * Unscoped, so each injection gets a new client built from the given parts.
     */
    @Provides
    fun provideDealsApi(
        credentialsProvider: Provider<UserCredentials>,
        @AuthorizableHttpClient httpClient: OkHttpClient,
        objectMapper: ObjectMapper,
    ): DealsApi = DealsClient(credentialsProvider, httpClient, objectMapper)

    /** The member's deals feature; without one, the club's own deals. */
    @Provides
    fun provideDealsFeature(featuresRepository: IFeaturesRepository, context: Context): IDealsFeature =
        featuresRepository.findFeatureById(IDealsFeature.TYPE) as? IDealsFeature
            ?: DealsFeatureValue(BaseKotlinFeature(context, IDealsFeature.TYPE, IDealsFeature.TYPE, "", State(), 0, 0, emptyMap()))

    /**
     * Maps type "deals" to a factory that wraps the given base feature in DealsFeatureValue.
     */
    @Provides
    @IntoMap
    @StringKey(IDealsFeature.TYPE)
    fun dealsFeatureFactory(): FeatureFactory = FeatureFactory { DealsFeatureValue(it) }

    /**
     * The second lambda parameter is ignored, so the intent always opens the tabbed deals screen.
     */
    @Provides
    @IntoMap
    @StringKey(IDealsFeature.TYPE)
    fun dealsFeatureConfig(): FeatureConfig = FeatureConfig { context, _ -> DealsTabbedActivity.createIntent(context) }

    /**
     * Each widget is created with the id of the item passed to the factory.
     */
    @Provides
    @IntoMap
    @StringKey(IDealsFeature.TYPE)
    fun dealsWidget(): DashboardWidgetFactory = DashboardWidgetFactory { DealsDashboardWidget.newInstance(it.id()) }

    /** A dashboard tab of the deals type: the All and Saved deals lists. */
    @Provides
    @IntoMap
    @FullTabWidget
    @StringKey(IDealsFeature.TYPE)
    fun dealsFullTabWidget(): DashboardWidgetFactory = DashboardWidgetFactory { DealsFullTabDashboardWidget.newInstance(it.id()) }
}

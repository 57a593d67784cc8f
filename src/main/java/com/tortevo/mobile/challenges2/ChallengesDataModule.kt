/*
 * Supplies the challenges' application-wide objects through Dagger: one Room database for the
 * application scope, a per-member preference holding the connected apps, the feature read from the
 * features repository, and the formatter built from profile metrics, localisation, system
 * utilities and strings. Two map entries share the same feature-type key. One is in the map of
 * feature configs and one in the map of dashboard widget factories, so feature routing and the
 * dashboard both find challenges by that one string. Because the two keys sit in different maps,
 * they do not collide.
 */
package com.tortevo.mobile.challenges2

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges.ChallengeListActivity
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The challenges' application-wide bindings: their database, the member's connected apps, the feature (and its screen, the challenges list) and the formatter. */
@Module
class ChallengesDataModule {

    /**
     * Scoped to the application, so every consumer in that scope shares one database instance
     * instead of each opening its own.
     */
    @Provides
    @ApplicationScope
    fun provideChallengesDatabase(context: Context): ChallengesDatabase =
        Room.databaseBuilder(context, ChallengesDatabase::class.java, ChallengesDatabase.NAME).build()

    /**
     * Unscoped, so each injection builds a new Preference. The key is prefixed with the member's
     * uuid, so members on one device keep separate lists; for uuid u42 the key is
     * u42_challengesConnectedApps. An empty list is passed as the default value.
     */
    @Provides
    fun provideConnectedAppsPref(
        context: Context,
        credentials: UserCredentials,
        mapper: ObjectMapper,
    ): IPreference<List<ConnectedApp>> =
        Preference(context, "${credentials.uuid}_$CONNECTED_APPS", object : TypeReference<List<ConnectedApp>>() {}, emptyList(), mapper)

    /**
     * Wraps whatever findFeatureById returns for the challenges type. Challenges2Feature accepts
     * null, and then its title is null.
     */
    @Provides
    fun provideChallenges2Feature(featuresRepository: IFeaturesRepository): Challenges2Feature =
        Challenges2Feature(featuresRepository.findFeatureById(Challenges2Feature.TYPE))

    @Provides
    fun provideChallengesFormatter(
        userProfileMetrics: UserProfileMetrics,
        localisationUseCase: ILocalisationUseCase,
        systemUtils: ISystemUtils,
        strings: Strings,
    ): IChallengesFormatter = ChallengesFormatter(userProfileMetrics, localisationUseCase, systemUtils, strings)

    /** The challenges feature type opens the list of all challenges (as the club feed's join-challenge card does). */
    @Provides
    @IntoMap
    @StringKey(Challenges2Feature.TYPE)
    fun provideChallengesFeatureConfig() = FeatureConfig { context, _ -> ChallengeListActivity.createIntent(context) }

    /** The challenges feature's dashboard widget: its cards, see-all and retry. */
    @Provides
    @IntoMap
    @StringKey(Challenges2Feature.TYPE)
    fun provideChallengesWidget() = DashboardWidgetFactory { ChallengesDashboardWidget.newInstance(it.id()) }

    companion object {
        /**
         * Suffix of the connected-apps preference key. Changing it leaves values already stored
         * under the old key unread.
         */
        const val CONNECTED_APPS = "challengesConnectedApps"
    }
}

/*
 * Wires the rating screen's graph. Bindings make the activity the navigation, the rating view the
 * progress indicator and the networking error view the error display. Providers build the screen
 * arguments, two server calls and the club picker. Both server calls are CoroutineCallUseCase
 * instances whose lambda adapts an API method to the use case's types: the send lambda returns
 * null to fit the Void? output, and the Yelp lambda ignores its input. The club picker comes from
 * a fresh MyProfileModule's provider, so this screen uses the same selection flow as My Profile.
 */
package com.tortevo.mobile.rate_club_visit

import android.content.Context
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_profile.MyProfileModule
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.usecases.CoroutineCallUseCase
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubDataAdapter
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The rating screen's subcomponent. */
@Module(includes = [RateClubVisitModule.Declarations::class])
class RateClubVisitModule : BaseActivityFeatureModule<RateClubVisitActivity>() {

    @Module
    interface Declarations {
        /**
         * The activity is its own navigation, so the presenter's showThanks, showOptOut, openUrl
         * and close calls land on it.
         */
        @Binds
        fun bindNavigation(activity: RateClubVisitActivity): IRateClubVisitNavigationV2

        @Binds
        fun bindRules(rules: RateClubVisitRules): IRateClubVisitRules

        @Binds
        fun bindDataAdapter(adapter: RateClubDataAdapter): IDataAdapter<RateClubModel>

        /**
         * The rating view also serves as the progress indicator shown while feedback is being
         * sent.
         */
        @Binds
        fun bindProgressing(view: RateClubVisitViewV2): Progressing

        @Binds
        fun bindErrorView(view: NetworkingErrorView): IErrorView
    }

    /**
     * The home club from the stored credentials fills clubUuid and clubName. The presenter still
     * prefers a location id, then the class's club, for the uuid it sends to.
     */
    @Provides
    fun provideArguments(activity: RateClubVisitActivity, credentials: UserCredentials): RateClubVisitPresenterV2.Arguments =
        activity.arguments(credentials.homeClubUuid, credentials.homeClubName)

    /** POST /np/exerciser/{uuid}/location-feedbacks. */
    @Provides
    fun provideSendFeedbackUseCase(
        exerciserApi: ExerciserApi,
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope,
    ): ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void?> =
        CoroutineCallUseCase(coroutineScope, networkInfoUseCase) { request -> exerciserApi.sendClubVisitRateFeedback(request); null }

    /** GET /np/company/{homeClub}/external-details/yelp. */
    @Provides
    fun provideClubYelpIdUseCase(
        companyApi: CompanyApi,
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope,
    ): ExecutableObservableUseCase<Void?, ExternalDetails> =
        CoroutineCallUseCase(coroutineScope, networkInfoUseCase) { companyApi.getExternalDetails(YELP) }

    /** The club list the member picks another club from (the one My Profile uses). */
    @Provides
    fun provideChangeClubUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, Company> =
        MyProfileModule().provideClubSelectionUseCase(shadowActivityResult, context)

    /**
     * Passed to getExternalDetails as the external site id; the ExternalDetails it returns carries
     * yelpId.
     */
    private companion object {
        const val YELP = "yelp"
    }
}

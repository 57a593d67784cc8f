/*
 * Builds RateClubVisitPresenterV2 objects for Dagger from thirteen dependency providers. The
 * constructor, or the static create(), only stores the providers, so nothing is resolved until
 * get() runs. Each get() asks every provider for one value and hands the values, in constructor
 * order, to newInstance, which calls the presenter constructor. newInstance can also be called
 * directly with ready-made values when no providers are at hand. Whether two presenters share a
 * dependency is decided by how each provider is bound, not by this class.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.model.RateClubModel;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitPresenterV2_Factory implements Factory<RateClubVisitPresenterV2> {
    /**
     * Each provider field below feeds exactly one presenter constructor parameter, in the same
     * position as its constructor argument; all are final, so the set of providers is fixed once
     * the factory exists.
     */
    private final Provider<IRateClubVisitNavigationV2> navigationProvider;

    private final Provider<IRateClubVisitRules> rulesProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Arguments is nested in RateClubVisitPresenterV2; its value reaches the presenter through
     * this provider like any other dependency.
     */
    private final Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;

    private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

    /**
     * Typed to an adapter of RateClubModel, so a provider bound to an adapter of another model
     * type will not compile here.
     */
    private final Provider<IDataAdapter<RateClubModel>> dataAdapterProvider;

    private final Provider<IOptOutUseCase> optOutUseCaseProvider;

    private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

    /**
     * Input is a ClubVisitFeedbackRequest and the result type is Void, so this use case carries no
     * result value back.
     */
    private final Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

    /**
     * Takes Void as input and produces ExternalDetails; its type parameters differ from
     * sendFeedbackUseCaseProvider, so swapping the two providers is a compile error.
     */
    private final Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

    private final Provider<Progressing> progressingViewProvider;

    private final Provider<IErrorView> errorViewProvider;

    /**
     * ActivityResultUseCase with Void input and Company output.
     */
    private final Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider;

    /**
     * Only copies references, with no provider called and no null check, so a null provider shows
     * up later as a NullPointerException in get().
     */
    public RateClubVisitPresenterV2_Factory(Provider<IRateClubVisitNavigationV2> navigationProvider,
                                            Provider<IRateClubVisitRules> rulesProvider,
                                            Provider<AnalyticsTracker> analyticsTrackerProvider,
                                            Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
                                            Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
                                            Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
                                            Provider<IOptOutUseCase> optOutUseCaseProvider,
                                            Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
                                            Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
                                            Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
                                            Provider<Progressing> progressingViewProvider,
                                            Provider<IErrorView> errorViewProvider,
                                            Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
        this.navigationProvider = navigationProvider;
        this.rulesProvider = rulesProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.argumentsProvider = argumentsProvider;
        this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.optOutUseCaseProvider = optOutUseCaseProvider;
        this.updateDialogShownTimeUseCaseProvider = updateDialogShownTimeUseCaseProvider;
        this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
        this.clubYelpIdUseCaseProvider = clubYelpIdUseCaseProvider;
        this.progressingViewProvider = progressingViewProvider;
        this.errorViewProvider = errorViewProvider;
        this.changeClubUseCaseProvider = changeClubUseCaseProvider;
    }

    @Override
    public RateClubVisitPresenterV2 get() {
        // Java evaluates arguments left to right, so the providers are queried in this order on
        // every call. Adding a presenter parameter needs a new field, a constructor and create()
        // parameter, and an entry at the matching position here and in newInstance.
        return newInstance(navigationProvider.get(), rulesProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get(), rateClubVisitUseCaseProvider.get(), dataAdapterProvider.get(), optOutUseCaseProvider.get(), updateDialogShownTimeUseCaseProvider.get(), sendFeedbackUseCaseProvider.get(), clubYelpIdUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), changeClubUseCaseProvider.get());
    }

    /**
     * Takes the same parameters in the same order as the constructor; unlike the thanks-view and
     * stars factories it returns a new factory on every call, because it must hold the given
     * providers.
     */
    public static RateClubVisitPresenterV2_Factory create(Provider<IRateClubVisitNavigationV2> navigationProvider,
                                                          Provider<IRateClubVisitRules> rulesProvider,
                                                          Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                          Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
                                                          Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
                                                          Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
                                                          Provider<IOptOutUseCase> optOutUseCaseProvider,
                                                          Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
                                                          Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
                                                          Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
                                                          Provider<Progressing> progressingViewProvider,
                                                          Provider<IErrorView> errorViewProvider,
                                                          Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
        return new RateClubVisitPresenterV2_Factory(navigationProvider, rulesProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitUseCaseProvider, dataAdapterProvider, optOutUseCaseProvider, updateDialogShownTimeUseCaseProvider, sendFeedbackUseCaseProvider, clubYelpIdUseCaseProvider, progressingViewProvider, errorViewProvider, changeClubUseCaseProvider);
    }

    /**
     * Builds a presenter straight from already-resolved values, with no provider involved; get()
     * delegates here, so presenter construction lives in one place.
     */
    public static RateClubVisitPresenterV2 newInstance(IRateClubVisitNavigationV2 navigation, IRateClubVisitRules rules, AnalyticsTracker analyticsTracker, RateClubVisitPresenterV2.Arguments arguments, IRateClubVisitUseCaseV3 rateClubVisitUseCase, IDataAdapter<RateClubModel> dataAdapter, IOptOutUseCase optOutUseCase, UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase, ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase, ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase, Progressing progressingView, IErrorView errorView, ActivityResultUseCase<Void, Company> changeClubUseCase) {
        return new RateClubVisitPresenterV2(navigation, rules, analyticsTracker, arguments, rateClubVisitUseCase, dataAdapter, optOutUseCase, updateDialogShownTimeUseCase, sendFeedbackUseCase, clubYelpIdUseCase, progressingView, errorView, changeClubUseCase);
    }
}

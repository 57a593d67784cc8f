/*
 * Presenter of the challenge stats page. Each time a view is bound, it subscribes this observer to
 * the injected use case and then runs it with the fixed arguments, so every bind starts a fresh
 * load. The result is a single list: the Challenge first, then the Participants. onData splits
 * that list, feeding the header and stats views from one timestamp and handing the participant
 * rows to the page view. Progress is shown from onStarted until onFinished, errors reveal the
 * empty view, and unbindView drops the subscription.
 */
package com.tortevo.mobile.challenges.stats.presenters;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the challenge with its first participants when the page gets its view, and shows the
 * header, the member's stats and the participants; "membership info" opens that screen.
 */
public class ChallengeStatsPresenter extends BasePresenter<ChallengeInfoView> implements UseCaseObserver<List<Object>> {

    /**
     * Shared by subscribe and execute, so this presenter matches its own run.
     */
    private static final int REQUEST_CODE = 1;

    private final ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadDataUseCase;
    private final LoadChallengeParticipantsTaskArguments arguments;
    private final ChallengesHeaderView headerView;
    private final ChallengeStatsView statsView;
    private final ChallengeStatsNavigation navigation;
    private Subscription subscription;

    @Inject
    public ChallengeStatsPresenter(ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadDataUseCase,
                                   LoadChallengeParticipantsTaskArguments arguments, ChallengesHeaderView headerView,
                                   ChallengeStatsView statsView, ChallengeStatsNavigation navigation) {
        this.loadDataUseCase = loadDataUseCase;
        this.arguments = arguments;
        this.headerView = headerView;
        this.statsView = statsView;
        this.navigation = navigation;
    }

    @Override
    public void setView(ChallengeInfoView view) {
        super.setView(view);
        subscription = loadDataUseCase.subscribe(this, REQUEST_CODE);
        loadDataUseCase.execute(arguments, REQUEST_CODE);
    }

    @Override
    public void unbindView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.unbindView();
    }

    /**
     * Reached from the membership link that ChallengeInfoView wires to this presenter.
     */
    public void onMembershipInfoClicked() {
        navigation.goToMembershipInfoScreen();
    }

    @Override
    public void onStarted() {
        if (getView() != null) {
            getView().showProgress(true);
        }
    }

    @Override
    public void onData(List<Object> data) {
        ChallengeInfoView view = getView();
        // An empty list does not even contain the challenge, so nothing is drawn.
        if (view == null || data == null || data.isEmpty()) {
            return;
        }
        // The casts depend on the task's order: challenge first, participants after. A list of any
        // other shape throws ClassCastException.
        Challenge challenge = (Challenge) data.get(0);
        // Both models use one timestamp, so the header status and the days remaining agree with
        // each other.
        long now = System.currentTimeMillis();
        headerView.displayData(new ChallengeHeaderViewModel(view.getViewContext(), challenge, now));
        statsView.displayData(new ChallengeStatsViewModel(view.getViewContext(), challenge, now));
        List<Participant> participants = new ArrayList<>();
        // When only the challenge came back, subList(1, 1) is empty, so the page gets an empty
        // participant list and clears its rows.
        for (Object item : data.subList(1, data.size())) {
            participants.add((Participant) item);
        }
        view.showParticipants(participants);
    }

    @Override
    public void onError(Throwable error) {
        // Any failure shows the page's empty placeholder; hiding the progress bar is left to
        // onFinished.
        if (getView() != null) {
            getView().showError();
        }
    }

    @Override
    public void onFinished() {
        if (getView() != null) {
            getView().showProgress(false);
        }
    }
}

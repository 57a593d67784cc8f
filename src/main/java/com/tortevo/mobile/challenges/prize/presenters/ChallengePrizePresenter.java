/*
 * Presenter of the prize page. When it gets its view, it fills the header from the injected
 * challenge and the current time. It then subscribes to a task keyed by the challenge id and
 * starts that task, which fetches the prize through the challenge API. Results come back through
 * the UseCaseObserver callbacks: data goes to the view, and any error shows the no-prize text.
 * Both callbacks do nothing when no view is bound, and unbindView drops the subscription.
 */
package com.tortevo.mobile.challenges.prize.presenters;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import javax.inject.Inject;

/**
 * Shows the challenge header and loads the challenge's prize with its logo URL; when it can't be
 * loaded, the page says there is no prize.
 */
public class ChallengePrizePresenter extends BasePresenter<ChallengePrizeView> implements UseCaseObserver<ChallengePrize> {

    /**
     * The same request code goes to both subscribeOnTask and executeTask, pairing this presenter
     * with its own run.
     */
    private static final int REQUEST_CODE = 1;

    private final Challenge challenge;
    private final ChallengesHeaderView headerView;
    private final TasksObservable tasksObservable;
    private final ChallengeApi challengeApi;
    private Subscription subscription;

    @Inject
    public ChallengePrizePresenter(Challenge challenge, ChallengesHeaderView headerView, TasksObservable tasksObservable,
                                   ChallengeApi challengeApi) {
        this.challenge = challenge;
        this.headerView = headerView;
        this.tasksObservable = tasksObservable;
        this.challengeApi = challengeApi;
    }

    @Override
    public void setView(ChallengePrizeView view) {
        super.setView(view);
        headerView.displayData(new ChallengeHeaderViewModel(view.getViewContext(), challenge, System.currentTimeMillis()));
        // The key links subscription and execution to one task. Including the id keeps different
        // challenges' prizes apart, e.g. "LoadChallengePrize42" for challenge 42.
        String key = "LoadChallengePrize" + challenge.getId();
        // Subscribes first and executes second, both under the same key and request code, so this
        // presenter observes that run.
        subscription = tasksObservable.subscribeOnTask(key, this, REQUEST_CODE);
        tasksObservable.executeTask(key, new LoadPrize(), REQUEST_CODE, null);
    }

    @Override
    public void unbindView() {
        // The subscription is null if setView never ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.unbindView();
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(ChallengePrize prize) {
        if (getView() != null) {
            getView().displayData(prize);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Any failure of the API call, whatever its kind, leaves the prize name showing the
        // no-prize text.
        if (getView() != null) {
            getView().showNoPrize();
        }
    }

    @Override
    public void onFinished() {
    }

    /**
     * The unit of work the task system runs. execute stores what the API returns, and getData
     * hands it on to onData. As an inner class, it reads the presenter's challenge and API.
     */
    private class LoadPrize implements UseCaseTask, IDataHolder<ChallengePrize> {
        private ChallengePrize prize;

        @Override
        public void execute(TortevoApplication application) throws Exception {
            prize = challengeApi.getChallengePrize(challenge.getId());
        }

        @Override
        public ChallengePrize getData() {
            return prize;
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }
    }
}

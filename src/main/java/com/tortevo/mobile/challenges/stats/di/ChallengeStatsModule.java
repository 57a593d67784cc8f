/*
 * Dagger bindings for the stats page. The use case runs LoadChallengeParticipantsTask through
 * TasksObservable under the task's simple class name, building each task from an arguments value.
 * The fragment itself serves as navigation. The arguments take the challenge id from the
 * fragment's bundle and ask for the first PAGE_SIZE participants from start 0.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/** The challenge stats page's parts: its loading use case, its navigation and the challenge it shows. */
@Module
public class ChallengeStatsModule {

    /** The first page of participants that the stats page shows. */
    static final int PAGE_SIZE = 10;

    @Provides
    public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> provideLoadDataUseCase2(
            TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadChallengeParticipantsTask.class.getSimpleName(), null,
                LoadChallengeParticipantsTask::new);
    }

    @Provides
    public ChallengeStatsNavigation provideNavigation(ChallengeStatsFragment fragment) {
        // The fragment implements ChallengeStatsNavigation, so the presenter's membership-info
        // call reaches it.
        return fragment;
    }

    @Provides
    public LoadChallengeParticipantsTaskArguments provideArguments(ChallengeStatsFragment fragment) {
        return new LoadChallengeParticipantsTaskArguments(
                fragment.requireArguments().getLong(ChallengeStatsFragment.EXTRA_CHALLENGE_ID), PAGE_SIZE, 0);
    }
}

package com.tortevo.mobile.hrm_workouts.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.workouts.model.Interval;

import dagger.Module;
import dagger.Provides;

/**
 * The heart-rate summary of the workout the interval names: its use case reads the stored details
 * through the fragment's loaders and loads them when there is a connection.
 */
@Module
public class HrmWorkoutModule {
    private final Interval interval;

    public HrmWorkoutModule(Interval interval) {
        this.interval = interval;
    }

    /** The activity the summary shows in (its error view shows there). */
    @Provides
    public Activity provideActivity(Fragment fragment) {
        return fragment.requireActivity();
    }

    @Provides
    public HrmWorkoutDetailsUseCase provideUseCase(Context context, Fragment fragment, INetworkInfoUseCase networkInfoUseCase) {
        return new HrmWorkoutDetailsUseCase(context, TasksExecutor.getInstance(context), LoaderManager.getInstance(fragment),
                interval.getWorkoutId(), networkInfoUseCase);
    }

    @Provides
    public HrmWorkoutDetailsPresenter providePresenter(HrmWorkoutDetailsUseCase useCase) {
        return new HrmWorkoutDetailsPresenter(useCase);
    }
}

/*
 * Loads one workout's details. onCreateLoader returns a loader tied to the workout id for reading
 * data, and loadData starts a LoadWorkoutDetailsTask for the same id through the task executor.
 * Whether the task runs depends on the network use case and forceUpdate. The presenter listens for
 * that task's start and finish events.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

public class HrmWorkoutDetailsUseCase extends DataObservableUseCase<Details> implements ILoadDataUseCase<Details> {
    private final int workoutId;
    private final INetworkInfoUseCase networkInfoUseCase;

    /**
     * Kept non-final and package-visible so tests can replace the executor after construction.
     */
    @VisibleForTesting
    TasksExecutor tasksExecutor;

    public HrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager,
                                    int workoutId, INetworkInfoUseCase networkInfoUseCase) {
        super(context, loaderManager);
        this.tasksExecutor = tasksExecutor;
        this.workoutId = workoutId;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new HrmWorkoutDetailsLoader(context, workoutId);
    }

    @Override
    public int loadData(boolean forceUpdate) {
        // The int result and the forceUpdate handling come from
        // UseCaseUtils.executeTaskIfConnectionAvailable. This method supplies only the network
        // check, the executor and a new task for workoutId.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase,
                tasksExecutor, new LoadWorkoutDetailsTask(workoutId), forceUpdate);
    }
}

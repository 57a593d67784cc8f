/*
 * A Task that fetches one workout's heart-rate details through the injected WorkoutApi and writes
 * them to WorkoutStorageDAO, whose save notifies its registered listeners. Screens implementing
 * Listener receive the task's StartedEvent and FinishedEvent on the main thread.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;

/**
 * Loads the heart-rate details of one workout from the backend into the workouts storage.
 */
public class LoadWorkoutDetailsTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private final int workoutId;

    public LoadWorkoutDetailsTask(int workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // An exception from the backend propagates out of execute and nothing is saved. On
        // success, the details are stored under the workoutId of the returned Details, not the id
        // this task was created with.
        new WorkoutStorageDAO(application).saveDetails(TortevoApplication.getComponent().workout().getWorkoutDetails(workoutId));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode (the id itself) rest on the workout id alone, so two tasks for
        // workout 42 are equal.
        return o instanceof LoadWorkoutDetailsTask && ((LoadWorkoutDetailsTask) o).workoutId == workoutId;
    }

    @Override
    public int hashCode() {
        return workoutId;
    }
}

package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;

/**
 * Helpers of the loading use cases.
 */
public final class UseCaseUtils {

    public static final int TASK_STARTED = 0;
    public static final int NO_CONNECTION = 1;
    public static final int TASK_SKIPPED = 2;

    private UseCaseUtils() {
    }

    /** Starts the task only when the device is connected; says what happened. */
    public static int executeTaskIfConnectionAvailable(INetworkInfoUseCase networkInfoUseCase,
            TasksExecutor tasksExecutor, Task task, boolean forceUpdate) {
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return NO_CONNECTION;
        }
        return tasksExecutor.execute(task, forceUpdate) ? TASK_STARTED : TASK_SKIPPED;
    }
}

package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Work that runs off the main thread, through {@link com.tortevo.mobile.core.task.TasksObservable}
 * or, for a {@link com.tortevo.mobile.core.task.Task}, through the task launcher. Tasks that are
 * equal are one piece of work: an equal task is not started again while one runs.
 */
public interface UseCaseTask {

    void execute(TortevoApplication application) throws Exception;

    /**
     * How long, in milliseconds after its last successful run, the task is not run again unless
     * forced; 0 means it always runs.
     */
    long getSkipExecutionPeriod();
}

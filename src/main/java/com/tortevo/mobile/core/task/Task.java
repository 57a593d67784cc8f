package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * A background task launched by {@link TaskLauncher}. Its started and finished events are posted
 * on {@link EventBusManager}; the finished event carries the execution result.
 */
public interface Task extends UseCaseTask {

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();

    /** Follow-up work of a successful execution; a task that needs it calls it itself. */
    default void postExecute(TortevoApplication app) throws Exception {
    }
}

package com.tortevo.mobile.core.task;

/**
 * Access to the task executor for screens that watch running tasks.
 */
public interface TasksManager {

    TasksExecutor getTasksExecutor();

    /**
     * Posts the started event of each running task of the class again, so a listener that has
     * just registered learns that the task is still running.
     */
    void pingRunningTasks(Class<? extends Task> taskClass);
}

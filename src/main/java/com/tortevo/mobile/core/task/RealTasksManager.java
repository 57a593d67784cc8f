/*
 * Gives screens the process's shared TasksExecutor and forwards running-task pings to it.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;

import javax.inject.Inject;

/**
 * The {@link TasksManager} of the process: works on the process's {@link TasksExecutor}.
 */
public class RealTasksManager implements TasksManager {

    private final TasksExecutor tasksExecutor;

    @Inject
    public RealTasksManager(Context context) {
        // Captured once: if getInstance later builds a new executor for a different application
        // context, this manager keeps using the old one.
        this.tasksExecutor = TasksExecutor.getInstance(context);
    }

    @Override
    public TasksExecutor getTasksExecutor() {
        return tasksExecutor;
    }

    @Override
    public void pingRunningTasks(Class<? extends Task> taskClass) {
        tasksExecutor.pingRunningTasks(taskClass);
    }
}

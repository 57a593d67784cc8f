package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.os.Bundle;

/**
 * A legacy background task: its work and the broadcast actions that announce its start and end
 * (the end carries the result code under "result", see {@link TasksService}).
 */
@Deprecated
public abstract class TaskType {

    private static final String ACTION_PREFIX = "com.tortevo.mobile.legacy.task.";

    private final String name;

    protected TaskType(String name) {
        this.name = name;
    }

    public String getTaskStartedAction() {
        return ACTION_PREFIX + name + ".STARTED";
    }

    public String getTaskFinishedAction() {
        return ACTION_PREFIX + name + ".FINISHED";
    }

    /**
     * Does the work on a background thread and returns a TasksService result code.
     */
    public abstract int execute(Context context, Bundle extras) throws Exception;

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskType && ((TaskType) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

package com.tortevo.mobile.core.task.event;

/**
 * Posted on the event bus when a task has finished, with the result the executor set.
 */
public class TaskFinishedEvent {

    private TaskExecutionResult taskExecutionResult;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }

    public boolean isSticky() {
        return false;
    }
}

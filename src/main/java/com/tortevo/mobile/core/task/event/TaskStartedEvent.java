package com.tortevo.mobile.core.task.event;

/**
 * Posted on the event bus when a task starts. A sticky event stays on the bus and is delivered to
 * listeners that register later, until it is removed or replaced by a newer event of its class.
 */
public class TaskStartedEvent {

    public boolean isSticky() {
        return false;
    }
}

package com.tortevo.mobile.core.task;

/**
 * A screen that listens to task events through extra listeners; the screen base classes register
 * and unregister them with {@link EventBusManager} together with the screen itself.
 */
public interface TaskListener {
    EventBusListener[] getEventBusListeners();
}

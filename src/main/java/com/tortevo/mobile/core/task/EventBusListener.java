package com.tortevo.mobile.core.task;

/**
 * Marks an object that receives events from {@link EventBusManager}: each of its public
 * {@code onEventMainThread(SomeEvent)} methods gets, on the main thread, the posted events that
 * are instances of its parameter type.
 */
public interface EventBusListener {
}

package com.tortevo.mobile.core.usecases.observable;

/**
 * Whether {@link com.tortevo.mobile.core.task.TasksObservable} keeps a task's last data for later
 * subscribers.
 */
public enum CacheStrategy {
    NO_CACHE,
    CACHE_LAST_RESULT
}

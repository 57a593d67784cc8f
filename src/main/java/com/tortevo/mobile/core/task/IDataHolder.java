package com.tortevo.mobile.core.task;

/**
 * A task that holds a result after it has executed; observers of the task get this value.
 */
public interface IDataHolder<T> {
    T getData();
}

package com.tortevo.mobile.core.task.event;

/**
 * How a task execution ended: a failure caused by the network (an IOException) or by anything
 * else.
 */
public enum TaskExecutionResult {
    SUCCESS,
    NETWORK_ERROR,
    GENERAL_ERROR
}

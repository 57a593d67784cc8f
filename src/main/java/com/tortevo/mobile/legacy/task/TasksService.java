package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs legacy tasks one after another on a background thread and announces each start and end
 * with a local broadcast; the end carries the result code under "result". A task that is already
 * queued or running is not started again.
 */
@Deprecated
public final class TasksService {

    public static final String EXTRA_RESULT = "result";
    public static final int RESULT_OK = 0;
    public static final int RESULT_NETWORK_ERROR = 1;
    public static final int RESULT_GENERAL_ERROR = 2;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Set<TaskType> RUNNING = Collections.synchronizedSet(new HashSet<>());
    private static final Map<TaskType, Long> LAST_SUCCESS = new ConcurrentHashMap<>();

    private TasksService() {
    }

    public static boolean isNetworkError(int result) {
        return result == RESULT_NETWORK_ERROR;
    }

    public static boolean isGeneralError(int result) {
        return result == RESULT_GENERAL_ERROR;
    }

    /**
     * When the task last finished with RESULT_OK (System.currentTimeMillis), 0 when never.
     */
    static long getLastSuccessTime(TaskType task) {
        Long time = LAST_SUCCESS.get(task);
        return time != null ? time : 0;
    }

    /**
     * Starts each of the tasks that is not already running.
     */
    public static void pingMe(Context context, TaskType... tasks) {
        for (TaskType task : tasks) {
            start(context, task, new Bundle());
        }
    }

    /**
     * Returns false when the task is already queued or running.
     */
    static boolean start(Context context, TaskType task, Bundle extras) {
        if (!RUNNING.add(task)) {
            return false;
        }
        Context appContext = context.getApplicationContext();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(appContext);
        broadcasts.sendBroadcast(new Intent(task.getTaskStartedAction()));
        EXECUTOR.execute(() -> {
            int result;
            try {
                result = task.execute(appContext, extras);
            } catch (IOException e) {
                Timber.w(e, "[TasksService] network error");
                result = RESULT_NETWORK_ERROR;
            } catch (Exception e) {
                Timber.e(e, "[TasksService] task failed");
                result = RESULT_GENERAL_ERROR;
            } finally {
                RUNNING.remove(task);
            }
            if (result == RESULT_OK) {
                LAST_SUCCESS.put(task, System.currentTimeMillis());
            }
            broadcasts.sendBroadcast(new Intent(task.getTaskFinishedAction()).putExtra(EXTRA_RESULT, result));
        });
        return true;
    }
}

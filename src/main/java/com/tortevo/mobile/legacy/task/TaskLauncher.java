/*
 * Builder around TasksService.start. initTask creates it, addExtras and
 * setLastUpdatedOfflineMessage configure it, launch attempts the start, and isTaskStarted reports
 * whether the latest attempt was accepted.
 */
package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.tortevo.mobile.R;

/**
 * Starts a legacy task through {@link TasksService}. With {@link #setLastUpdatedOfflineMessage()}
 * and no network, the user is also told when the task last finished successfully.
 */
@Deprecated
public class TaskLauncher {

    private final Context context;
    private final TaskType task;
    private final Bundle extras = new Bundle();
    private boolean lastUpdatedOfflineMessage;
    private boolean taskStarted;

    private TaskLauncher(Context context, TaskType task) {
        this.context = context;
        this.task = task;
    }

    public static TaskLauncher initTask(Context context, TaskType task) {
        return new TaskLauncher(context, task);
    }

    public TaskLauncher addExtras(Bundle extras) {
        // Entries are merged into the launcher's own bundle, so a key given twice keeps the later
        // value.
        this.extras.putAll(extras);
        return this;
    }

    public TaskLauncher setLastUpdatedOfflineMessage() {
        lastUpdatedOfflineMessage = true;
        return this;
    }

    public TaskLauncher launch() {
        // The toast comes before the start attempt and is shown even when the start is refused.
        if (lastUpdatedOfflineMessage && !isOnline()) {
            long lastUpdate = TasksService.getLastSuccessTime(task);
            // Example: a success five minutes earlier gives last_updated_S with a relative span
            // such as "5 minutes ago". A value of 0 means no recorded success, so the plain
            // no-connection text is shown.
            String message = lastUpdate > 0
                    ? context.getString(R.string.last_updated_S, DateUtils.getRelativeTimeSpanString(lastUpdate))
                    : context.getString(R.string.no_internet_connection);
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        // False when the same task was already queued or running.
        taskStarted = TasksService.start(context, task, extras);
        return this;
    }

    public boolean isTaskStarted() {
        return taskStarted;
    }

    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // No capabilities means offline. The INTERNET capability alone counts as online, even if
        // the network is not validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

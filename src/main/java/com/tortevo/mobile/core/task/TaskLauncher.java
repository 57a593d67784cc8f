package com.tortevo.mobile.core.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.tortevo.mobile.R;

/**
 * Launches one task through the process's {@link TasksExecutor}:
 * {@code TaskLauncher.initTask(context, task, force).launch()}. Without force, a task whose last
 * successful run is within its skip period is not run again.
 */
public class TaskLauncher {

    private final Context context;
    private final Task task;
    private final boolean force;
    private boolean showLastUpdatedOfflineMessage;

    private TaskLauncher(Context context, Task task, boolean force) {
        this.context = context.getApplicationContext();
        this.task = task;
        this.force = force;
    }

    public static TaskLauncher initTask(Context context, Task task) {
        return initTask(context, task, false);
    }

    public static TaskLauncher initTask(Context context, Task task, boolean force) {
        return new TaskLauncher(context, task, force);
    }

    /**
     * When the device is offline at launch, tells the user when the task's data was last updated.
     */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        showLastUpdatedOfflineMessage = true;
        return this;
    }

    /**
     * Starts the task in the background; its events reach the listeners on the main thread.
     *
     * @return false when the task was not started (its skip period has not passed).
     */
    public boolean launch() {
        TasksExecutor executor = TasksExecutor.getInstance(context);
        if (showLastUpdatedOfflineMessage && !isConnected()) {
            long lastUpdate = executor.getLastExecutionTime(task);
            String message = lastUpdate > 0
                    ? context.getString(R.string.last_updated_S, DateUtils.getRelativeTimeSpanString(lastUpdate))
                    : context.getString(R.string.no_internet_connection);
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        return executor.execute(task, force);
    }

    /** Runs the task on the calling thread; throws what the task throws. */
    public void launchSync() throws Exception {
        TasksExecutor.getInstance(context).executeSync(task, force);
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}

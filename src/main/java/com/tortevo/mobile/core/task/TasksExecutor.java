package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.network.model.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs tasks on a background thread pool and reports them on the event bus: the started event
 * when a task starts, the finished event, with its {@link TaskExecutionResult}, when it ends; both
 * reach the listeners on the main thread. A task equal to one that is running is not started a
 * second time. A task whose last successful run is less than its skip period ago is not run again
 * unless forced; the times are kept in preferences and cleared when the process starts.
 */
public class TasksExecutor {

    private static final String PREFERENCES = "tasks_last_execution_times";
    private static final String KEY_SEPARATOR = "#";

    private static TasksExecutor instance;

    private final Context context;
    private final EventBusManager eventBusManager;
    private final ExecutorService executorService = Executors.newCachedThreadPool();
    private final List<Task> runningTasks = new ArrayList<>();

    TasksExecutor(Context context, EventBusManager eventBusManager) {
        this.context = context.getApplicationContext();
        this.eventBusManager = eventBusManager;
    }

    /** The executor of this process's application (a test host starts a new one per test). */
    public static synchronized TasksExecutor getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TasksExecutor(context, EventBusManager.getInstance());
        }
        return instance;
    }

    /**
     * Starts the task in the background.
     *
     * @return false when the task is not started because its skip period has not passed; true
     * when it starts or an equal task is already running.
     */
    public boolean execute(Task task, boolean force) {
        synchronized (runningTasks) {
            if (runningTasks.contains(task)) {
                return true;
            }
            if (!force && isInSkipPeriod(task)) {
                return false;
            }
            runningTasks.add(task);
        }
        TaskStartedEvent startedEvent = postStarted(task);
        executorService.execute(() -> {
            try {
                run(task, startedEvent);
            } catch (Exception e) {
                Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            }
        });
        return true;
    }

    /**
     * Runs the task on the calling thread and posts its events; a failure is reported as usual
     * and then thrown. An equal task that is running is waited for first. A task in its skip
     * period is not run unless forced.
     */
    public void executeSync(Task task, boolean force) throws Exception {
        synchronized (runningTasks) {
            while (runningTasks.contains(task)) {
                runningTasks.wait();
            }
            if (!force && isInSkipPeriod(task)) {
                return;
            }
            runningTasks.add(task);
        }
        run(task, postStarted(task));
    }

    /** Posts the started event of each running task of the class again. */
    public void pingRunningTasks(Class<? extends Task> taskClass) {
        for (Task task : getRunningTasks(taskClass)) {
            TaskStartedEvent event = task.getTaskStartedEvent();
            if (event != null) {
                post(event, event.isSticky());
            }
        }
    }

    public List<Task> getRunningTasks(Class<? extends Task> taskClass) {
        List<Task> tasks = new ArrayList<>();
        synchronized (runningTasks) {
            for (Task task : runningTasks) {
                if (taskClass.isInstance(task)) {
                    tasks.add(task);
                }
            }
        }
        return tasks;
    }

    /** When the task last ran successfully, in epoch milliseconds; 0 if never. */
    public long getLastExecutionTime(Task task) {
        return preferences(context).getLong(key(task), 0);
    }

    /** Forgets when every task last ran, so each runs on its next launch. */
    public static void clearAllLastExecutionTimes(Context context) {
        preferences(context).edit().clear().apply();
    }

    /** Forgets when the tasks of the class last ran. */
    public static void clearTaskLastExecutionTimeLegacy(Context context, Class<?> taskClass) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(taskClass.getName() + KEY_SEPARATOR)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    private void run(Task task, TaskStartedEvent startedEvent) throws Exception {
        Exception failure = null;
        try {
            task.execute(application());
            preferences(context).edit().putLong(key(task), System.currentTimeMillis()).apply();
        } catch (Exception e) {
            failure = e;
        } finally {
            synchronized (runningTasks) {
                runningTasks.remove(task);
                runningTasks.notifyAll();
            }
        }
        if (startedEvent != null && startedEvent.isSticky()) {
            eventBusManager.removeStickyEvent(startedEvent);
        }
        if (failure instanceof TortevoException && ((TortevoException) failure).isUnauthorized()) {
            eventBusManager.post(new UnAuthorizedEvent());
        }
        if (failure instanceof TortevoException && ((TortevoException) failure).getHttpCode() == Status.GONE.getCode()) {
            eventBusManager.post(new DeprecatedAppVersionEvent(deprecateCause((TortevoException) failure)));
        }
        TaskFinishedEvent finishedEvent = task.getTaskFinishedEvent();
        if (finishedEvent != null) {
            finishedEvent.setTaskExecutionResult(resultOf(failure));
            post(finishedEvent, finishedEvent.isSticky());
        }
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * The server answers 410 Gone to an app version it no longer serves; its error status
     * MOVE_TO_CONTAINER says that the brand has moved into the container app.
     */
    static DeprecatedAppVersionEvent.DeprecateCause deprecateCause(TortevoException failure) {
        TortevoError error = failure.getTortevoError();
        return error != null && DeprecatedAppVersionEvent.DeprecateCause.MOVE_TO_CONTAINER.name().equals(error.getStatus())
                ? DeprecatedAppVersionEvent.DeprecateCause.MOVE_TO_CONTAINER
                : DeprecatedAppVersionEvent.DeprecateCause.OLD_VERSION;
    }

    static TaskExecutionResult resultOf(Exception failure) {
        if (failure == null) {
            return TaskExecutionResult.SUCCESS;
        }
        for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException) {
                return TaskExecutionResult.NETWORK_ERROR;
            }
        }
        return TaskExecutionResult.GENERAL_ERROR;
    }

    private TaskStartedEvent postStarted(Task task) {
        TaskStartedEvent event = task.getTaskStartedEvent();
        if (event != null) {
            post(event, event.isSticky());
        }
        return event;
    }

    private void post(Object event, boolean sticky) {
        if (sticky) {
            eventBusManager.postSticky(event);
        } else {
            eventBusManager.post(event);
        }
    }

    private boolean isInSkipPeriod(Task task) {
        long period = task.getSkipExecutionPeriod();
        if (period <= 0) {
            return false;
        }
        long elapsed = System.currentTimeMillis() - getLastExecutionTime(task);
        return elapsed >= 0 && elapsed < period;
    }

    private TortevoApplication application() {
        return context instanceof TortevoApplication ? (TortevoApplication) context : TortevoApplication.getInstance();
    }

    private static String key(Task task) {
        return task.getClass().getName() + KEY_SEPARATOR + task.hashCode();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

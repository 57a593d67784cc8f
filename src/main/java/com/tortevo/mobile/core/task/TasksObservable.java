/*
 * Maps each string key to one lazily created Entry that subscribeOnTask and executeTask share: its
 * observer list, running flag, cached result and last success time. executeTask checks and sets
 * the flag under the entry's lock, runs the task on a cached thread pool and hands callbacks to
 * the main thread through a Handler. subscribeOnTask may come before, during or after a run, and
 * replays the started state or the cached data.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs use case tasks in the background, one at a time per key, and reports them to the observers
 * subscribed to that key, on the main thread: started, the task's data (when it is an
 * {@link IDataHolder}) or its failure, finished. A subscriber that comes while the task runs is
 * told it started. With {@link CacheStrategy#CACHE_LAST_RESULT} the last data is kept: a later
 * subscriber gets it at once, and a run within the task's skip period hands it out again instead
 * of running the task.
 */
public class TasksObservable {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * Entries are never removed, so a key's observers and cached data live as long as this object.
     */
    private final Map<String, Entry> entries = new HashMap<>();

    public TasksObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <D> Subscription subscribeOnTask(String key, UseCaseObserver<D> observer, int requestCode) {
        Entry entry = entry(key);
        entry.observers.add((UseCaseObserver) observer);
        runOnMainThread(() -> {
            // Off the main thread this check runs later, and an observer that unsubscribed in
            // between gets no replay.
            if (!entry.observers.contains(observer)) {
                return;
            }
            // A running task wins over cached data: the observer sees onStarted now and the fresh
            // result later.
            if (entry.running) {
                observer.onStarted();
            } else if (entry.hasCachedData) {
                observer.onData((D) entry.cachedData);
            }
        });
        return new Subscription() {
            private boolean active = true;

            @Override
            public void unsubscribe() {
                active = false;
                entry.observers.remove(observer);
            }

            @Override
            public boolean isActive() {
                return active;
            }
        };
    }

    /**
     * Runs the task for the key unless one runs already; its result goes to the key's observers.
     */
    public void executeTask(String key, UseCaseTask task, int requestCode, CacheStrategy cacheStrategy) {
        Entry entry = entry(key);
        // Any other strategy still runs the task but stores no result, and its success clears an
        // earlier cache for the key.
        boolean cache = cacheStrategy == CacheStrategy.CACHE_LAST_RESULT;
        synchronized (entry) {
            if (entry.running) {
                return;
            }
            // lastSuccessTime is 0 until a success. Example: skip period 60000 ms, last success
            // 30000 ms ago gives 30000 < 60000, so the cached data is replayed with onData and
            // onFinished and no onStarted. A negative gap from a clock set back runs the task.
            long sinceLastRun = System.currentTimeMillis() - entry.lastSuccessTime;
            if (cache && entry.hasCachedData && sinceLastRun >= 0 && sinceLastRun < task.getSkipExecutionPeriod()) {
                Object data = entry.cachedData;
                runOnMainThread(() -> {
                    for (UseCaseObserver<Object> observer : entry.observers) {
                        observer.onData(data);
                        observer.onFinished();
                    }
                });
                return;
            }
            // Set under the lock before leaving it, so a concurrent call for the same key returns
            // at the check above.
            entry.running = true;
        }
        runOnMainThread(() -> {
            for (UseCaseObserver<Object> observer : entry.observers) {
                observer.onStarted();
            }
        });
        executorService.execute(() -> {
            Object data = null;
            Throwable failure = null;
            try {
                task.execute(application());
                // A task that is not an IDataHolder reports null data to onData.
                data = task instanceof IDataHolder ? ((IDataHolder<?>) task).getData() : null;
            } catch (Throwable e) {
                failure = e;
            }
            Object result = data;
            Throwable error = failure;
            synchronized (entry) {
                entry.running = false;
                if (error == null) {
                    entry.lastSuccessTime = System.currentTimeMillis();
                    // On failure the previous cache and success time stay, so a later call may
                    // still replay old data within the skip period.
                    entry.hasCachedData = cache;
                    entry.cachedData = cache ? result : null;
                }
            }
            mainHandler.post(() -> {
                // Iterates a copy, so observers that subscribe or unsubscribe from within a
                // callback do not change who gets this result.
                for (UseCaseObserver<Object> observer : new ArrayList<>(entry.observers)) {
                    if (error == null) {
                        observer.onData(result);
                    } else {
                        observer.onError(error);
                    }
                    observer.onFinished();
                }
            });
        });
    }

    private synchronized Entry entry(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry();
            entries.put(key, entry);
        }
        return entry;
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread the callback runs at once, so subscribeOnTask called from the UI
        // replays before it returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private TortevoApplication application() {
        return context instanceof TortevoApplication ? (TortevoApplication) context : TortevoApplication.getInstance();
    }

    private static class Entry {
        final List<UseCaseObserver<Object>> observers = new CopyOnWriteArrayList<>();
        boolean running;
        boolean hasCachedData;
        Object cachedData;
        long lastSuccessTime;
    }
}

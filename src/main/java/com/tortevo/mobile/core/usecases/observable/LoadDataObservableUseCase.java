/*
 * Base for use cases whose data comes from a background task and reaches observers through a
 * loader. subscribe attaches the observer to both the task executor, under a key, and the loader.
 * execute starts the task under that same key with the cache strategy. Subclasses supply the
 * loader.
 */
package com.tortevo.mobile.core.usecases.observable;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

public abstract class LoadDataObservableUseCase<D> extends LoaderDataObservableUseCase<D> {

    protected TasksObservable tasksExecutor;
    protected String taskKey;
    protected UseCaseTask task;
    protected CacheStrategy cacheStrategy;

    public LoadDataObservableUseCase(LoaderManager loaderManager,
        TasksObservable tasksExecutor, String loaderKey, UseCaseTask task, CacheStrategy cacheStrategy) {
        super(loaderManager);

        this.tasksExecutor = tasksExecutor;
        // The loader key is also the task key, which ties task runs and task subscriptions to the
        // same name.
        this.taskKey = loaderKey;
        this.task = task;
        this.cacheStrategy = cacheStrategy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Subscription subscribe(UseCaseObserver<D> observer, int requestCode) {
        Subscription task = tasksExecutor.subscribeOnTask(taskKey, observer, requestCode);
        Subscription loader = super.subscribe(observer, requestCode);
        // A UseCaseSubscriber is returned as itself instead of the composite of the task and
        // loader subscriptions.
        if (observer instanceof UseCaseSubscriber) {
            return (UseCaseSubscriber)observer;
        }
        return new CompositeSubscription(task, loader);
    }

    @Override
    public void execute(int requestCode) {
        tasksExecutor.executeTask(taskKey, task, requestCode, cacheStrategy);
    }

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);
}

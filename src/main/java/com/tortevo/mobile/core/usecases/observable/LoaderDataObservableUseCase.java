package com.tortevo.mobile.core.usecases.observable;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A use case whose data comes from a loader (the local store): a subscriber starts the loader with
 * the request code as its id and gets each data the loader delivers. Subclasses make the loader
 * and say how the data is refreshed.
 */
public abstract class LoaderDataObservableUseCase<D> implements ExecutableObservableUseCase<Void, D>,
        LoaderManager.LoaderCallbacks<D> {

    protected final LoaderManager loaderManager;
    private final List<UseCaseObserver<D>> observers = new CopyOnWriteArrayList<>();

    public LoaderDataObservableUseCase(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int requestCode) {
        observers.add(observer);
        loaderManager.initLoader(requestCode, null, this);
        return new Subscription() {
            private boolean active = true;

            @Override
            public void unsubscribe() {
                active = false;
                observers.remove(observer);
            }

            @Override
            public boolean isActive() {
                return active;
            }
        };
    }

    @Override
    public void execute(Void input, int requestCode) {
        execute(requestCode);
    }

    /** Refreshes the data behind the loader. */
    public abstract void execute(int requestCode);

    @NonNull
    @Override
    public abstract Loader<D> onCreateLoader(int id, Bundle args);

    @Override
    public void onLoadFinished(@NonNull Loader<D> loader, D data) {
        for (UseCaseObserver<D> observer : observers) {
            observer.onData(data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<D> loader) {
    }
}

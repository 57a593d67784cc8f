package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Base of the {@link ILoadDataUseCase}s that read their data through a loader: the subscriber gets
 * every data the loader delivers. Subclasses make the loader and refresh the data.
 */
public abstract class DataObservableUseCase<D> implements LoaderManager.LoaderCallbacks<D> {

    protected final Context context;
    protected final LoaderManager loaderManager;
    private UseCaseObserver<D> observer;

    public DataObservableUseCase(Context context, LoaderManager loaderManager) {
        this.context = context;
        this.loaderManager = loaderManager;
    }

    public void subscribe(UseCaseObserver<D> observer) {
        this.observer = observer;
        loaderManager.initLoader(getLoaderId(), null, this);
    }

    public void unsubscribe() {
        observer = null;
        loaderManager.destroyLoader(getLoaderId());
    }

    /** The id of this use case's loader in its loader manager. */
    protected int getLoaderId() {
        return getClass().getName().hashCode() & 0xffff;
    }

    @NonNull
    @Override
    public abstract Loader<D> onCreateLoader(int id, Bundle args);

    @Override
    public void onLoadFinished(@NonNull Loader<D> loader, D data) {
        if (observer != null) {
            observer.onUpdate(data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<D> loader) {
    }
}

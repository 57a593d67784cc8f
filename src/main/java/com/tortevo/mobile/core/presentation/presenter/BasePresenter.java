package com.tortevo.mobile.core.presentation.presenter;

/**
 * Base of the MVP presenters: holds the view between setView and unbindView and is told when the
 * view can take user interaction (the screen is resumed) and when not.
 */
public abstract class BasePresenter<V> {

    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        view = null;
    }

    /** Hook: the screen is resumed. */
    public void onViewIsAvailableForInteraction() {
    }

    /** Hook: the screen is paused. */
    public void onViewIsUnavailableForInteraction() {
    }
}

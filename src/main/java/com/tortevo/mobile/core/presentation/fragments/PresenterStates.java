package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

/**
 * What the MVP fragments do with their presenter and view around the lifecycle, as the MVP
 * activities do it: a Stateful presenter's state and the view's state are kept in the saved
 * state under the presenter's class name; a presenter that listens on the event bus does so while
 * the screen is resumed.
 */
final class PresenterStates {

    private PresenterStates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void restore(BasePresenter presenter, BaseView view, Bundle state) {
        if (state != null) {
            if (presenter instanceof Stateful) {
                ((Stateful) presenter).setState(state.getParcelable(presenter.getClass().getSimpleName()));
            }
            view.restoreState(state);
        }
    }

    @SuppressWarnings("rawtypes")
    static void save(BasePresenter presenter, BaseView view, Bundle outState) {
        if (presenter instanceof Stateful) {
            outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
        }
        view.saveState(outState);
    }

    @SuppressWarnings("rawtypes")
    static void registerOnEventBus(BasePresenter presenter) {
        if (presenter instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) presenter);
        }
    }

    @SuppressWarnings("rawtypes")
    static void unregisterFromEventBus(BasePresenter presenter) {
        if (presenter instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) presenter);
        }
    }
}

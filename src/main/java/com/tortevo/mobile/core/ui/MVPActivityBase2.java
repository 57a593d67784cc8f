/*
 * Gives an injected view and presenter the same lifecycle wiring as MVPActivityBase, built on
 * ActivityBase2, with the activity also acting as a CoroutineScope. A Job created with each
 * instance backs the coroutine context. onDestroy cancels that Job after the view releases its
 * components and the presenter unbinds. State of a Stateful presenter and of the view is kept in
 * the Bundle under the presenter's simple class name.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import javax.inject.Inject;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public abstract class MVPActivityBase2<V extends BaseView, P extends BasePresenter> extends ActivityBase2 implements CoroutineScope {

    @Inject protected V viewMVP;
    @Inject protected P presenter;

    /**
     * There is one job per activity instance; it is cancelled once in onDestroy and never
     * recreated.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        viewMVP.setActionsListener(presenter);
        // Done before presenter.setView so a Stateful presenter holds its saved state when it
        // receives the view.
        restoreState(savedInstanceState);
        presenter.setView(viewMVP);
    }

    public void initContentView() {
        if (viewMVP.getLayoutId() != 0) {
            viewMVP.initViewComponents(this, null);
            setContentView(viewMVP.getRootView());
        } else {
            viewMVP.initViewComponents(getWindow().getDecorView());
        }
        controllersManager.onViewCreated(this);
    }

    public void restoreState(Bundle state) {
        if (state != null) {
            if (presenter instanceof Stateful) {
                ((Stateful) presenter).setState(state.getParcelable(presenter.getClass().getSimpleName()));
            }
            viewMVP.restoreState(state);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter receives bus events only while resumed; the matching unregister is in
        // onPause.
        if (getPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) getPresenter());
        }
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) getPresenter());
        }
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view releases its components first, the presenter then unbinds, and the coroutine
        // job is cancelled last.
        viewMVP.releaseViewComponents();
        getPresenter().unbindView();
        coroutineJob.cancel(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter instanceof Stateful) {
            outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
        }
        viewMVP.saveState(outState);
    }

    public P getPresenter() {
        return presenter;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call wraps the same coroutineJob, so every context handed out is tied to the one
        // job that onDestroy cancels.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }
}

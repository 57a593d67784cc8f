/*
 * Wires an injected view and presenter into the activity lifecycle. onCreate builds the view, sets
 * the presenter as its actions listener, restores any saved state, then hands the view to the
 * presenter. A Stateful presenter's state is stored in the Bundle under the presenter's simple
 * class name, next to the view's own saved state. Between onResume and onPause, a presenter that
 * is an EventBusListener is on the bus and is told the view can be used; onDestroy unbinds it.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import javax.inject.Inject;

@Deprecated
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

    @Inject protected V viewMVP;
    @Inject protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        viewMVP.setActionsListener(presenter);
        // Restored before presenter.setView, so a Stateful presenter already holds its saved state
        // when it first receives the view.
        restoreState(savedInstanceState);
        presenter.setView(viewMVP);
    }

    public void initContentView() {
        // A non-zero layout id means the view creates its own root, which becomes the content;
        // zero means it binds to views already present in the decor view.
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
            // The key must match the one written in onSaveInstanceState; on a fresh start the
            // state is null and nothing is restored.
            if (presenter instanceof Stateful) {
                ((Stateful) presenter).setState(state.getParcelable(presenter.getClass().getSimpleName()));
            }
            viewMVP.restoreState(state);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Progress indicators are cleared on pause so none stays on screen while the view is
        // unavailable for interaction.
        if (getPresenter() instanceof BaseNetworkPresenter) {
            ((BaseNetworkPresenter) getPresenter()).hideAllProgressStates();
        }
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().unbindView();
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

}

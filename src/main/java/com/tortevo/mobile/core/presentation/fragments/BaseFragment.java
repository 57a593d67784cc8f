/*
 * Binds an injected MVP view and presenter to the fragment lifecycle in the same steps as
 * BaseFragment2, except that injection draws on a fragment component the app component builds for
 * this fragment.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * Base of the older MVP fragments: as BaseFragment2, but they inject themselves through the app
 * component's fragment component (TortevoApplication.getComponent().addFragmentComponent).
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    /** Fills viewMVP and presenter (and the subclass's own fields) from the fragment component. */
    public abstract void injectMVPComponents(FragmentComponent fragmentComponent);

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewMVP and presenter are set for every later
        // callback; a new FragmentModule is built for this fragment on each attach.
        injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because container only supplies layout params, and the fragment
        // framework adds the returned root to it itself.
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set and the view state restored before setView, so a presenter that
        // reacts to setView already finds the restored state.
        viewMVP.setActionsListener(presenter);
        PresenterStates.restore(presenter, viewMVP, savedInstanceState);
        presenter.setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before the presenter hears it may act means it is already on the bus when it
        // starts work there; onPause undoes this.
        PresenterStates.registerOnEventBus(presenter);
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        super.onPause();
        PresenterStates.unregisterFromEventBus(presenter);
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        PresenterStates.save(presenter, viewMVP, outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view tree is dropped; the presenter instance stays, so a recreated view tree
        // gets it again through onViewCreated.
        viewMVP.releaseViewComponents();
        presenter.unbindView();
    }

    public P getPresenter() {
        return presenter;
    }
}

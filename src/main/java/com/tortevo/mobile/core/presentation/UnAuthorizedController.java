package com.tortevo.mobile.core.presentation;

import android.app.Activity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.GlobalEventUIHandler;

import javax.inject.Inject;

/**
 * Signs out and goes back to the start screen when the session ends (UnAuthorizedEvent), on the
 * screen that the user sees: it listens on the event bus while its activity is resumed.
 */
public class UnAuthorizedController implements IController, UnAuthorizedEvent.Listener {

    private final EventBusManager eventBusManager;
    private GlobalEventUIHandler globalEventUIHandler;

    @Inject
    public UnAuthorizedController() {
        this.eventBusManager = EventBusManager.getInstance();
    }

    @Override
    public void onCreate(Activity activity) {
        globalEventUIHandler = new GlobalEventUIHandler(activity);
    }

    @Override
    public void onViewCreated(Activity activity) {
    }

    @Override
    public void onAvailableForInteraction(Activity activity) {
        eventBusManager.registerListener(this);
    }

    @Override
    public void onUnavailableForInteraction(Activity activity) {
        eventBusManager.unregisterListener(this);
    }

    @Override
    public void onEventMainThread(UnAuthorizedEvent event) {
        globalEventUIHandler.handleNotAuthenticated(event);
    }
}

/*
 * Opens one of two blocking screens, through GlobalEventUIHandler, when a deprecated-version event
 * arrives on the app's event bus. It listens only between onAvailableForInteraction and
 * onUnavailableForInteraction, so events that arrive while its activity is not interactive are not
 * handled here.
 */
package com.tortevo.mobile.force_update;

import android.app.Activity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.ui.GlobalEventUIHandler;

import javax.inject.Inject;

/**
 * While its activity is resumed, answers the server's "deprecated app version" event: too old
 * opens the force-update screen, a brand moved to the container app opens that screen.
 */
public class ForceUpdateController implements IController, DeprecatedAppVersionEvent.Listener {

    /**
     * The activity last passed to onCreate or onAvailableForInteraction; the event handler builds
     * its UI helper on it.
     */
    private Activity activity;

    @Inject
    public ForceUpdateController() {
    }

    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewCreated(Activity activity) {
    }

    @Override
    public void onAvailableForInteraction(Activity activity) {
        this.activity = activity;
        // Listening starts only here and stops in onUnavailableForInteraction, and the two calls
        // must stay paired so the shared bus does not keep delivering to a screen that is no
        // longer interactive.
        EventBusManager.getInstance().registerListener(this);
    }

    @Override
    public void onUnavailableForInteraction(Activity activity) {
        EventBusManager.getInstance().unregisterListener(this);
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        GlobalEventUIHandler handler = new GlobalEventUIHandler(activity);
        // Any cause other than these two falls through and does nothing.
        switch (event.deprecateCause) {
            case OLD_VERSION:
                handler.handleDeprecatedAppVersion();
                break;
            case MOVE_TO_CONTAINER:
                handler.handleMigrateToContainerApp();
                break;
        }
    }
}

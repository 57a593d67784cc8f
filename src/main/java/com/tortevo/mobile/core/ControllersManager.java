/*
 * Fans an activity's lifecycle out to its controllers. The activity adds the controllers, then
 * forwards each lifecycle step, and they receive it in the order they were added.
 */
package com.tortevo.mobile.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Holds an activity's controllers and passes the activity's lifecycle on to each of them. */
public class ControllersManager {

    /**
     * A controller added twice is kept twice and gets every call twice.
     */
    private final List<IController> controllers = new ArrayList<>();

    @Inject
    public ControllersManager() {
    }

    /**
     * A controller added after a step has been forwarded misses that step.
     */
    public void addController(IController controller) {
        controllers.add(controller);
    }

    public void onCreate(Activity activity) {
        for (IController controller : controllers) {
            controller.onCreate(activity);
        }
    }

    public void onViewCreated(Activity activity) {
        for (IController controller : controllers) {
            controller.onViewCreated(activity);
        }
    }

    public void onAvailableForInteraction(Activity activity) {
        for (IController controller : controllers) {
            controller.onAvailableForInteraction(activity);
        }
    }

    public void onUnavailableForInteraction(Activity activity) {
        for (IController controller : controllers) {
            controller.onUnavailableForInteraction(activity);
        }
    }
}

package com.tortevo.mobile.core;

import android.app.Activity;

/**
 * A piece of screen behaviour shared by many activities (force update, sign-out ...). The
 * activity's ControllersManager passes its lifecycle on to it.
 */
public interface IController {

    void onCreate(Activity activity);

    /** The activity's content view is set. */
    void onViewCreated(Activity activity);

    /** The activity is resumed. */
    void onAvailableForInteraction(Activity activity);

    /** The activity is paused. */
    void onUnavailableForInteraction(Activity activity);
}

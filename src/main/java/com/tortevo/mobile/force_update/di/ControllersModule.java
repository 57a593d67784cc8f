/*
 * Binds both controllers to the same IController type, told apart only by their marker qualifiers.
 * An injection point must carry ForceUpdateControllerMarker or UnAuthorizedControllerMarker to
 * pick one, because Dagger cannot choose between two unqualified IController bindings.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;

import dagger.Binds;
import dagger.Module;

/**
 * The two controllers every ActivityBase2 screen runs (StartBindings includes it).
 */
@Module
public abstract class ControllersModule {

    @Binds
    @ForceUpdateControllerMarker
    abstract IController bindForceUpdateController(ForceUpdateController controller);

    @Binds
    @UnAuthorizedControllerMarker
    abstract IController bindUnAuthorizedController(UnAuthorizedController controller);
}

/*
 * Supplies StarsViewPlugin objects with no constructor arguments; the factory itself is one shared
 * instance held lazily in InstanceHolder, but each get() or newInstance() call creates a separate
 * plugin.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins;

import dagger.internal.Factory;

public final class StarsViewPlugin_Factory implements Factory<StarsViewPlugin> {
    @Override
    public StarsViewPlugin get() {
        return newInstance();
    }

    public static StarsViewPlugin_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StarsViewPlugin newInstance() {
        return new StarsViewPlugin();
    }

    public static final class InstanceHolder {
        private static final StarsViewPlugin_Factory INSTANCE = new StarsViewPlugin_Factory();

        private InstanceHolder() {}
    }
}

package com.tortevo.mobile.core;

/**
 * Compiled only in Dagger's pass (the build's second javac pass), beside DaggerTortevoComponent: the
 * one class that names it. Code of the first pass reaches it by name (startup/DaggerInitializer).
 */
public final class DaggerInit {

    private DaggerInit() {
    }

    public static TortevoComponent.Factory factory() {
        return DaggerTortevoComponent.factory();
    }
}

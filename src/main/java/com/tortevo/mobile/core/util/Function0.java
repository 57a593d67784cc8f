package com.tortevo.mobile.core.util;

/**
 * An action without arguments, bound as a click handler.
 */
public interface Function0 {
    void invoke();
}

package com.tortevo.mobile.force_update;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the IController that is the force-update controller (ForceUpdateController).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ForceUpdateControllerMarker {
}

package com.tortevo.mobile.core.qlt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The support e-mail address of the Qualitrain brands. */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface QltSupportEmail {
}

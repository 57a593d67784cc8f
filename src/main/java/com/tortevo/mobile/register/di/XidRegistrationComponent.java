package com.tortevo.mobile.register.di;

/** The xid sign-up's graph (XidRegistrationModule), added by RegisterComponent. */
public interface XidRegistrationComponent {
}

package com.tortevo.mobile.register.navigation;

/** Where the xid sign-up's first page (enter the membership xid) goes on; the caller of XidRegistrationModule hands it in. */
public interface IEnterXidNavigation {
}

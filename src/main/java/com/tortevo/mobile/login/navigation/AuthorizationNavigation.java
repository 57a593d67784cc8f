package com.tortevo.mobile.login.navigation;

import javax.inject.Inject;

/** The app's IAuthorizationNavigation (see there). */
public class AuthorizationNavigation implements IAuthorizationNavigation {

    @Inject
    public AuthorizationNavigation() {
    }
}

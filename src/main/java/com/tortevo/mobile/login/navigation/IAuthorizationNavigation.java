package com.tortevo.mobile.login.navigation;

/**
 * The way back to the sign-in screens from a signed-in screen. Its callers only hold it; the
 * screens they open go through AuthenticationIntentUtils.
 */
public interface IAuthorizationNavigation {
}

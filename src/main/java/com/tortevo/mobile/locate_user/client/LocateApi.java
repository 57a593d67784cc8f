package com.tortevo.mobile.locate_user.client;

/**
 * The locate-my-account look-up's server calls, as ApiComponent exposes them. No code of the app
 * calls a member of it; the component's accessor only needs the type.
 */
public interface LocateApi {
}

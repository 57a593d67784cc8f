package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.model.UserCredentials;

/** Opens a guest session for a guest uuid. */
public interface GuestPassLoginApi {

    UserCredentials login(String uuid) throws Exception;
}

package com.tortevo.mobile.gymInfo.client;

/**
 * The club's information topics' server calls, as ApiComponent exposes them. No code of the app
 * calls a member of it; the component's accessor only needs the type.
 */
public interface CompanyTopicsApi {
}

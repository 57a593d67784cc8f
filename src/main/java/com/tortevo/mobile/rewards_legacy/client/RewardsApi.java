package com.tortevo.mobile.rewards_legacy.client;

/**
 * The legacy rewards' server calls, as ApiComponent exposes them. No code of the app calls a
 * member of it; the component's accessor only needs the type.
 */
public interface RewardsApi {
}

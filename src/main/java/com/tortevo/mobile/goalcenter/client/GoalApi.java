package com.tortevo.mobile.goalcenter.client;

/**
 * The legacy goal center's server calls, as ApiComponent exposes them. No code of the app calls a
 * member of it; the component's accessor only needs the type.
 */
public interface GoalApi {
}

package com.tortevo.mobile.club_news.client;

/**
 * The club news' server calls, as ApiComponent exposes them. No code of the app calls a member of
 * it; the component's accessor only needs the type.
 */
public interface ClubNewsApi {
}

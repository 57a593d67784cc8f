package com.tortevo.mobile.club_news.presenter;

/**
 * What the club news list (ViewClubNewsListBinding) reports: the member tapped retry after an error.
 */
public interface ClubNewsActionsListener {
    void onRetryClick();
}

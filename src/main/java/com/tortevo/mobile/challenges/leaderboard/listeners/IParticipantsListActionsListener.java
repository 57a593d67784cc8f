package com.tortevo.mobile.challenges.leaderboard.listeners;

/** A tap on a participant row of a leaderboard. */
public interface IParticipantsListActionsListener {
    void onParticipantClicked();
}

/*
 * An immutable value handed to the participants-loading task: the challenge id, how many
 * participants to fetch, and the start position. The stats module builds the only one shown, with
 * page size 10 and start 0.
 */
package com.tortevo.mobile.challenges.model;

/** Which challenge, and which page of its participants, to load. */
public class LoadChallengeParticipantsTaskArguments {

    private final long challengeId;
    private final int pageSize;
    private final int start;

    public LoadChallengeParticipantsTaskArguments(long challengeId, int pageSize, int start) {
        this.challengeId = challengeId;
        this.pageSize = pageSize;
        this.start = start;
    }

    public long getChallengeId() {
        return challengeId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStart() {
        return start;
    }
}

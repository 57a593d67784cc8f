/*
 * Immutable figures for the member's stats panel, all computed in the constructor from a challenge
 * and a timestamp. Time progress is the elapsed share of the challenge, clamped to 0–100. Days
 * remaining round partial days up. Rank and result come from the challenge's own stats, or show a
 * placeholder when there are none.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.UserStats;

import java.util.concurrent.TimeUnit;

/**
 * The member's stats in a challenge at the given time: how much of the challenge's time has passed
 * (bar and percent), the days remaining, the member's rank among the participants and result.
 */
public class ChallengeStatsViewModel {

    private final int progress;
    private final String progressText;
    private final String daysRemaining;
    private final String rank;
    private final String result;

    public ChallengeStatsViewModel(Context context, Challenge challenge, long now) {
        // At least 1 ms, so a zero or negative span cannot cause a division by zero.
        long duration = Math.max(1, challenge.getEndDate() - challenge.getStartDate());
        // Clamped to the range 0 to duration: 0 before the start, the full duration after the end.
        // With start 0, end 400 and now 100, progress is 25.
        long elapsed = Math.min(duration, Math.max(0, now - challenge.getStartDate()));
        // Integer division truncates: 399 of 400 gives 99, not 100.
        progress = (int) (elapsed * 100 / duration);
        progressText = context.getString(R.string.challenge_progress_percent, progress);
        // Counts from the start while the start is still ahead, so an upcoming challenge shows its
        // full length. The value is 0 once the challenge has ended.
        long remainingMillis = Math.max(0, challenge.getEndDate() - Math.max(now, challenge.getStartDate()));
        // Ceiling division by a day: 1 ms left shows 1, exactly one day shows 1, and one day plus
        // 1 ms shows 2.
        daysRemaining = String.valueOf((remainingMillis + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1));
        UserStats stats = challenge.getMyStats();
        if (stats == null) {
            rank = context.getString(R.string.challenge_no_stats);
            result = context.getString(R.string.challenge_no_stats);
        } else {
            rank = context.getString(R.string.challenge_rank_of, stats.getRank(), challenge.getParticipantsCount());
            // Whole values print without a decimal part: 12.0 shows as 12, while 12.5 stays 12.5.
            String value = stats.getValue() == Math.rint(stats.getValue())
                    ? String.valueOf((long) stats.getValue()) : String.valueOf(stats.getValue());
            // A null unit leaves just the bare number.
            result = challenge.getUnit() == null ? value : value + " " + challenge.getUnit();
        }
    }

    public int getProgress() {
        return progress;
    }

    public String getProgressText() {
        return progressText;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getRank() {
        return rank;
    }

    public String getResult() {
        return result;
    }
}

/*
 * An immutable snapshot built once from a challenge, a context and a moment in time. The
 * constructor compares the moment with the start and end dates to pick one of three status strings
 * and background colours. It resolves them through the context and stores plain values for the
 * header's data binding to read.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;

/**
 * The header of a challenge page: its name, description and status (upcoming, running or ended at
 * the given time), the status in its own colours.
 */
public class ChallengeHeaderViewModel {

    private final String title;
    private final CharSequence description;
    private final String statusText;
    private final int statusBg;
    private final int statusTextColor;

    public ChallengeHeaderViewModel(Context context, Challenge challenge, long now) {
        title = challenge.getName();
        description = challenge.getDescription();
        int status;
        int background;
        // Both bounds count as running. With start 1000 and end 2000, now 999 is upcoming, now
        // 1000 or 2000 is running, and now 2001 is ended.
        if (now < challenge.getStartDate()) {
            status = R.string.challenge_status_upcoming;
            background = R.color.challenge_status_upcoming;
        } else if (now > challenge.getEndDate()) {
            status = R.string.challenge_status_ended;
            background = R.color.challenge_status_ended;
        } else {
            status = R.string.challenge_status_running;
            background = R.color.challenge_status_running;
        }
        statusText = context.getString(status);
        statusBg = ContextCompat.getColor(context, background);
        // The status text uses one fixed colour in all three states.
        statusTextColor = ContextCompat.getColor(context, R.color.challenge_status_text);
    }

    /** The legacy challenges carry no image: the header shows the stub. */
    public String getImageUrl() {
        return null;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getDescription() {
        return description;
    }

    /**
     * Returns null, so only the background colour marks the state.
     */
    public Drawable getStatusDrawable() {
        return null;
    }

    public int getStatusBg() {
        return statusBg;
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }
}

/*
 * A ProgressBar fixed to the platform's horizontal style, with a maximum of 100 to match
 * ChallengeStatsViewModel's progress value.
 */
package com.tortevo.mobile.challenges.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The horizontal bar of a challenge's progress (0 to 100). */
public class ChallengeProgressBar extends ProgressBar {

    public ChallengeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}

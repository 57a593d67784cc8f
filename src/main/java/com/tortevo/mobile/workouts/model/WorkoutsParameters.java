package com.tortevo.mobile.workouts.model;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * How the workout statistics are cut: by period (or one workout) and by where the workouts were
 * recorded.
 */
public final class WorkoutsParameters {

    private WorkoutsParameters() {
    }

    public enum IntervalFilter {
        WEEK, MONTH, YEAR, SINGLE
    }

    public enum SourceFilter {
        ALL(R.string.workouts_source_all),
        APP(R.string.workouts_source_app),
        XCAPTURE(R.string.workouts_source_xcapture),
        MANUAL(R.string.workouts_source_manual);

        @StringRes
        private final int titleResourceId;

        SourceFilter(@StringRes int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }

        @StringRes
        public int getTitleResourceId() {
            return titleResourceId;
        }
    }
}

/*
 * A form screen that turns a type spinner and three text fields into ManualWorkoutParameters and
 * posts them through the injected WorkoutApi on one background thread. The spinner shows
 * xcapture_machine_type_names, but the saved type comes from xcapture_machine_types at the same
 * position, so the two arrays must line up. The save button stays disabled while the request runs.
 * The result returns to the UI thread, which either finishes with a toast or re-enables the button
 * and shows an error.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.client.ManualWorkoutParameters;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A workout entered by hand: its type, duration and, when known, distance and calories. It is
 * logged as done now. (Editing an existing workout is not offered: the screen is opened with
 * null.)
 */
public class CreateOrEditWorkoutActivity extends ActivityBase {
    private static final String EXTRA_INTERVAL = "extra_interval";

    /**
     * A single thread runs saves one at a time. It is shut down in onDestroy, which lets a queued
     * save finish but accepts no new one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static Intent createIntent(Context context, Interval workout) {
        return new Intent(context, CreateOrEditWorkoutActivity.class).putExtra(EXTRA_INTERVAL, workout);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Create Workout";
    }

    @Override
    public void injectMVPComponents(ActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_workout);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        String[] types = getResources().getStringArray(R.array.xcapture_machine_types);
        Spinner type = findViewById(R.id.create_workout_type);
        type.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.xcapture_machine_type_names)));
        EditText duration = findViewById(R.id.create_workout_duration);
        EditText distance = findViewById(R.id.create_workout_distance);
        EditText calories = findViewById(R.id.create_workout_calories);
        Button save = findViewById(R.id.create_workout_save);
        save.setOnClickListener(v -> {
            // Duration is entered in whole minutes. Empty, non-numeric or non-positive input puts
            // an error on the field, and nothing is sent.
            Integer minutes = parseInt(duration.getText().toString());
            if (minutes == null || minutes <= 0) {
                duration.setError(getString(R.string.xcapture_duration_required));
                return;
            }
            Double km = parseDouble(distance.getText().toString());
            // Values are converted for the backend: 45 minutes becomes 2700 seconds and 2.5 km
            // becomes 2500.0 metres. Unparsable distance or calories stay null, and the completion
            // time is the moment of saving.
            ManualWorkoutParameters parameters = new ManualWorkoutParameters(types[type.getSelectedItemPosition()],
                    System.currentTimeMillis(), minutes * 60, km == null ? null : km * 1000, parseInt(calories.getText().toString()));
            // Disabling the button before the background call keeps a second tap from posting the
            // same workout twice.
            save.setEnabled(false);
            executor.execute(() -> {
                boolean saved;
                try {
                    TortevoApplication.getComponent().workout().createWorkout(parameters);
                    saved = true;
                } catch (Exception e) {
                    saved = false;
                }
                // saved is assigned in two branches, so it isn't effectively final; this copy lets
                // the UI lambda capture it.
                boolean result = saved;
                runOnUiThread(() -> {
                    if (result) {
                        Toast.makeText(this, R.string.workouts_track_saved, Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        save.setEnabled(true);
                        Toast.makeText(this, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
                    }
                });
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    /**
     * Trims first, so " 30 " parses as 30. Empty or non-numeric text returns null instead of
     * throwing.
     */
    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Follows the same rule for decimals, e.g. "2.5". A comma decimal such as "2,5" fails and
     * gives null.
     */
    private static Double parseDouble(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

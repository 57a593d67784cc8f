/*
 * A tabbed activity that shows the user's schedule, with an optional flag from the launching
 * intent that hides the PT sessions tab. The flag is read before the base setup runs and then
 * passed to the pager adapter. While the activity is resumed, a listener on the event bus turns
 * the loading indicator on when LoadGroupXMyScheduleTask starts and off when it finishes. Each
 * resume launches that task and pings any instance already running. Pause removes the listener, so
 * events arrive only between onResume and onPause.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.myaccount.ui.adapter.MySchedulePagerAdapter;

public class MyScheduleActivity extends TabbedActivity<MySchedulePagerAdapter> {

    /**
     * Key for the boolean intent extra; a missing extra is read as false, so all tabs are shown by
     * default.
     */
    private static String EXTRA_HIDE_PT_SESSIONS_TAB = "EXTRA_HIDE_PT_SESSIONS_TAB";

    private boolean hidePtSessionsTab;

    @Deprecated
    public static Intent createIntent(Context context, boolean hidePtSessionsTab) {
        Intent intent = new Intent(context, MyScheduleActivity.class);
        intent.putExtra(EXTRA_HIDE_PT_SESSIONS_TAB, hidePtSessionsTab);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set when the base class may ask
        // getPagerAdapter for the adapter.
        hidePtSessionsTab = getIntent().getBooleanExtra(EXTRA_HIDE_PT_SESSIONS_TAB, false);

        super.onCreate(savedInstanceState);

        setupToolbarViews();
    }

    private void setupToolbarViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Removes the action bar shadow; the elevation is moved onto the tabs container below,
            // so the toolbar and tabs look like a single raised bar.
            actionBar.setElevation(0.0F);
        }

        View tabs = findViewById(R.id.tabs_container);
        Resources resources = getResources();
        float elevation = resources.getDimension(com.tortevo.mobile.base.R.dimen.toolbar_elevation);
        tabs.setElevation(elevation);
    }

    /**
     * Both handlers update the loading state on the main thread, keyed to the task's start and
     * finish events.
     */
    private final LoadGroupXMyScheduleTask.Listener mScheduleListener = new LoadGroupXMyScheduleTask.Listener() {
        @Override
        public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
            setShowLoadingAndInvalidate(true);
        }

        @Override
        public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
            setShowLoadingAndInvalidate(false);
        }
    };

    @Override
    public String getAnalyticsScreenName() {
        return "My Account";
    }

    @Override
    public MySchedulePagerAdapter getPagerAdapter() {
        // Builds a new adapter on each call, using the flag read in onCreate.
        return new MySchedulePagerAdapter(this, getSupportFragmentManager(), hidePtSessionsTab);
    }

    @Override
    public void onResume() {
        // Registered before the task is launched, so its start event is not missed.
        EventBusManager.getInstance().registerListener(mScheduleListener);

        super.onResume();

        TaskLauncher.initTask(this, new LoadGroupXMyScheduleTask(), false).launch();
        // Clears the loading flag right after the launch; the ping that follows is for running
        // instances of the same task class, which can then set the state again through the
        // listener.
        setShowLoadingAndInvalidate(false);
        TortevoApplication.getComponent().tasksManager().pingRunningTasks(LoadGroupXMyScheduleTask.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters in onPause to pair with the registration in onResume, so events are not
        // received while the activity is paused.
        EventBusManager.getInstance().unregisterListener(mScheduleListener);
    }
}

/*
 * Shows a club's class schedule, choosing a PDF, web page, timeline or native class-list fragment
 * according to the schedule's source. Two paths feed it: a ScheduleLoader started in onCreate
 * delivers a Schedule to onLoadFinished, and each onResume launches a LoadScheduleTask whose start
 * and finish events arrive through mLoadScheduleListener. Each path keeps its own failure flag,
 * and checkDataLoadResult shows the empty view only when both paths have failed or the source has
 * no matching fragment. New schedules are applied through a posted Handler message, and that step
 * is skipped once onSaveInstanceState has run.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineInstructorClassFragment;
import com.tortevo.mobile.findaclass.loader.ScheduleLoader;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import timber.log.Timber;

public class ClubActivity extends GroupExActivity implements TaskListener, LoaderManager.LoaderCallbacks<Schedule> {

    /**
     * Tag for the DATATRACK timeline fragment. onBackPressed looks it up so that fragment gets the
     * first chance at a back press.
     */
    private static final String CLUB_TIMELINE_FRAGMENT_TAG = "club_timeline_instructor_activity_fragment";

    /**
     * Intent extra keys written by createIntent and read back in onCreate, getClubUuid and
     * getClubName.
     */
    protected static final String EXTRA_CLUB_UUID = "extra_club_uuid";
    protected static final String EXTRA_CLUB_NAME = "extra_club_name";
    protected static final String EXTRA_CLASS_TYPE = "extra_class_type";
    protected static final String EXTRA_IS_PERSONAL = "extra_is_personal";

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity.
     * onDestroy clears its queue.
     */
    private Handler mHandler = new Handler();

    private View mEmptyView;
    private ProgressBar mLoadingProgress;
    private View mFragmentContainer;
    /**
     * Failure flags for the two load paths. The task flag starts true, so a loader failure on its
     * own shows the empty view until a StartedEvent arrives. It also stays true when launch()
     * returns false.
     */
    private boolean mIsLoaderFailed = false;
    private boolean mIsTaskLaunchFailed = true;
    private String mClubName;
    private String mClubUuid;
    private String mClassType;
    /**
     * The last schedule handed to onLoadFinished. It is compared with equals, so an identical
     * redelivery does not rebuild the fragment.
     */
    private Schedule mSchedule;
    /**
     * Becomes false when a schedule that has a source gets no fragment. That forces the empty view
     * in checkDataLoadResult until a later schedule succeeds.
     */
    private boolean isScheduleSupported = true;
    /**
     * Set in onSaveInstanceState and cleared in onResume and onRestoreInstanceState. While it is
     * set, fragment commits are skipped.
     */
    private boolean mIsOnSaveInstanceStateCalled = false;

    private final LoadScheduleTask.Listener mLoadScheduleListener = new LoadScheduleTask.Listener() {
        @Override
        public void onEventMainThread(LoadScheduleTask.StartedEvent event) {
            mIsTaskLaunchFailed = false;
        }

        @Override
        public void onEventMainThread(LoadScheduleTask.FinishedEvent event) {
            // A failed task reports its error through onScheduleLoadFailed. A successful task
            // counts as failed only when it carries no schedule.
            if(event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                onScheduleLoadFailed(event);
                mIsTaskLaunchFailed = true;
            } else {
                mIsTaskLaunchFailed = event.getSchedule() == null;
            }

            checkDataLoadResult();
        }
    };

    @Override
    public void onLoadFinished(Loader<Schedule> loader, Schedule schedule) {
        if(schedule == null) {
            mIsLoaderFailed = true;
        } else {
            mIsLoaderFailed = false;
        }

        // Only a non-null schedule that differs from the current one is applied. The inherited
        // source field falls back to Schedule.DEFAULT_SOURCE when the schedule has none, and the
        // fragment work is posted so it runs after this loader callback returns.
        if(schedule != null && !schedule.equals(mSchedule)) {

            mSchedule = schedule;
            source = (mSchedule.getSource() != null ? mSchedule.getSource() : Schedule.DEFAULT_SOURCE);
            mHandler.post(() -> onScheduleLoadSuccessfully(mSchedule));
        }

        // Runs even after a null or duplicate delivery, so a null from the loader can still show
        // the empty view when the task has also failed.
        checkDataLoadResult();
    }

    public void onScheduleLoadSuccessfully(Schedule schedule) {

        // Committing after onSaveInstanceState throws IllegalStateException, so the update is
        // skipped and the schedule is forgotten so that the next delivery rebuilds the UI.
        if (mIsOnSaveInstanceStateCalled) {
            mSchedule = null;
            return;
        }

        setupBottomBar();
        getSupportFragmentManager().popBackStackImmediate();
        // isScheduleSupported is reassigned only when the schedule has a source, because of
        // short-circuit evaluation. With a null source the flag keeps its old value and
        // checkDataLoadResult decides the view. The setup itself reads the source field set in
        // onLoadFinished, not schedule.getSource().
        if (schedule.getSource() != null && (isScheduleSupported = setupScheduleUIAndGetResult(schedule))) {
            hideProgressEmptyViews();
        } else {
            checkDataLoadResult();
        }
    }

    private boolean setupScheduleUIAndGetResult(Schedule schedule) {

        // Guards the switch in createCorrespondingFragment, which would throw on a null enum
        // value.
        if (source == null) return false;

        Pair<Fragment, String> data = createCorrespondingFragment(schedule);

        if (data == null) return false;

        // When PreferenceUtils reports the first visit to group exercise, a DATATRACK schedule
        // also starts the tour activity on top of this one.
        if (source == Schedule.Source.DATATRACK && PreferenceUtils.isFirstTimeInGroupEx(this)) {
            startActivity(GroupExTourActivity.createIntent(this));
        }

        // Uses plain commit. The mIsOnSaveInstanceStateCalled check in onScheduleLoadSuccessfully
        // keeps this from running after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, data.first, data.second)
                .commit();

        return true;
    }

    private Pair<Fragment, String> createCorrespondingFragment(Schedule shedule) {

        // Each source gets its own fragment and tag. URL uses the canonical class name as its tag,
        // while PDF and NATIVE use the simple name, and onBackPressed depends on the DATATRACK
        // constant and GroupXFragment's simple name. Any other source returns null, which marks
        // the schedule as unsupported.
        switch (source) {
            case PDF:
                return new Pair<>(ClubPdfScheduleFragment.createInstance(
                        mClubUuid, shedule.getPath()), ClubPdfScheduleFragment.class.getSimpleName());
            case URL:
                return new Pair<>(BaseWebViewFragment.newInstance(shedule.getUrl()),
                        BaseWebViewFragment.class.getCanonicalName());
            case DATATRACK:
                return new Pair<>(
                        ClubTimelineInstructorClassFragment.createInstance(
                                mClubUuid, mClubName, source, type, shedule.getExternalMappingId(), isPersonal),
                        CLUB_TIMELINE_FRAGMENT_TAG);
            case NATIVE:
                return new Pair<>(GroupXFragment.createInstance(
                        mClubUuid, mClubName, source, type, mClassType, isPersonal), GroupXFragment.class.getSimpleName());
            default:
                 return null;
        }
    }

    public void onScheduleLoadFailed(LoadScheduleTask.FinishedEvent event) {
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }

    public static Intent createIntent(Context context, String clubUuid, String clubName, String classType, int tab, boolean isPersonal) {
        // The parent builds the base intent from the tab, class type and personal flag, and the
        // club extras are added on top of it.
        Intent intent = GroupExActivity.createIntent(context, tab, ClubActivity.class, classType, isPersonal);

        intent.putExtra(EXTRA_CLUB_UUID, clubUuid);
        intent.putExtra(EXTRA_CLUB_NAME, clubName);
        // if classType specified get it - otherwise set null
        intent.putExtra(EXTRA_CLASS_TYPE, classType);
        intent.putExtra(EXTRA_IS_PERSONAL, isPersonal);
        Timber.d("[ClubActivity.createIntent] creating for club: %s %s", clubName, clubUuid);

        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        // The analytics name switches on the personal flag that onCreate reads from the intent.
        return isPersonal? "Find a Class PT" : "Find a Class";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The intent values are stored before super.onCreate, so these fields and the inherited
        // isPersonal are already set while the parent's onCreate runs.
        mClubUuid = getClubUuid();
        mClubName = getClubName();
        mClassType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);
        super.onCreate(savedInstanceState);

        // Puts a small progress indicator at the right end of the action bar and hides it at
        // start. setActionBarCircleProgressVisibility toggles it.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.circle_actionbar_progress, null, false);
        getSupportActionBar().setCustomView(binding.getRoot(),
                new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_VERTICAL | Gravity.END));
        setActionBarCircleProgressVisibility(false);

        initLoadingViews();

        mFragmentContainer = findViewById(R.id.fl_fragment_container);

        getSupportActionBar().setTitle(mClubName);

        Timber.d("[ClubActivity.onCreate] creating for club: %s %s", mClubName, mClubUuid);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Loader id 0 is reused by restartLoader in onNewIntent.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    public String getClubUuid() {
        return getIntent().getStringExtra(EXTRA_CLUB_UUID);
    }

    public String getClubName() {
        return getIntent().getStringExtra(EXTRA_CLUB_NAME);
    }

    public void setActionBarCircleProgressVisibility(boolean visibility) {
        getSupportActionBar().getCustomView().setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null); // drop pending schedule callbacks
    }

    private void initLoadingViews() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Inflates the loading panel into the main layout and stretches it over everything above
        // the bottom bar holder.
        params.addRule(RelativeLayout.ABOVE, R.id.fl_group_ex_bottombar_holder);

        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_schedule_loading,
                findViewById(R.id.group_ex_main), true);
        findViewById(R.id.schedule_loading_panel).setLayoutParams(params);

        mEmptyView = findViewById(R.id.empty_view);
        mLoadingProgress = findViewById(R.id.pb_loading);
    }

    @Override
    public Schedule.Source getScheduleSource() {

        // When no schedule has been delivered yet, the stored schedule for the club is read
        // through ScheduleDAO on the calling thread. If none exists, the default source is
        // returned.
        Schedule shedule = mSchedule == null && mClubUuid != null
                ? new ScheduleDAO(ClubActivity.this).getScheduleForClub(mClubUuid)
                : mSchedule;

        if (shedule != null) {
            return shedule.getSource();
        }
        return Schedule.DEFAULT_SOURCE;
    }

    @Override
    public Schedule.Type getScheduleType() {

        Schedule shedule = mSchedule == null && mClubUuid != null
                ? new ScheduleDAO(ClubActivity.this).getScheduleForClub(mClubUuid)
                : mSchedule;

        // The type falls back to Schedule.DEFAULT_TYPE both when no schedule exists and when the
        // schedule has no type.
        if (shedule != null && shedule.getType() != null) {
            return shedule.getType();
        }
        return Schedule.DEFAULT_TYPE;
    }

    @Override
    public void onNewIntent(final Intent intent) {
        final String clubUuid = getClubUuid();
        final String clubName = getClubName();

        // The values from getIntent() are compared with the fields. A match skips the reload, and
        // a null id or name never matches.
        if (clubUuid != null && clubName != null && clubUuid.equals(mClubUuid) && clubName.equals(mClubName)) {
            return;
        }

        mClubUuid = clubUuid;
        mClubName = clubName;

        super.onNewIntent(intent);

        getSupportActionBar().setTitle(mClubName);
        Timber.d("[ClubActivity.onNewIntent] recreating for club: %d %s %s", getCurrentTab(), mClubName, mClubUuid);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Pops the top back stack entry, then restarts loader 0 so that onCreateLoader builds a
        // ScheduleLoader for the updated mClubUuid.
        getSupportFragmentManager().popBackStackImmediate();
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume clears the saved-state flag and launches a fresh LoadScheduleTask. When
        // launch() returns false, the task path counts as failed and checkConnection runs.
        mIsOnSaveInstanceStateCalled = false;
        showLoadingProgress();
        if (!TaskLauncher.initTask(this, new LoadScheduleTask(mClubUuid), false).launch()) {
            mIsTaskLaunchFailed = true;
            checkConnection();
        }
    }

    @Override
    public void onBackPressed() {
        // Checks the timeline fragment first, then the native class list. A fragment that
        // implements BackCallbacks and returns true swallows the press.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CLUB_TIMELINE_FRAGMENT_TAG);
        if (fragment == null) fragment = getSupportFragmentManager().findFragmentByTag(GroupXFragment.class.getSimpleName());
        // Let the schedule fragment consume the back press first
        if (fragment != null && fragment instanceof BackCallbacks && ((BackCallbacks) fragment).backButtonWasPressed()) return;

        super.onBackPressed();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[] { mLoadScheduleListener };
    }

    private void showLoadingProgress(){
        // The spinner replaces the container only when it is empty, so a schedule already on
        // screen stays visible while the task refreshes it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) == null) {
            mLoadingProgress.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mFragmentContainer.setVisibility(View.GONE);
        }
    }

    public void setUILoadingFailed() {
        mLoadingProgress.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mFragmentContainer.setVisibility(View.GONE);
    }

    public void hideProgressEmptyViews(){
        mLoadingProgress.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mFragmentContainer.setVisibility(View.VISIBLE);
    }

    private void checkDataLoadResult(){
        // Example: the loader delivers null, so mIsLoaderFailed is true, while the task has
        // started, so mIsTaskLaunchFailed is false; nothing changes yet. A later unsuccessful
        // FinishedEvent sets the task flag, and then the empty view appears.
        if ((mIsLoaderFailed && mIsTaskLaunchFailed) || !isScheduleSupported ){
            setUILoadingFailed();
        }
    }

    @Override
    public ScheduleLoader onCreateLoader(int id, Bundle args) {
        // The loader is bound to the current mClubUuid, which onNewIntent updates before
        // restarting it.
        return new ScheduleLoader(this, mClubUuid);
    }

    @Override
    public void onLoaderReset(Loader<Schedule> loader) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mIsOnSaveInstanceStateCalled = false;
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mIsOnSaveInstanceStateCalled = true;
        super.onSaveInstanceState(outState);
    }
}

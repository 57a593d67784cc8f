/*
 * Shows a sticky-header, load-more list of classes or sessions. The list is fed by a local DAO
 * LiveData and extended by tasks that fetch the schedule in 30-day windows. onAttach reads the
 * arguments, injects the DAOs and subscribes to class rows sorted by TimelineComparator; each
 * emission replaces items and refreshes the adapter. The task listeners move startDate and endDate
 * forward after each successful fetch and call retryLoadMore, which keeps fetching until three
 * consecutive windows come back empty. Clicking a row opens class details using the club's allowed
 * options and the class's own timezone.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClassesListFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

    private final static String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private final static String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private final static String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    private final static String ARGS_IS_MY_SCHEDULE = "ARGS_IS_MY_SCHEDULE";

    /**
     * The number of consecutive empty load-more windows tolerated before the list is shown as it
     * is. With 30-day windows, three empty results cover 90 days.
     */
    private final static int LOAD_MORE_MAX_EMPTY_RESULT_COUNT = 3;

    protected String clubUuid;
    protected String clubName = "";
    /**
     * The device default applies unless onCreate finds the club.
     */
    protected TimeZone clubTimezone = TimeZone.getDefault();
    protected String classType;
    protected boolean isPersonal;
    protected boolean isMySchedule;

    protected View emptyViewContainer;
    protected View addClassButton;
    protected TextView addClassButtonText;
    protected boolean showAddClassButton;

    /**
     * Bounds of the next load-more window, in milliseconds. They are set from the first schedule
     * task's result and then advanced by whole windows.
     */
    private long startDate;
    private long endDate;
    /**
     * Reset to zero after any non-empty result and in onStop.
     */
    private int loadMoreEmptyResultCount;
    /**
     * Starts as an empty subscription so that onDetach can always call unsubscribe without a null
     * check.
     */
    private Subscription classesSubscription = new EmptySubscription();

    /**
     * The values are stored in the arguments bundle, which Android restores when it recreates the
     * fragment. onAttach reads them back from there.
     */
    public static ClassesListFragment newInstance(String clubUuid, String classType, boolean isPersonal, boolean isMySchedule) {
        ClassesListFragment fragment = new ClassesListFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_CLUB_UUID, clubUuid);
        args.putString(ARGS_CLASS_TYPE, classType);
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        args.putBoolean(ARGS_IS_MY_SCHEDULE, isMySchedule);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ClassesDao classesDao;

    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    @Inject
    CompaniesDao companiesDao;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must come before the classesDao call below, because the DAO fields stay null
        // until it runs.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);

        clubUuid = getArguments().getString(ARGS_CLUB_UUID);
        classType = getArguments().getString(ARGS_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        isMySchedule = getArguments().getBoolean(ARGS_IS_MY_SCHEDULE);
        // The query is filtered by the cache begin date, the class type (which may be null) and
        // the my-schedule flag.
        LiveData<List<GroupXClass>> classesLiveData = classesDao.getAllLiveData(GroupXClassesCache.getBeginDate(), classType, isMySchedule);
        LiveData<List<GroupXClass>> filteredClasses = Transformations.map(classesLiveData, classes -> {
            // Sorts the emitted list in place and returns that same list object.
            Collections.sort(classes,new TimelineComparator());
            return classes;
        });
        classesSubscription = new LiveDataSubscription<>(filteredClasses, new BaseObserver<List<GroupXClass>>() {
            @Override
            public void onData(List<GroupXClass> classes) {
                super.onData(classes);
                // This is computed from items before they are replaced. It therefore compares the
                // previous emission's size with the size recorded before that one.
                dataFetchedLastTime = items.size() != prevItemsSize;
                prevItemsSize = items.size();
                requireActivity().setProgressBarIndeterminateVisibility(false);
                items = classes;
                getListAdapter().setItems(items.toArray());
                // Goes through the showList override, which may still hold the list back while it
                // is empty.
                showList();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops observing the LiveData so that emissions no longer reach a detached fragment.
        classesSubscription.unsubscribe();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clubUuid was already read in onAttach. If the club is missing, the name stays empty and
        // the timezone stays at the device default.
        Company club = companiesDao.getCompanyByUuid(clubUuid);
        if(club != null) {
            clubName = club.getName();
            // TimeZone.getTimeZone returns GMT for an unrecognized ID instead of failing.
            clubTimezone = TimeZone.getTimeZone(club.getAddress().getTimezone());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_groupx_timeline, container, false);

        emptyViewContainer = view.findViewById(R.id.empty_view);

        addClassButton = view.findViewById(R.id.groupx_add_class);
        BrandingColorFactory.setButtonRippleBackground (addClassButton, getContext(), com.tortevo.mobile.base.R.color.main);

        addClassButtonText = view.findViewById(R.id.groupx_add_class_text);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // The button appears only on a my-schedule list whose matching feature is enabled. For
        // example, my-schedule with non-personal classes and find-a-class enabled shows it, while
        // a non-schedule list never shows it.
        showAddClassButton = isMySchedule && ( (!isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassEnabled())
                || (isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassPTEnabled()) );
        addClassButton.setVisibility(showAddClassButton ? View.VISIBLE : View.GONE);

        int buttonTextResId = isPersonal ? R.string.add_session : R.string.add_class;
        addClassButtonText.setText(buttonTextResId);
        // Opens the find-a-class feature that matches the list type, either personal training or
        // regular classes.
        addClassButton.setOnClickListener(v -> {
            startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(
                    getActivity(),
                    isPersonal ? "findAClassPT" : "findAClass")
            );
        });
        // The empty text depends on the list type: my-schedule lists get an "upcoming" message
        // chosen by the personal flag, and other lists get a schedule-loading error.
        if ( isMySchedule ) {
            setEmptyText(isPersonal ? R.string.no_upcomig_pt_sessions : R.string.no_upcoming_classes );
        } else {
            setEmptyText(R.string.error_loading_schedule);
        }
    }

    @Override
    public void onStop() {
        // Resetting here means that, after the fragment is stopped, later load-more attempts again
        // get the full three empty windows.
        loadMoreEmptyResultCount = 0;
        super.onStop();
    }

    @Override
    public SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> classes) {
        // The list argument is ignored; rows reach the adapter later through setItems. The club
        // timezone is fixed when the adapter is built.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, true, true);
    }

    @Override
    public int getErrorMessage(Exception e) {
        return R.string.error_club_timeline_load;
    }

    @Override
    public void showError(int errorMessage) {
        // Errors are shown by putting the message into the empty-state text.
        setEmptyText(errorMessage);
    }

    @Override
    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Falls back to default options when nothing is stored for the club or brand.
        AllowedOptions allowedOptions = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        if (allowedOptions == null) {
            allowedOptions = new AllowedOptions();
        }

        GroupXClass gClass = getListAdapter().getItem(position);

        String claimedClubUuid = gClass.validClubUuid();
        String classId = gClass.getId();
        // A class with an empty timezone string uses the device default.
        TimeZone classTimeZone = TextUtils.isEmpty(gClass.getTimezone()) ?
                TimeZone.getDefault() : TimeZone.getTimeZone(gClass.getTimezone());

        startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(), claimedClubUuid, classId, allowedOptions, classTimeZone, isPersonal, isMySchedule));
    }

    @Override
    public void showList() {
        // While items are empty, the list is held back until enough empty windows have been
        // counted. For example, after two empty windows the count is 2, which is below 3, so
        // nothing is shown; the third makes the count 3 and the list appears.
        if (!items.isEmpty() || loadMoreEmptyResultCount >= LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            super.showList();
        }
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        emptyViewContainer.setVisibility(View.VISIBLE);
        // The add button follows the empty view only when showAddClassButton allows it.
        if ( showAddClassButton ) {
            addClassButton.setVisibility(View.VISIBLE);
        }
        return super.showEmptyView();
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        if ( showAddClassButton ) {
            addClassButton.setVisibility(View.GONE);
        }
        return super.hideEmptyView();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // No loader is used; data arrives through the LiveData subscription set up in onAttach.
        return null;
    }

    @Override
    public int getLoaderId() {
        return -1;
    }

    @Override
    public void doLoadMore() {
        // Fetches the current startDate-to-endDate window, passing false for the refresh flag.
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXMyScheduleTask(startDate, endDate), false)
                .launch();
    }

    /**
     * Keeps fetching while fewer than three consecutive empty windows have been seen; after that
     * it shows whatever list exists.
     */
    private void retryLoadMore() {
        if (loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            doLoadMore();
        } else {
            showList();
        }
    }

    /**
     * For example, a start of 0 gives an end of 2,592,000,000 ms, which is 30 days later.
     */
    private static long getEndDate(long startDate) {
        return startDate + TimeUnit.DAYS.toMillis(30);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    private EventBusListener[] eventBusListeners = {
            new LoadGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
                    // On success, the end of the initial schedule interval becomes the start of
                    // the first load-more window.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        startDate = (long) event.getDateInterval().second;
                        endDate = getEndDate(startDate);
                        retryLoadMore();
                    } else {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            },
            new LoadMoreGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event) {
                    // Marks a load as running and switches the list into its load-more state.
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event) {
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // Windows are contiguous: a window from S to S+30d is followed by one from
                        // S+30d to S+60d.
                        startDate = endDate;
                        endDate = getEndDate(startDate);
                        // Only consecutive empty results count; any non-empty window resets the
                        // counter.
                        if (event.isEmptyList()) {
                            loadMoreEmptyResultCount++;
                        } else {
                            loadMoreEmptyResultCount = 0;
                        }
                        retryLoadMore();
                    } else {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };
}

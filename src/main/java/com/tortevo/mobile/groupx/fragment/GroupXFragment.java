/*
 * Shows one club's group class schedule as tabbed pages and lets the user mark the club as a
 * favourite. onAttach reads the creation arguments and subscribes to a LiveData query of stored
 * classes. Each emission rebuilds groupExData, creates or refreshes the pager adapter and notifies
 * dataChangedListener. onResume registers the event-bus listeners and starts a
 * LoadGroupXClassesTask; its started and finished events switch between the progress bar and the
 * pager and record a failed load in exception. FavouriteCompanyTask events for this club set
 * isFavoriteInProgress, and the menu is then rebuilt to show progress instead of the star.
 */
package com.tortevo.mobile.groupx.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.groupx.adapter.ClubPagerAdapter;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupXFragment extends Fragment implements GroupXDataHolder, BackCallbacks {

    public static final String TAG = "GroupXFragment";

    /**
     * Keys for the selected tab index and the sync exception kept across instance-state save and
     * restore.
     */
    private static final String   PARAM_SAVE_CURRENT_TAB            = "PARAM_SAVE_CURRENT_TAB";
    private static final String   PARAM_SAVE_EXCEPTION              = "PARAM_SAVE_EXCEPTION";

    /**
     * Argument keys written by createInstance and read back in onAttach.
     */
    private static final String   EXTRA_CLUB_UUID                   = "EXTRA_CLUB_UUID";
    private static final String   EXTRA_CLUB_NAME                   = "EXTRA_CLUB_NAME";
    private static final String   EXTRA_SCHEDULE_SOURCE             = "EXTRA_SCHEDULE_SOURCE";
    private static final String   EXTRA_SCHEDULE_TYPE               = "EXTRA_SCHEDULE_TYPE";
    private static final String   EXTRA_CLASS_TYPE                  = "EXTRA_CLASS_TYPE";
    private static final String   EXTRA_IS_PERSONAL                 = "EXTRA_IS_PERSONAL";

    /**
     * Filled by AndroidSupportInjection in onAttach, before classesDao is first used there.
     */
    @Inject GroupXStartTimeUseCase groupXStartTimeUseCase;
    @Inject ClassesDao classesDao;
    @Inject AllowedOptionsDAO allowedOptionsDAO;
    @Inject IDateTimeUseCase dateTimeUseCase;

    /**
     * Set from the arguments in onAttach; source and type travel through the Bundle as their
     * typeId strings and are mapped back with byId.
     */
    protected Schedule.Source source;
    protected Schedule.Type   type;
    protected String           classType;
    protected String           clubUuid;
    protected String           clubName;
    protected boolean          isPersonal;
    protected View progressBarLoading;
    /**
     * Replaced on each non-empty LiveData emission, created empty on demand by provideGroupXData
     * and set to null in onDestroy.
     */
    protected GroupXClassesCache groupExData;
    protected AllowedOptions allowedOptions;

    /**
     * Set when a load finishes with a result other than SUCCESS, restored from saved state, and
     * returned by getSyncException. Once set it is kept: a later failure does not replace it and a
     * success does not clear it.
     */
    private Exception           exception;
    private TabLayout tabLayout;
    private ViewPager pager;
    private ClubPagerAdapter adapter;
    /**
     * -1 means no tab was saved; otherwise the pager opens on this index when its adapter is first
     * created.
     */
    private int                 selectedPage                       = -1;

    /**
     * Registered in onResume and unregistered in onPause, so these handlers only run while the
     * fragment is resumed.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                    // The pager is hidden behind the progress bar only until the first finished
                    // event after a resume; later started events leave the pager showing.
                    if (!isDataDisplayed) {
                        loadStarted();
                    }
                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    // The finished event is removed from the sticky store so the same result is
                    // not delivered again when the listeners are next registered.
                    EventBusManager.getInstance().removeStickyEvent(event);
                    loadFinished();
                    handleDataUpdateResult(event.getTaskExecutionResult());
                    isDataDisplayed = true;
                }
            },
            new FavouriteCompanyTask.Listener() {
                @Override
                public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
                    // Events for other clubs are ignored; clubUuid must be non-null here, since
                    // equals is called on it.
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = true;
                        // Invalidating the menu re-runs onPrepareOptionsMenu, which hides the star
                        // and shows the action-bar progress while the task runs.
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }

                @Override
                public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = false;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }
            }
    };

    /**
     * Both flags are reset in onResume; the first drives the favourite menu item, the second
     * decides whether a started load hides the pager.
     */
    private boolean isFavoriteInProgress = false;
    private boolean isDataDisplayed = false;

    /**
     * Notified after each LiveData emission, once the pager has been set up or refreshed.
     */
    protected GroupXDataHolder.onDataChangedListener dataChangedListener;

    /**
     * The values go into the argument Bundle so they are available again when the fragment is
     * recreated. source and type must be non-null, since their typeId is read.
     */
    public static GroupXFragment createInstance(String clubUuid, String clubName, Schedule.Source source, Schedule.Type type, String classType, boolean isPersonal) {
        GroupXFragment fragment = new GroupXFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);
        args.putString(EXTRA_SCHEDULE_SOURCE, source.typeId);
        args.putString(EXTRA_SCHEDULE_TYPE, type.typeId);
        args.putString(EXTRA_CLASS_TYPE, classType);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setOnDataChangedListener(onDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    @Override
    public void removeOnDataChangedListener() {
        this.dataChangedListener = null;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The progress bar starts hidden and the pager and tabs visible; loadStarted and
        // loadFinished switch between them later.
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, container, false).getRoot();
        progressBarLoading = view.findViewById(R.id.pb_loading);
        progressBarLoading.setVisibility(View.GONE);
        pager = view.findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);
        tabLayout = view.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabToolbarTextColor(tabLayout);
        tabLayout.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(getContext()));

        View baseToolbar = getActivity().findViewById(R.id.toolbar);
        // Removes the activity toolbar's elevation so no shadow falls between it and the tab strip
        // below.
        baseToolbar.setElevation(0);
        tabLayout.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(getActivity(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem favoriteMenuItem = menu.findItem(R.id.menu_group_ex_favorite);
        ((ClubActivity) getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);
        if (favoriteMenuItem != null) {
            favoriteMenuItem.setVisible(!isFavoriteInProgress);
            if (!isFavoriteInProgress) {
                // A negative favoriteId shows the outlined star and any other value the filled
                // one: -1 gives outlined, 0 or 5 gives filled. If no company is stored for
                // clubUuid, the icon is left as inflated.
                Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
                if (company != null) {
                    if (company.getFavoriteId() < 0) {
                        favoriteMenuItem.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_outlined);
                    } else {
                        favoriteMenuItem.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_filled);
                    }
                }
            }
        }
        // Tinted again because the icon may have just been replaced.
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_group_ex_favorite) {
            FavouriteCompanyTask task = new FavouriteCompanyTask(clubUuid);
            TaskLauncher.initTask(getActivity(), task, true).launch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Registering before syncData lets the listeners receive the events of the load launched
        // here; syncData passes force false.
        EventBusManager.getInstance().registerListeners(eventBusListeners);
        super.onResume();

        syncData(false);
        // The favourite flag is cleared and the menu rebuilt before the running
        // FavouriteCompanyTask instances are pinged.
        isFavoriteInProgress = false;
        isDataDisplayed = false;
        getActivity().supportInvalidateOptionsMenu();
        TortevoApplication.getComponent().tasksManager().pingRunningTasks(FavouriteCompanyTask.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the registration in onResume.
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // classesSubscription starts as an EmptySubscription, so this call has a target even when
        // onAttach did not replace it.
        classesSubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With adapter null, the next initTabsPager call builds a new adapter.
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }
        // A restored exception is only taken when none is already held.
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }
    }

    @Override public void onSaveInstanceState(final Bundle outState) {
        if (pager != null) {
            // The current tab is saved only once the view exists; the exception is stored as a
            // Serializable.
            outState.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must come before classesDao is used below.
        AndroidSupportInjection.inject(this);

        // The arguments must have been set, as createInstance does; otherwise getArguments returns
        // null and these reads throw.
        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        clubName = getArguments().getString(EXTRA_CLUB_NAME);
        source = Schedule.Source.byId(getArguments().getString(EXTRA_SCHEDULE_SOURCE));
        type = Schedule.Type.byId(getArguments().getString(EXTRA_SCHEDULE_TYPE));
        classType = getArguments().getString(EXTRA_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);

        // Queries this club's classes from GroupXClassesCache.getBeginDate() on, filtered by
        // classType; the subscription is created again on each attach.
        LiveData<List<GroupXClass>> classesLiveData = classesDao.getForClubLiveData(clubUuid, GroupXClassesCache.getBeginDate(), classType);
        classesSubscription = new LiveDataSubscription<>(classesLiveData, new BaseObserver<List<GroupXClass>>() {
            @Override
            public void onData(List<GroupXClass> groupXClassesList) {
                super.onData(groupXClassesList);
                // A null or empty list only triggers a connection check and leaves the previous
                // groupExData in place; the pager is still set up and the listener still notified.
                if (groupXClassesList == null || groupXClassesList.size() == 0) {
                    ((BaseActivity)getActivity()).checkConnection();
                } else {
                    groupExData = new GroupXClassesCache.Builder()
                        .setTimeline(groupXClassesList).build();
                    groupExData.setClubId(clubUuid);
                }
                initTabsPager();
                if (dataChangedListener != null) {
                    dataChangedListener.onDataChanged();
                }
            }
        });
    }

    @Override public Exception getSyncException() {
        return exception;
    }

    private void initTabsPager() {
        // An emission that arrives while the fragment is not resumed leaves the pager as it is
        // until a later emission.
        if (!isResumed()) {
            return;
        }

        // The adapter is created when the current pager has none and otherwise only notified. It
        // is nulled again in onDestroy.
        if (adapter == null || pager.getAdapter() == null) {
            adapter = new ClubPagerAdapter(getActivity(), getChildFragmentManager(), source, type, classType, isPersonal);
            pager.setAdapter(adapter);
            // Keeps up to two pages on each side of the current one alive instead of recreating
            // them on swipe.
            pager.setOffscreenPageLimit(2);
            setupOnPageChangeListener();
            tabLayout.setupWithViewPager(pager);
            // The saved tab is applied only when the adapter is created; later refreshes keep the
            // current tab.
            if (selectedPage >= 0) {
                pager.setCurrentItem(selectedPage);
            }
        }
        else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupOnPageChangeListener() {
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int i, final float v, final int i1) {
                // Do nothing
            }

            @Override
            public void onPageSelected(final int position) {
                trackPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(final int i) {
                // Do nothing
            }
        };
        pager.addOnPageChangeListener(listener);
        // ViewPager does not call onPageSelected for the page shown when the adapter is set, so
        // that page is tracked here. With a restored tab of 2, page 0 is tracked here and page 2
        // again when setCurrentItem runs.
        trackPageSelected(pager.getCurrentItem());
    }

    private void trackPageSelected(int position) {
        // Positions 0, 1 and 2 map to funnel events; any other position sends nothing.
        String event = null;
        switch(position) {
            case 0:
                event = "Find_A_Class_1_By_Date";
                break;
            case 1:
                event = "Find_A_Class_1_By_Instructor";
                break;
            case 2:
                event = "Find_A_Class_1_By_Activity";
                break;
        }
        if (event != null) {
            TortevoApplication.getComponent().analyticsTracker().trackFunnelEvent(event);
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        // Back is handed to the current page's fragment when it implements BackCallbacks; true is
        // returned only if that page consumed it.
        if (pager != null && adapter != null &&
                adapter.getItem(pager.getCurrentItem()) instanceof BackCallbacks &&
                ((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed()) {
            return true;
        }
        return false;
    }

    public void handleDataUpdateResult(TaskExecutionResult result) {
        // Errors are shown only while attached, but a failed result is recorded in exception even
        // when detached.
        if(isAdded()) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        }
        if (result != TaskExecutionResult.SUCCESS) {
            exception = exception != null ? exception : new Exception();
        }
    }

    public void loadFinished() {
        // Needs the view from onCreateView, since these fields are set there.
        progressBarLoading.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    public void loadStarted() {
        pager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getClubName() {
        return clubName;
    }

    @Override
    public GroupXClassesCache provideGroupXData() {
        // Callers get an empty cache rather than null before the first classes arrive.
        if (groupExData == null) {
            groupExData = new GroupXClassesCache.Builder()
                .setTimeline(new ArrayList<>())
                .build();
        }
        return groupExData;
    }

    @Override
    public void syncData(boolean force) {
        // The task comes from the application component; force is passed through to TaskLauncher,
        // and onResume passes false.
        LoadGroupXClassesTask task = TortevoApplication.getComponent().loadGroupXClassesTask();
        task.setClubUuid(clubUuid);
        task.setClassType(classType);
        TaskLauncher.initTask(getActivity(), task, force).launch();
    }

    /**
     * Initialised with the other instance fields before any lifecycle method runs, so onDetach
     * always has a subscription to end.
     */
    private Subscription classesSubscription = new EmptySubscription();

    @Override
    public AllowedOptions getAllowedOptions() {
        // Loaded once from the DAO and cached; a null result is queried again on the next call.
        if (allowedOptions == null) {
            allowedOptions = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        }
        return allowedOptions;
    }

    @Override
    public void onLoadMoreRequested() {
        // The next interval is taken from the current groupExData with the argument 28, and the
        // task is launched with force true.
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXClassesTask(clubUuid, classType,
                groupExData.getNextInterval(28)), true).launch();
    }
}

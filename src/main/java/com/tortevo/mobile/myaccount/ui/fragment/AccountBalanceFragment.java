/*
 * Shows the user's purchased balances through the base array-list fragment. A loader built with
 * the home club UUID supplies the stored data, and postLoadDataTask launches a
 * LoadAccountBalanceTask to fetch fresh data. The task's started and finished events reach this
 * fragment through the listener array and drive the base class's loading state. The header is
 * shown together with the list and hidden together with the no-data state.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.myaccount.ui.adapter.AccountBalanceListAdapter;
import com.tortevo.mobile.myaccount.ui.loader.AccountBalanceLoader;

public class AccountBalanceFragment extends AbstractArrayBasedListFragment<BalanceItem> {
    public static final String TAG = "AccountBalanceFragment";

    private String homeClubUuid;

    private View headerView;

    public static AccountBalanceFragment newInstance() {
        return new AccountBalanceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The club UUID is captured once, when the fragment is created. Both the loader and the
        // load task use this value, so a later profile change is not seen until the fragment is
        // recreated.
        homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_account_balance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The header is looked up only after the base class inflates the layout. showNoData and
        // showListView dereference it, so they must not run before onCreateView.
        headerView = view.findViewById(R.id.account_balance_header);
        return view;
    }

    @Override
    public int getNoDataMessage() {
        return R.string.you_have_no_purchased_packages;
    }

    @Override
    public SingleTypeAdapter<BalanceItem> getArrayAdapter() {
        // A new adapter is created on each call, bound to the current activity.
        return new AccountBalanceListAdapter(getActivity());
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new AccountBalanceLoader(getActivity(), homeClubUuid);
    }

    @Override
    public boolean postLoadDataTask(boolean pullToRefresh) {
        // The pull-to-refresh flag is forwarded to the launcher, the offline "last updated"
        // message is set up before launch, and the result of launch is returned.
        return TaskLauncher.initTask(getActivity(), new LoadAccountBalanceTask(homeClubUuid), pullToRefresh)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    public void showNoData() {
        super.showNoData();
        headerView.setVisibility(View.GONE);
    }

    @Override
    public void showListView() {
        super.showListView();
        headerView.setVisibility(View.VISIBLE);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    /**
     * Turns task events into base-class state changes: the started event marks loading, and the
     * finished event hands the whole event to loadDataFinished.
     */
    protected LoadAccountBalanceTask.Listener loadAccountBalanceListener = new LoadAccountBalanceTask.Listener() {
        @Override
        public void onEventMainThread(LoadAccountBalanceTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadAccountBalanceTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    /**
     * Java runs field initializers in textual order, so this array must be declared after
     * loadAccountBalanceListener. Declared above it, the array would capture null.
     */
    private final EventBusListener[] taskListeners = {
            loadAccountBalanceListener,
    };
}

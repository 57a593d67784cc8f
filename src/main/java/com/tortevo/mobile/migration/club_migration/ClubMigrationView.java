package com.tortevo.mobile.migration.club_migration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * The clubs the member can move to (one to pick, pre-picked when there is only one), the button
 * that confirms it and the way out when the member id is inactive.
 */
public class ClubMigrationView implements BaseView<IClubMigrationActionsListener> {

    private static final String STATE_CHECKED = "club_migration_checked";

    private final ViewModel viewModel;
    private IClubMigrationActionsListener actionsListener;
    private View rootView;
    private ListView list;
    private Button continueButton;
    private ProgressBar progress;
    private int restoredChecked = AbsListView.INVALID_POSITION;

    public ClubMigrationView(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setActionsListener(IClubMigrationActionsListener actionsListener) {
        this.actionsListener = actionsListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_club_migration;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
        Context context = rootView.getContext();
        TextView header = rootView.findViewById(R.id.club_migration_header);
        header.setText(context.getString(R.string.club_migration_choose_S, viewModel.appTerminology));
        progress = rootView.findViewById(R.id.progress);
        continueButton = rootView.findViewById(R.id.continue_btn);
        list = rootView.findViewById(R.id.list);
        List<String> names = new ArrayList<>();
        for (Company club : viewModel.clubs) {
            names.add(club.helper().getDetailedName());
        }
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> select(position));
        continueButton.setOnClickListener(v -> actionsListener.onContinueClicked());
        rootView.findViewById(R.id.member_id_inactive).setOnClickListener(v -> actionsListener.onMemberIdInactiveClicked());
        if (restoredChecked != AbsListView.INVALID_POSITION) {
            select(restoredChecked);
        } else if (viewModel.isSingleClub) {
            select(0);
        } else {
            continueButton.setEnabled(false);
        }
    }

    private void select(int position) {
        list.setItemChecked(position, true);
        continueButton.setEnabled(true);
        actionsListener.onClubSelected(viewModel.clubs.get(position));
    }

    public void showProgress(boolean visible) {
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        continueButton.setEnabled(!visible && list.getCheckedItemPosition() != AbsListView.INVALID_POSITION);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Context getViewContext() {
        return rootView.getContext();
    }

    @Override
    public void saveState(Bundle outState) {
        if (list != null) {
            outState.putInt(STATE_CHECKED, list.getCheckedItemPosition());
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        restoredChecked = savedInstanceState.getInt(STATE_CHECKED, AbsListView.INVALID_POSITION);
        if (list != null && restoredChecked != AbsListView.INVALID_POSITION) {
            select(restoredChecked);
        }
    }

    @Override
    public void releaseViewComponents() {
        rootView = null;
        list = null;
        continueButton = null;
        progress = null;
    }

    /** The clubs to move to (sorted), whether there is just one, and the brand's word for the home club. */
    public static class ViewModel {
        final List<Company> clubs;
        final boolean isSingleClub;
        final String appTerminology;

        public ViewModel(List<Company> clubs, boolean isSingleClub, String appTerminology) {
            this.clubs = clubs;
            this.isSingleClub = isSingleClub;
            this.appTerminology = appTerminology;
        }
    }
}

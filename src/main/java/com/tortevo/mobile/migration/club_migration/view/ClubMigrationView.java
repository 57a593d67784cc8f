/*
 * Builds the club migration screen from a view model fixed at construction. The heading uses the
 * single-club or pick-a-club string, formatted with the brand's word for a club, and the list
 * shows each club's detailed name in the view model's order. Tapping a row hands the Company at
 * that position to the listener, and the inactive-member-id button asks the listener for the
 * support mail. Progress, errors and context all go through root, which is held from
 * initViewComponents until releaseViewComponents, so those methods work only between the two
 * calls.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The club migration: the member's club has moved, so they pick their new home club from the
 * brand's clubs, or mail support when their member id is no longer active.
 */
public class ClubMigrationView implements BaseView<ClubMigrationView.Listener>, INetworkingView {

    /** What the screen asks of the presenter. */
    public interface Listener {
        void onClubSelected(Company club);

        void onMemberIdInactiveClicked();
    }

    /** The clubs to pick from, whether there is only one, and the brand's word for the club. */
    public static class ViewModel {
        /**
         * Display order follows this list, and a tapped row's position indexes back into it.
         */
        final List<Company> clubs;
        /**
         * Picks the heading string: club_migration_single_S for one club, club_migration_pick_S
         * otherwise.
         */
        final boolean isSingleClub;
        /**
         * Formatted into the heading string.
         */
        final String terminology;

        public ViewModel(List<Company> clubs, boolean isSingleClub, String terminology) {
            this.clubs = clubs;
            this.isSingleClub = isSingleClub;
            this.terminology = terminology;
        }
    }

    private final ViewModel viewModel;
    private Listener listener;
    /**
     * Set by initViewComponents(View) and nulled by releaseViewComponents.
     */
    private View root;

    public ClubMigrationView(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setActionsListener(Listener actionsListener) {
        listener = actionsListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_club_migration;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        // Inflates without attaching to the parent.
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Every overload ends in initViewComponents(View), so the bindings are set up in one
        // place.
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        root = rootView;
        Context context = root.getContext();
        ((TextView) root.findViewById(R.id.club_migration_text)).setText(context.getString(
                viewModel.isSingleClub ? R.string.club_migration_single_S : R.string.club_migration_pick_S, viewModel.terminology));
        // Names are added in clubs order so that list position i shows clubs.get(i): with clubs
        // [A, B], tapping row 1 selects B.
        List<String> names = new ArrayList<>();
        for (Company club : viewModel.clubs) {
            names.add(club.helper().getDetailedName());
        }
        ListView list = root.findViewById(R.id.club_migration_list);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        // The listener is read at tap time, so setActionsListener must have been called before the
        // member can tap a row.
        list.setOnItemClickListener((parent, view, position, id) -> listener.onClubSelected(viewModel.clubs.get(position)));
        // Same rule: the listener must be set before this button is tapped.
        root.findViewById(R.id.bt_member_id_inactive).setOnClickListener(v -> listener.onMemberIdInactiveClicked());
    }

    @Override
    public void showProgress() {
        // Needs an inflated root; calling it after releaseViewComponents would dereference null.
        root.findViewById(R.id.club_migration_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        root.findViewById(R.id.club_migration_progress).setVisibility(View.GONE);
    }

    @Override
    public void showGeneralError() {
        // Shown as an error snackbar on the root view.
        SnackbarHelper.showErrorSnackbar(root, R.string.error_try_again_later);
    }

    @Override
    public void showConnectionError(Runnable retry) {
        SnackbarHelper.showErrorSnackbar(root, R.string.no_internet_connection);
    }

    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public Context getViewContext() {
        return root.getContext();
    }

    @Override
    public void saveState(Bundle outState) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void releaseViewComponents() {
        // After this, every method that touches root needs a new initViewComponents call.
        root = null;
    }
}

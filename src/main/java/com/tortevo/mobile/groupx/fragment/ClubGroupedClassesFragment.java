/*
 * Base for schedule tabs that first list groups and, once one is picked, list that group's classes
 * in place of the groups. The parent fragment, when it is a GroupXDataHolder, holds the loaded
 * classes and the club's options. Subclasses show the groups through observeGroups and pick
 * classes through classesOf. showSelected redraws from the holder whenever the selection or the
 * holder's data changes, and back clears the selection instead of leaving the screen.
 */
package com.tortevo.mobile.groupx.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A tab of a club's schedule that lists groups (instructors, activities); a group opens its classes
 * from the schedule's loaded classes, and back returns to the groups.
 */
public abstract class ClubGroupedClassesFragment extends Fragment implements BackCallbacks,
        GroupXDataHolder.onDataChangedListener {

    protected static final String ARG_CLASS_TYPE = "ARG_CLASS_TYPE";
    protected static final String ARG_IS_PERSONAL = "ARG_IS_PERSONAL";

    protected RecyclerView groups;
    protected StickyListHeadersListView classes;
    private TextView empty;
    private GroupXClassListAdapter classesAdapter;
    private String selectedGroup;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupx_grouped, container, false);
        groups = view.findViewById(R.id.groupx_groups);
        groups.setLayoutManager(new LinearLayoutManager(getContext()));
        classes = view.findViewById(R.id.groupx_group_classes);
        empty = view.findViewById(android.R.id.empty);
        // Rows are shown in the device time zone, not the club's.
        classesAdapter = new GroupXClassListAdapter(getContext(), TimeZone.getDefault(), true, true);
        classes.setAdapter(classesAdapter);
        classes.setOnItemClickListener((parent, row, position, id) ->
                openClassDetails(this, classesAdapter.getItem(position)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeGroups();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this tab with the holder on every resume and redraws at once, so data that
        // changed while the tab was away is shown.
        if (holder() != null) {
            holder().setOnDataChangedListener(this);
        }
        showSelected();
    }

    protected GroupXDataHolder holder() {
        // Null when there is no parent or the parent is not a holder; callers then show no
        // classes.
        return getParentFragment() instanceof GroupXDataHolder ? (GroupXDataHolder) getParentFragment() : null;
    }

    /** Starts showing the groups of the club. */
    protected abstract void observeGroups();

    /** The classes of the group, from the schedule's loaded classes. */
    protected abstract List<GroupXClass> classesOf(GroupXDataHolder holder, String group);

    protected void showGroups(boolean any) {
        empty.setText(R.string.error_loading_schedule);
        // The empty view shows the loading-error text only when there are no groups to show.
        empty.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    protected void selectGroup(String group) {
        selectedGroup = group;
        showSelected();
    }

    private void showSelected() {
        // Does nothing until onCreateView has set the views.
        if (classes == null) {
            return;
        }
        // A group also needs a holder: without one the list is empty and the groups stay in view.
        boolean selected = selectedGroup != null && holder() != null;
        List<GroupXClass> list = selected ? classesOf(holder(), selectedGroup) : new ArrayList<>();
        // The adapter takes an array, so the list is copied into one on each redraw.
        classesAdapter.setItems(list.toArray());
        classes.setVisibility(selected ? View.VISIBLE : View.GONE);
        groups.setVisibility(selected ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDataChanged() {
        showSelected();
    }

    @Override
    public boolean backButtonWasPressed() {
        // Consumes back only when a group is open, returning to the groups; otherwise false lets
        // the screen handle it.
        if (selectedGroup != null) {
            selectGroup(null);
            return true;
        }
        return false;
    }

    protected static Bundle arguments(String classType, boolean isPersonal) {
        Bundle args = new Bundle();
        args.putString(ARG_CLASS_TYPE, classType);
        args.putBoolean(ARG_IS_PERSONAL, isPersonal);
        return args;
    }

    /** Opens the class's details with what its club allows (nothing, when the club's options are unknown). */
    static void openClassDetails(Fragment page, GroupXClass gxc) {
        // Static so any page under a holder can open details; the holder is found the same way as
        // in holder(). A missing holder or missing options give a default AllowedOptions.
        GroupXDataHolder holder = page.getParentFragment() instanceof GroupXDataHolder
                ? (GroupXDataHolder) page.getParentFragment() : null;
        AllowedOptions options = holder != null ? holder.getAllowedOptions() : null;
        // The class's own time zone is used when it has one, else the device's.
        TimeZone timeZone = TextUtils.isEmpty(gxc.getTimezone()) ? TimeZone.getDefault() : TimeZone.getTimeZone(gxc.getTimezone());
        // The personal flag comes from the page's arguments set by arguments(), and is false when
        // there are none; isMySchedule is always false from here.
        page.startActivity(ClassDetailsActivity.Companion.createIntent(page.requireActivity(), gxc.validClubUuid(), gxc.getId(),
                options != null ? options : new AllowedOptions(), timeZone,
                page.getArguments() != null && page.getArguments().getBoolean(ARG_IS_PERSONAL), false));
    }
}

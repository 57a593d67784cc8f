/*
 * Lists the activities a club offers and lets the member pick one by name. observeGroups first
 * installs an adapter over the activities field. Then, when a data holder is present, it observes
 * ClassesDao's activities for the club from GroupXClassesCache.getBeginDate() and replaces the
 * field's contents on each emission. A tapped row passes its activity name to selectGroup, and
 * classesOf answers a name with the classes that getClassesByActivity keys under it, so the row
 * text and the map key must be the same string.
 */
package com.tortevo.mobile.groupx.fragment.classtype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.groupx.fragment.ClubGroupedClassesFragment;
import com.tortevo.mobile.groupx.model.Activity;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The "By activity" tab of a club's schedule: the kinds of class the club offers from today on; one
 * opens its classes.
 */
public class ClubClassTypeFragment extends ClubGroupedClassesFragment {

    /**
     * Set by AndroidSupportInjection in onAttach and null before that.
     */
    @Inject
    ClassesDao classesDao;

    /**
     * Backs the adapter; only the observer in observeGroups changes it, and only non-null
     * activities with a name get in.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ClubClassTypeFragment newInstance(String classType, boolean isPersonal) {
        ClubClassTypeFragment fragment = new ClubClassTypeFragment();
        fragment.setArguments(arguments(classType, isPersonal));
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before super.onAttach so classesDao is ready for every later lifecycle
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void observeGroups() {
        // The adapter is set before the holder check, so the list has one even when no holder is
        // available and nothing gets loaded.
        groups.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String name = activities.get(position).getName();
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(name);
                // The name is captured at bind time, so a recycled row selects the activity it
                // currently shows.
                holder.itemView.setOnClickListener(v -> selectGroup(name));
            }

            @Override
            public int getItemCount() {
                return activities.size();
            }
        });
        GroupXDataHolder holder = holder();
        if (holder == null) {
            return;
        }
        // The observer is bound to the view's lifecycle, so this method must run while the
        // fragment has a view, as getViewLifecycleOwner requires.
        classesDao.getActivityForClub(holder.getClubUuid(), GroupXClassesCache.getBeginDate())
                .observe(getViewLifecycleOwner(), list -> {
                    activities.clear();
                    if (list != null) {
                        for (Activity activity : list) {
                            // Skipping nameless activities keeps both the row text and the key
                            // given to selectGroup non-null.
                            if (activity != null && activity.getName() != null) {
                                activities.add(activity);
                            }
                        }
                    }
                    // The adapter is notified only after the list is rebuilt; a null or empty
                    // emission leaves zero rows and calls showGroups(false).
                    groups.getAdapter().notifyDataSetChanged();
                    showGroups(!activities.isEmpty());
                });
    }

    @Override
    protected List<GroupXClass> classesOf(GroupXDataHolder holder, String group) {
        List<GroupXClass> classes = holder.provideGroupXData().getClassesByActivity().get(group);
        // A name with no class in the loaded timeline gives an empty list rather than null.
        return classes != null ? classes : new ArrayList<>();
    }
}

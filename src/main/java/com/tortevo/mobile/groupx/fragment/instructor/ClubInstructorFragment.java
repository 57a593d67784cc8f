/*
 * Lists the instructors who teach at a club and lets the member pick one by name. observeGroups
 * installs a data-binding adapter over the instructors field. Then, when a data holder is present,
 * it observes ClassesDao's instructors for the club from GroupXClassesCache.getBeginDate() and for
 * the class type in the fragment arguments, and replaces the field on each emission. A row's full
 * name goes both into its ClubInstructorViewModel and to selectGroup, and classesOf answers a name
 * with the classes that getClassesByInstructor keys under it.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBinding;
import com.tortevo.mobile.groupx.fragment.ClubGroupedClassesFragment;
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The "By instructor" tab of a club's schedule: the club's instructors from today on; one opens
 * their classes.
 */
public class ClubInstructorFragment extends ClubGroupedClassesFragment {

    @Inject
    ClassesDao classesDao;

    /**
     * Backs the adapter and is replaced as a whole on each emission; unlike the activity tab, its
     * entries are not null-checked.
     */
    private final List<Instructor> instructors = new ArrayList<>();

    public static ClubInstructorFragment newInstance(String classType, boolean isPersonal) {
        ClubInstructorFragment fragment = new ClubInstructorFragment();
        fragment.setArguments(arguments(classType, isPersonal));
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection has to come before super.onAttach so classesDao is set when observeGroups
        // later uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void observeGroups() {
        // Installed before the holder check, so the list always has an adapter, empty when no
        // holder exists.
        groups.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ListItemHomeclubInsctructorBinding binding =
                        ListItemHomeclubInsctructorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
                };
                // The binding is stored on the row's root view under groupx_groups, so
                // onBindViewHolder can fetch it without a ViewHolder subclass; both places must
                // use the same key.
                binding.getRoot().setTag(com.tortevo.mobile.R.id.groupx_groups, binding);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListItemHomeclubInsctructorBinding binding = (ListItemHomeclubInsctructorBinding)
                        holder.itemView.getTag(com.tortevo.mobile.R.id.groupx_groups);
                String name = instructors.get(position).getFullName();
                // A new view model is made for each bind and holds the same name that the listener
                // passes to selectGroup.
                binding.setViewModel(new ClubInstructorViewModel(name));
                binding.setListener(() -> selectGroup(name));
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show the previous instructor.
                binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return instructors.size();
            }
        });
        GroupXDataHolder holder = holder();
        if (holder == null) {
            return;
        }
        // requireArguments throws when the fragment has no arguments; fragments made through
        // newInstance always have them.
        Bundle args = requireArguments();
        // Bundle.getString gives null when the class-type key is absent, and that null is passed
        // on to ClassesDao as is.
        classesDao.getInstructorsForClub(holder.getClubUuid(), GroupXClassesCache.getBeginDate(), args.getString(ARG_CLASS_TYPE))
                .observe(getViewLifecycleOwner(), list -> {
                    // A null emission leaves the list empty, which ends in zero rows and
                    // showGroups(false).
                    instructors.clear();
                    if (list != null) {
                        instructors.addAll(list);
                    }
                    groups.getAdapter().notifyDataSetChanged();
                    showGroups(!instructors.isEmpty());
                });
    }

    @Override
    protected List<GroupXClass> classesOf(GroupXDataHolder holder, String group) {
        // getClassesByInstructor skips classes whose instructor or full name is null; for example,
        // one class with a named instructor and one without give a one-entry map. A name that is
        // not in the map gives an empty list.
        List<GroupXClass> classes = holder.provideGroupXData().getClassesByInstructor().get(group);
        return classes != null ? classes : new ArrayList<>();
    }
}

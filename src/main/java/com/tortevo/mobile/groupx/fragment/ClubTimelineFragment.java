package com.tortevo.mobile.groupx.fragment;

import android.widget.AbsListView;

import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;

import java.util.List;

/**
 * The "By date" tab of a club's schedule: all its loaded classes by day; scrolling to the end loads
 * the next weeks.
 */
public class ClubTimelineFragment extends ClubGroupedClassesFragment {

    private static final String ALL = "all";
    private int requestedAtCount = -1;

    public static ClubTimelineFragment newInstance(String classType, boolean isPersonal) {
        ClubTimelineFragment fragment = new ClubTimelineFragment();
        fragment.setArguments(arguments(classType, isPersonal));
        return fragment;
    }

    @Override
    protected void observeGroups() {
        selectGroup(ALL);
        classes.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Once per number of loaded classes, so that an empty next window is not asked again.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && totalItemCount != requestedAtCount && holder() != null) {
                    requestedAtCount = totalItemCount;
                    holder().onLoadMoreRequested();
                }
            }
        });
    }

    @Override
    protected List<GroupXClass> classesOf(GroupXDataHolder holder, String group) {
        List<GroupXClass> timeline = holder.provideGroupXData().getTimeline();
        showGroups(!timeline.isEmpty());
        return timeline;
    }

    @Override
    public boolean backButtonWasPressed() {
        return false;
    }
}

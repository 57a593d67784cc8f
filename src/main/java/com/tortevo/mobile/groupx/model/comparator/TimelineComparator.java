/*
 * Orders classes for a timeline by the start time in each class's brief, then by name, so that
 * classes starting at the same moment still get a fixed order.
 */
package com.tortevo.mobile.groupx.model.comparator;

import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Comparator;

/**
 * Timeline order of classes: by start time, then by name.
 */
public class TimelineComparator implements Comparator<GroupXClass> {

    @Override
    public int compare(GroupXClass a, GroupXClass b) {
        int byStart = Long.compare(a.getBrief().getStartDateTime(), b.getBrief().getStartDateTime());
        if (byStart != 0) {
            return byStart;
        }
        // A null name counts as an empty string, so it sorts before any named class with the same
        // start.
        String nameA = a.getBrief().getName() != null ? a.getBrief().getName() : "";
        String nameB = b.getBrief().getName() != null ? b.getBrief().getName() : "";
        return nameA.compareTo(nameB);
    }
}

package com.tortevo.mobile.groupx.model;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The classes of one club as its schedule pages show them: by start time, and grouped by instructor
 * and by activity.
 */
public class GroupXClassesCache {

    private final List<GroupXClass> timeline;
    private String clubId;

    private GroupXClassesCache(List<GroupXClass> timeline) {
        this.timeline = timeline;
    }

    /** The earliest start that the schedules read: the beginning of the current day (device time). */
    public static long getBeginDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public List<GroupXClass> getTimeline() {
        return timeline;
    }

    /** Each instructor once, by name, with their classes in start order. */
    public Map<String, List<GroupXClass>> getClassesByInstructor() {
        Map<String, List<GroupXClass>> result = new LinkedHashMap<>();
        List<GroupXClass> sorted = new ArrayList<>(timeline);
        Collections.sort(sorted, (a, b) -> compareNames(instructorName(a), instructorName(b)));
        for (GroupXClass gxc : sorted) {
            String name = instructorName(gxc);
            if (name != null) {
                addTo(result, name, gxc);
            }
        }
        return result;
    }

    /** Each activity once, by name, with its classes in start order. */
    public Map<String, List<GroupXClass>> getClassesByActivity() {
        Map<String, List<GroupXClass>> result = new LinkedHashMap<>();
        List<GroupXClass> sorted = new ArrayList<>(timeline);
        Collections.sort(sorted, (a, b) -> compareNames(activityName(a), activityName(b)));
        for (GroupXClass gxc : sorted) {
            String name = activityName(gxc);
            addTo(result, name != null ? name : gxc.getBrief().getName(), gxc);
        }
        return result;
    }

    /**
     * The window of the next load: from the start of the last loaded class (the begin date when none
     * is loaded) for the given number of days.
     */
    public Pair<Long, Long> getNextInterval(int days) {
        long start = getBeginDate();
        for (GroupXClass gxc : timeline) {
            start = Math.max(start, gxc.getBrief().getStartDateTime());
        }
        return new Pair<>(start, start + TimeUnit.DAYS.toMillis(days));
    }

    private static void addTo(Map<String, List<GroupXClass>> map, String key, GroupXClass gxc) {
        List<GroupXClass> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(gxc);
    }

    private static String instructorName(GroupXClass gxc) {
        return gxc.getInstructor() != null ? gxc.getInstructor().getFullName() : null;
    }

    private static String activityName(GroupXClass gxc) {
        return gxc.getActivity() != null ? gxc.getActivity().getName() : null;
    }

    private static int compareNames(String a, String b) {
        if (a == null) return b == null ? 0 : 1;
        if (b == null) return -1;
        return a.compareToIgnoreCase(b);
    }

    public static class Builder {

        private List<GroupXClass> timeline = new ArrayList<>();

        /** The classes, kept in start order. */
        public Builder setTimeline(List<GroupXClass> timeline) {
            this.timeline = new ArrayList<>(timeline);
            Collections.sort(this.timeline, (a, b) -> Long.compare(a.getBrief().getStartDateTime(), b.getBrief().getStartDateTime()));
            return this;
        }

        public GroupXClassesCache build() {
            return new GroupXClassesCache(timeline);
        }
    }
}

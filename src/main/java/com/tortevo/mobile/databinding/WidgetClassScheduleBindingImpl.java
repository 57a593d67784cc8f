/*
 * Binds one class-schedule row to a ClassScheduleViewModel and an IClassScheduleActionsListener.
 * The constructor maps eight views, creates one click callback and calls invalidateAll.
 * setSchedule sets bit 0x1 and setListener sets bit 0x2; invalidateAll sets 0x4. executeBindings
 * writes the schedule text and the reminder button's visibility when 0x1 or 0x4 is set. It
 * attaches the branded calendar icon and click listener only when 0x4 is set. A click on the
 * add-reminder button reaches the listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.groupx.details.listeners.IClassScheduleActionsListener;

public class WidgetClassScheduleBindingImpl extends WidgetClassScheduleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and duration container have no binding expressions, so they sit after the
        // tagged views, in slots 6 and 7.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.duration, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView durationText;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;
    public WidgetClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7. The durationText view in slot 4 is kept privately because
        // the base class does not expose it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.addReminderButton.setTag(null);
        this.date.setTag(null);
        this.day.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.durationText.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 is in the mask of every
                // block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the schedule is 13 and the listener is 8, the same listener id the challenges
        // binding uses. Unknown ids return false.
        if (13 == variableId) {
            setSchedule((com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((IClassScheduleActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // The bit layout is the reverse of the challenges binding: here the view model is 0x1
            // and the listener 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IClassScheduleActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleDurationAsText = null;
        com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel schedule = mSchedule;
        boolean boolScheduleIsCalendarReminderVisi = false;
        java.lang.String scheduleDayOfMonth = null;
        java.lang.String scheduleDayOfWeek = null;
        java.lang.String scheduleTimeWithTimezone = null;

        // 0x5 is the schedule bit 0x1 plus the invalidate bit 0x4. A listener-only change, 0x2,
        // skips every block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null schedule leaves every text null and the reminder flag false.
                if (schedule != null) {
                    // read schedule.isCalendarReminderVisible()
                    boolScheduleIsCalendarReminderVisi = schedule.isCalendarReminderVisible();
                    // read schedule.dayOfWeek
                    scheduleDayOfWeek = schedule.getDayOfWeek();
                    // read schedule.dayOfMonth
                    scheduleDayOfMonth = schedule.getDayOfMonth();
                    // read schedule.timeWithTimezone
                    scheduleTimeWithTimezone = schedule.getTimeWithTimezone();
                    // read schedule.duration
                    scheduleDurationAsText = schedule.getDuration();
                }
        }
        // The icon comes from the calendar drawable in another module's resources, tinted through
        // BrandingDrawableFactory, and is set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addReminderButton.setOnClickListener(mCallback8);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addReminderButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(addReminderButton.getContext(), com.tortevo.mobile.preventioncourses.R.drawable.ic_calendar)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The reminder button's visibility follows the schedule on every schedule change,
            // while its listener and icon were set only once.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addReminderButton, boolScheduleIsCalendarReminderVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, scheduleDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, scheduleDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, scheduleDurationAsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, scheduleTimeWithTimezone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IClassScheduleActionsListener mListener = this.mListener;
        // listener != null

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (mListener) != (null);
        // With no listener set, a tap on the add-reminder button does nothing.
        if (listenerJavaLangObjectNull) {
            mListener.onAddToCalendarButtonClicked();
        }
    }
}

/*
 * Exposes the views of a rest-time picker: two NumberPickers for minutes and seconds with their
 * titles, four plain divider Views around the pickers, and a done button with its divider. No
 * bindable variables are declared, so callers read and write the pickers directly through these
 * fields. Each inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.view_rest_time_picker, passing the default component when none is supplied.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewRestTimePickerBinding extends ViewDataBinding {
    /**
     * Typed as TortevoButton2, so callers get that widget's own API rather than a plain Button.
     */
    @NonNull
    public final TortevoButton2 doneButton;

    @NonNull
    public final MaterialDivider doneButtonDivider;

    @NonNull
    public final NumberPicker minutesPicker;

    /**
     * Typed only as View. The Impl subclass sets its background in executeBindings, which
     * overwrites any background given in the layout.
     */
    @NonNull
    public final View minutesPickerDividerBottom;

    @NonNull
    public final View minutesPickerDividerTop;

    @NonNull
    public final TextView minutesTitle;

    @NonNull
    public final TextView restTimeTitle;

    /**
     * Paired with minutesPicker. Each picker holds its own value, and this binding does not link
     * one to the other.
     */
    @NonNull
    public final NumberPicker secondsPicker;

    @NonNull
    public final View secondsPickerDividerBottom;

    @NonNull
    public final View secondsPickerDividerTop;

    @NonNull
    public final TextView secondsTitle;

    /**
     * Eleven views are stored in parameter order. Four of them have the same View type, so their
     * order is the only thing that tells the dividers apart.
     */
    public ViewRestTimePickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TortevoButton2 doneButton, MaterialDivider doneButtonDivider,
        NumberPicker minutesPicker, View minutesPickerDividerBottom, View minutesPickerDividerTop,
        TextView minutesTitle, TextView restTimeTitle, NumberPicker secondsPicker,
        View secondsPickerDividerBottom, View secondsPickerDividerTop, TextView secondsTitle) {
        // 0 local fields are passed by the Impl subclass, since there is nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.doneButtonDivider = doneButtonDivider;
        this.minutesPicker = minutesPicker;
        this.minutesPickerDividerBottom = minutesPickerDividerBottom;
        this.minutesPickerDividerTop = minutesPickerDividerTop;
        this.minutesTitle = minutesTitle;
        this.restTimeTitle = restTimeTitle;
        this.secondsPicker = secondsPicker;
        this.secondsPickerDividerBottom = secondsPickerDividerBottom;
        this.secondsPickerDividerTop = secondsPickerDividerTop;
        this.secondsTitle = secondsTitle;
    }

    @NonNull
    public static ViewRestTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the picker hierarchy is added to root. A null root gives no
        // parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewRestTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRestTimePickerBinding>inflateInternal(inflater, R.layout.view_rest_time_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRestTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached picker with a null parent. The caller must add getRoot() to a dialog
        // or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewRestTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRestTimePickerBinding>inflateInternal(inflater, R.layout.view_rest_time_picker, null, false, component);
    }

    @NonNull
    public static ViewRestTimePickerBinding bind(@NonNull View view) {
        // Binds a hierarchy that already exists, with the layout id picking this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewRestTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRestTimePickerBinding)bind(component, view, R.layout.view_rest_time_picker);
    }
}

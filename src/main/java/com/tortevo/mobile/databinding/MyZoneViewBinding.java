/*
 * Abstract binding type for the my_zone_view layout. It exposes the header image, the title,
 * motivation and instruction texts, and three checkmark-and-item rows as public final view fields,
 * plus a bindable action listener. The constructor stores the views a subclass hands in. Static
 * inflate and bind factories create or attach the layout and cast the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener;

public abstract class MyZoneViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView header;
    /**
     * The checkmark images pair with the item texts by number: checkmark 1 sits with item 1, and
     * so on through 3.
     */
    @NonNull
    public final ImageView myZoneCheckmark1;
    @NonNull
    public final ImageView myZoneCheckmark2;
    @NonNull
    public final ImageView myZoneCheckmark3;
    @NonNull
    public final MaterialTextView myZoneInstruction;
    @NonNull
    public final MaterialTextView myZoneItem1;
    @NonNull
    public final MaterialTextView myZoneItem2;
    @NonNull
    public final MaterialTextView myZoneItem3;
    @NonNull
    public final MaterialTextView myZoneMotivation;
    @NonNull
    public final MaterialTextView myZoneTitle;
    @Bindable protected IMyZoneActionListener mListener;

    public IMyZoneActionListener getListener() {
        return mListener;
    }

    public abstract void setListener(IMyZoneActionListener listener);

    /**
     * The views arrive in the order the fields are declared, not in layout slot order, so a
     * subclass must pass them in exactly this sequence.
     */
    public MyZoneViewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView header
        , ImageView myZoneCheckmark1
        , ImageView myZoneCheckmark2
        , ImageView myZoneCheckmark3
        , MaterialTextView myZoneInstruction
        , MaterialTextView myZoneItem1
        , MaterialTextView myZoneItem2
        , MaterialTextView myZoneItem3
        , MaterialTextView myZoneMotivation
        , MaterialTextView myZoneTitle
    ) {
        // localFieldCount goes to ViewDataBinding unchanged; the views are then kept for direct
        // access by callers.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.myZoneCheckmark1 = myZoneCheckmark1;
        this.myZoneCheckmark2 = myZoneCheckmark2;
        this.myZoneCheckmark3 = myZoneCheckmark3;
        this.myZoneInstruction = myZoneInstruction;
        this.myZoneItem1 = myZoneItem1;
        this.myZoneItem2 = myZoneItem2;
        this.myZoneItem3 = myZoneItem3;
        this.myZoneMotivation = myZoneMotivation;
        this.myZoneTitle = myZoneTitle;
    }

    /**
     * Same as the component overload with the default component. attachToRoot follows the usual
     * LayoutInflater rules for root.
     */
    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for my_zone_view.
        return ((MyZoneViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_zone_view, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false return a detached view whose layout params are not
        // resolved against any container.
        return ((MyZoneViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_zone_view, null, false, bindingComponent));
    }

    public static MyZoneViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from my_zone_view.
        return (MyZoneViewBinding)bind(bindingComponent, view, com.tortevo.mobile.R.layout.my_zone_view);
    }
}

/*
 * Abstract binding type for the mirror_privacy_details layout. It holds only a bindable action
 * listener, and a subclass must implement setListener. Static inflate and bind factories create or
 * attach the layout and cast the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener;

public abstract class MirrorPrivacyDetailsBinding extends ViewDataBinding {

    @Bindable protected MirrorPrivacyDetailsActionsListener mListener;

    public MirrorPrivacyDetailsActionsListener getListener() {
        return mListener;
    }

    public abstract void setListener(MirrorPrivacyDetailsActionsListener listener);

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    public MirrorPrivacyDetailsBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Under the usual LayoutInflater rules, a non-null root with attachToRoot true adds the
        // inflated view to root; with a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((MirrorPrivacyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mirror_privacy_details, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against any container.
        return ((MirrorPrivacyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mirror_privacy_details, null, false, bindingComponent));
    }

    public static MirrorPrivacyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MirrorPrivacyDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // mirror_privacy_details.
        return (MirrorPrivacyDetailsBinding)bind(bindingComponent, view, com.tortevo.mobile.R.layout.mirror_privacy_details);
    }
}

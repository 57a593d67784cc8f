/*
 * Declares the binding contract for the privacy-locked screen: public handles to the consent
 * views, the progress bar, the scroll content and the footer, plus the view model and action
 * listener slots. Concrete subclasses implement setViewModel and setListener, which update the
 * protected fields. The static inflate and bind methods all resolve to the single layout
 * R.layout.activity_privacy_locked. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;

/**
 * Each public field is final and set once in the constructor, so the view references never change
 * for the binding's lifetime.
 */
public abstract class ActivityPrivacyLockedBinding extends ViewDataBinding {
    @NonNull
    public final View consentGdprDivider;
    @NonNull
    public final SwitchCompat consentGdprSwitch;
    @NonNull
    public final TextView consentGdprText;
    @NonNull
    public final MaterialTextView consentHeader;
    @NonNull
    public final ImageView consentImage;
    @NonNull
    public final View consentMirrorDivider;
    @NonNull
    public final SwitchCompat consentMirrorSwitch;
    @NonNull
    public final TextView consentMirrorText;
    @NonNull
    public final ScrollView data;
    @NonNull
    public final ConstraintLayout dataContent;
    @NonNull
    public final ConstraintLayout footerContent;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView privacyConsentDescription;
    @NonNull
    public final TortevoButton2 privacyContinueBtn;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout rootContainer;
    protected PrivacyLockedVM mViewModel;
    protected IPrivacyLockedActionListener mListener;
    /**
     * Views arrive in the same order as the fields are declared; _localFieldCount is passed
     * straight to ViewDataBinding and sets how many observable fields subclasses may track.
     */
    public ActivityPrivacyLockedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View consentGdprDivider, SwitchCompat consentGdprSwitch,
            TextView consentGdprText, MaterialTextView consentHeader, ImageView consentImage,
            View consentMirrorDivider, SwitchCompat consentMirrorSwitch,
            TextView consentMirrorText, ScrollView data, ConstraintLayout dataContent,
            ConstraintLayout footerContent, View footerDivider,
            TextView privacyConsentDescription, TortevoButton2 privacyContinueBtn,
            ProgressBar progress, ConstraintLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentGdprDivider = consentGdprDivider;
        this.consentGdprSwitch = consentGdprSwitch;
        this.consentGdprText = consentGdprText;
        this.consentHeader = consentHeader;
        this.consentImage = consentImage;
        this.consentMirrorDivider = consentMirrorDivider;
        this.consentMirrorSwitch = consentMirrorSwitch;
        this.consentMirrorText = consentMirrorText;
        this.data = data;
        this.dataContent = dataContent;
        this.footerContent = footerContent;
        this.footerDivider = footerDivider;
        this.privacyConsentDescription = privacyConsentDescription;
        this.privacyContinueBtn = privacyContinueBtn;
        this.progress = progress;
        this.rootContainer = rootContainer;

    }

    /**
     * The implementation must store the value in mViewModel so getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable PrivacyLockedVM viewModel);

    @Nullable
    public PrivacyLockedVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation must store the value in mListener, which getListener returns.
     */
    public abstract void setListener(@Nullable IPrivacyLockedActionListener listener);

    @Nullable
    public IPrivacyLockedActionListener getListener() {
        return mListener;
    }

    /**
     * A non-null root with attachToRoot true adds the inflated view to that parent; with false,
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, so the cast relies on this layout id
        // producing an ActivityPrivacyLockedBinding.
        return (ActivityPrivacyLockedBinding)inflateInternal(inflater, R.layout.activity_privacy_locked, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityPrivacyLockedBinding)inflateInternal(inflater, R.layout.activity_privacy_locked, null, false, component);
    }

    /**
     * Use on a view already inflated from activity_privacy_locked; the result is typed to this
     * class by the cast in the overload below.
     */
    public static ActivityPrivacyLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPrivacyLockedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Argument order differs from this overload: the inherited static bind takes the component
        // first, then the view and layout id.
        return (ActivityPrivacyLockedBinding)bind(component, view, R.layout.activity_privacy_locked);
    }
}

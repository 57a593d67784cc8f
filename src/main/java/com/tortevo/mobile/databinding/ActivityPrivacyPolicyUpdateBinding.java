/*
 * Declares the binding contract for the privacy policy update screen: a scrolling content area, a
 * text description, an HTML description in a WebView and an agree card. It also holds view model
 * and listener slots that concrete subclasses fill through the abstract setters. The static
 * inflate and bind overloads all target R.layout.activity_privacy_policy_update, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel;

public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView content;
    @NonNull
    public final MaterialTextView description;
    /**
     * The description exists both as a plain text view and as a WebView for HTML content, so each
     * is exposed separately.
     */
    @NonNull
    public final WebView htmlDescription;
    @NonNull
    public final MaterialCardView privacyUpdateAgree;
    @Bindable
    protected PrivacyPolicyUpdateViewModel mViewModel;
    @Bindable
    protected IPrivacyPolicyUpdateActionListener mListener;
    /**
     * Views are assigned once here in field order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ScrollView content, MaterialTextView description,
            WebView htmlDescription, MaterialCardView privacyUpdateAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.description = description;
        this.htmlDescription = htmlDescription;
        this.privacyUpdateAgree = privacyUpdateAgree;

    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable PrivacyPolicyUpdateViewModel viewModel);

    @Nullable
    public PrivacyPolicyUpdateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value in mListener, which getListener returns.
     */
    public abstract void setListener(@Nullable IPrivacyPolicyUpdateActionListener listener);

    @Nullable
    public IPrivacyPolicyUpdateActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast depends on inflateInternal building this binding type for this layout id.
        return (ActivityPrivacyPolicyUpdateBinding)inflateInternal(inflater, R.layout.activity_privacy_policy_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root view
        // itself.
        return (ActivityPrivacyPolicyUpdateBinding)inflateInternal(inflater, R.layout.activity_privacy_policy_update, null, false, component);
    }

    /**
     * Binds an already inflated activity_privacy_policy_update view through the default component.
     */
    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited static bind takes the component first, then the view and the layout id.
        return (ActivityPrivacyPolicyUpdateBinding)bind(component, view, R.layout.activity_privacy_policy_update);
    }
}

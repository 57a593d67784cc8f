/*
 * Typed holder for the views of the view_challenge_user_info layout and for the
 * ChallengeStatsViewModel bound to them. The static inflate overloads create the views and binding
 * through ViewDataBinding.inflateInternal, and bind attaches to a view tree that already exists.
 * Overloads without a component delegate to those taking one, using DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel and the binding work, while getViewModel
 * returns the stored model.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.ui.widget.ChallengeProgressBar;

public abstract class ViewChallengeUserInfoBinding extends ViewDataBinding {

    public final ChallengeProgressBar challengeProgressPb;
    public final TextView challengeProgressValue;

    public final TextView daysRemainingTitle;
    public final TextView daysRemainingValue;

    public final TextView primaryUserInfoLabel;

    public final TextView primaryUserInfoValue;

    public final TextView secondaryUserInfoLabel;

    public final TextView secondaryUserInfoValue;

    /**
     * Filled in by the subclass's setViewModel, and null until a view model is set.
     */
    protected ChallengeStatsViewModel mViewModel;

    /**
     * The subclass passes the views in the layout's order. mainUserInfoLabel and mainUserInfoValue
     * are stored as primaryUserInfoLabel and primaryUserInfoValue, so callers must use the primary
     * names.
     */
    public ViewChallengeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ChallengeProgressBar challengeProgressPb,
                                           TextView challengeProgressValue,
                                           TextView daysRemainingTitle,
                                           TextView daysRemainingValue,
                                           TextView mainUserInfoLabel,
                                           TextView mainUserInfoValue,
                                           TextView secondaryUserInfoLabel,
                                           TextView secondaryUserInfoValue) {
        super(_bindingComponent, _root, _localFieldCount);

        this.challengeProgressPb = challengeProgressPb;
        this.challengeProgressValue = challengeProgressValue;

        this.daysRemainingTitle = daysRemainingTitle;
        this.daysRemainingValue = daysRemainingValue;

        this.primaryUserInfoLabel = mainUserInfoLabel;
        this.primaryUserInfoValue = mainUserInfoValue;

        this.secondaryUserInfoLabel = secondaryUserInfoLabel;
        this.secondaryUserInfoValue = secondaryUserInfoValue;
    }

    /**
     * Left abstract because the binding logic that reacts to a new view model lives in the
     * subclass for this layout.
     */
    public abstract void setViewModel(@Nullable ChallengeStatsViewModel viewModel);

    @Nullable
    public ChallengeStatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengeUserInfoBinding inflate(LayoutInflater inflater) {
        // Forwards with the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChallengeUserInfoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a detached tree, so no parent layout
        // params apply to the root.
        return (ViewChallengeUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_challenge_user_info, null, false, component);
    }

    @NonNull
    public static ViewChallengeUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent during inflation, and the
        // binding still refers to the inflated layout root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChallengeUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent,
                                                       @Nullable Object component) {
        return (ViewChallengeUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_challenge_user_info, parent, attachToParent, component);
    }

    public static ViewChallengeUserInfoBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChallengeUserInfoBinding bind(View root, @Nullable Object component) {
        // The cast holds only if root was inflated from view_challenge_user_info, because that
        // layout id selects the binding type.
        return (ViewChallengeUserInfoBinding) ViewDataBinding.bind(component, root, R.layout.view_challenge_user_info);
    }
}

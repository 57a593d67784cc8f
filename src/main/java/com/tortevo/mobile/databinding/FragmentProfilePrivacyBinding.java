/*
 * Declares the views and bindable variables of the profile privacy layout and leaves the setters
 * to a generated subclass. The constructor stores the four views it is handed. The subclass writes
 * mListener and mViewModel from setListener and setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/** fragment_profile_privacy's views and variables (the challenges onboarding's profile step). */
public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 continueBtn;
    @NonNull
    public final EditText nickname;
    @NonNull
    public final TextInputLayout nicknameContainer;
    @NonNull
    public final LinearLayout privacyStateGroup;
    /**
     * Null until setListener stores a listener; only the subclass writes it.
     */
    @Bindable
    protected ProfilePrivacyActionsListener mListener;
    @Bindable
    protected ProfilePrivacyViewModel mViewModel;

    /**
     * localFieldCount sizes the base class's table of observed fields. Each view is stored in a
     * final field, so it can be set only here.
     */
    protected FragmentProfilePrivacyBinding(Object bindingComponent, View root, int localFieldCount,
            TortevoButton2 continueBtn, EditText nickname, TextInputLayout nicknameContainer, LinearLayout privacyStateGroup) {
        super(bindingComponent, root, localFieldCount);
        this.continueBtn = continueBtn;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
    }

    /**
     * Implemented by the generated subclass. This type declares no getter, so callers cannot read
     * the listener or view model back through it.
     */
    public abstract void setListener(@Nullable ProfilePrivacyActionsListener listener);

    public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);
}

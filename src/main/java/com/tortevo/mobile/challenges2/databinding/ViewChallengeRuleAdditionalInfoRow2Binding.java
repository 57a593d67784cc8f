package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/** view_challenge_rule_additional_info_row_2's views: The rules' additional information. The layout has no variables; the including binding fills the texts. */
public abstract class ViewChallengeRuleAdditionalInfoRow2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView text;

    protected ViewChallengeRuleAdditionalInfoRow2Binding(Object bindingComponent, View root, int localFieldCount, MaterialTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}

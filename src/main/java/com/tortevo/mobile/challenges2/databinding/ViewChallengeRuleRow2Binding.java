package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/** view_challenge_rule_row_2's views: One rule: its title and value. The layout has no variables; the including binding fills the texts. */
public abstract class ViewChallengeRuleRow2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView value;

    protected ViewChallengeRuleRow2Binding(Object bindingComponent, View root, int localFieldCount, MaterialTextView title, MaterialTextView value) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.value = value;
    }
}

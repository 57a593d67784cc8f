package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/** view_challenge_rule_dates_row_2's views: The rule row of the dates: start and end. The layout has no variables; the including binding fills the texts. */
public abstract class ViewChallengeRuleDatesRow2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView startDate;

    @NonNull
    public final MaterialTextView endDate;

    protected ViewChallengeRuleDatesRow2Binding(Object bindingComponent, View root, int localFieldCount, MaterialTextView startDate, MaterialTextView endDate) {
        super(bindingComponent, root, localFieldCount);
        this.startDate = startDate;
        this.endDate = endDate;
    }
}

/*
 * Finds an included rule row's title and value texts and tags its root with this binding. It has
 * no variables and never has pending bindings. The rules binding creates three of these, for
 * activity type, goal and daily maximum, and writes their texts and visibility.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

/** Binds an included view_challenge_rule_row_2 (found by its ids under the include's root). */
public class ViewChallengeRuleRow2BindingImpl extends ViewChallengeRuleRow2Binding {

    public ViewChallengeRuleRow2BindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (MaterialTextView) root.findViewById(R.id.rule_title),
                (MaterialTextView) root.findViewById(R.id.rule_value));
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the variables go to the including binding instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

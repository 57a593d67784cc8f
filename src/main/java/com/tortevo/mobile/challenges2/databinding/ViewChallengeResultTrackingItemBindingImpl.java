/*
 * Looks up an included tracking item's title and description by id under the given root and tags
 * that root with this binding. The item declares no variables. setVariable refuses every id,
 * nothing is ever pending, and executeBindings does nothing, because the including binding writes
 * the two text views itself.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

/** Binds an included view_challenge_result_tracking_item (found by its ids under the include's root). */
public class ViewChallengeResultTrackingItemBindingImpl extends ViewChallengeResultTrackingItemBinding {

    /**
     * The root is the include's view, so the ids are searched only within this item. Each of the
     * two items in a section gets its own lookup.
     */
    public ViewChallengeResultTrackingItemBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (MaterialTextView) root.findViewById(R.id.tracking_title),
                (MaterialTextView) root.findViewById(R.id.tracking_description));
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

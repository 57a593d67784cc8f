/*
 * Binds the views of activity_challenge_info by id. The layout has no variables, so every binding
 * step is empty.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

/** activity_challenge_info's views; the layout has no variables. */
public class ActivityChallengeInfoBindingImpl extends ActivityChallengeInfoBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_tabs_strip, 6);
    }

    public ActivityChallengeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityChallengeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the superclass takes its views, so slot 1 must be the
        // LinearLayout, and so on. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2],
                (androidx.viewpager.widget.ViewPager) bindings[3], (android.widget.ProgressBar) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[5], (com.google.android.material.tabs.TabLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables, nothing can be pending and setVariable accepts no id.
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

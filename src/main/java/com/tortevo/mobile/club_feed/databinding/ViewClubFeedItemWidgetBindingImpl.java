/*
 * Fills the compact feed item layout from a ClubFeedWidgetItemViewModel. setViewModel stores the
 * model and calls invalidateAll, which sets the dirty bit and requests a rebind. executeBindings
 * then copies four strings from the model into their text views. No listener or click handling is
 * bound here.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetItemViewModel;

/** Puts a brief feed item into view_club_feed_item_widget. */
public class ViewClubFeedItemWidgetBindingImpl extends ViewClubFeedItemWidgetBinding {

    /**
     * Built at declaration, so the static block only adds entries. Slots 1 to 4 match the casts in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.abbreviation, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.date, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewClubFeedItemWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus four views with ids. The null is the include
        // table, as this layout declares no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewClubFeedItemWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((ClubFeedWidgetItemViewModel) variable);
            return true;
        }
        // The first branch stores the model and returns true.
        return com.tortevo.mobile.BR.listener == variableId;
    }

    @Override
    public void setViewModel(@Nullable ClubFeedWidgetItemViewModel viewModel) {
        mViewModel = viewModel;
        // invalidateAll covers both the dirty bit and the rebind request. No property-change
        // notification is sent for BR.viewModel.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a setViewModel during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        ClubFeedWidgetItemViewModel vm = mViewModel;
        // With a null model, the four texts keep whatever they last showed.
        if (vm != null) {
            abbreviation.setText(vm.getAbbreviation());
            name.setText(vm.getUserName());
            itemTitle.setText(vm.getTitle());
            date.setText(vm.getDate());
        }
    }
}

package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/** view_challenge_result_tracking_item's views: One way results are tracked: its title and description. The layout has no variables; the including binding fills the texts. */
public abstract class ViewChallengeResultTrackingItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView description;

    protected ViewChallengeResultTrackingItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView title, MaterialTextView description) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.description = description;
    }
}

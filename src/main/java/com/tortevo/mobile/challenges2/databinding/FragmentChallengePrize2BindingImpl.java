/*
 * Pushes a ChallengePrizeViewModel onto the prize screen's views: a progress bar while loading,
 * then the name, the description and an image fetched by Glide. Setting the view model marks the
 * binding dirty and requests a rebind. The data binding runtime then calls executeBindings, which
 * clears the flag and copies every field again. Nothing observes the view model itself, so a
 * changed value reaches the views only after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel;

/** Binds fragment_challenge_prize_2: the progress while loading, then the prize's name, description and image. */
public class FragmentChallengePrize2BindingImpl extends FragmentChallengePrize2Binding {

    /**
     * Starts true so the first pending-bindings pass runs. hasPendingBindings reports it and
     * executeBindings clears it.
     */
    private boolean dirty = true;

    public FragmentChallengePrize2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (LinearLayout) root,
                (Group) root.findViewById(R.id.content),
                (MaterialTextView) root.findViewById(R.id.description),
                (ImageView) root.findViewById(R.id.image),
                (MaterialTextView) root.findViewById(R.id.name),
                (ProgressBar) root.findViewById(R.id.progress));
        // Clears any tag the inflated root carried before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable ChallengePrizeViewModel viewModel) {
        mViewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles the view-model id. The listener id also returns true but stores nothing, and any
        // other id returns false.
        if (variableId == BR.viewModel) {
            setViewModel((ChallengePrizeViewModel) variable);
            return true;
        }
        return variableId == BR.listener;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first. With a null view model the pass returns at once and the views keep what
        // they last showed.
        dirty = false;
        ChallengePrizeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Loading shows only the progress bar: isLoading true gives progress VISIBLE and name and
        // description GONE. The image's visibility depends on the URL alone, not on loading.
        progress.setVisibility(viewModel.isLoading() ? View.VISIBLE : View.GONE);
        name.setVisibility(viewModel.isLoading() ? View.GONE : View.VISIBLE);
        description.setVisibility(viewModel.isLoading() ? View.GONE : View.VISIBLE);
        name.setText(viewModel.getName());
        description.setText(viewModel.getDescription());
        image.setVisibility(viewModel.getImageUrl() == null ? View.GONE : View.VISIBLE);
        // Glide is asked to load only for a non-null URL, and each rebind starts a new request
        // into the same view.
        if (viewModel.getImageUrl() != null) {
            Glide.with(image).load(viewModel.getImageUrl()).into(image);
        }
    }
}

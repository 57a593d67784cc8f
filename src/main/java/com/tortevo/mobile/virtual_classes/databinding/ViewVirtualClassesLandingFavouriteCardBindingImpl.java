/*
 * Binds a landing card from a view model that supplies both the title and the click handler; no
 * listener variable exists. The root is slot 0 and the title is slot 1. Neither has an id, so
 * mapBindings gets two slots and no id table. Setting the view model updates both the text and the
 * click target at once.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.FavouriteCardViewModel;

/** Binding of view_virtual_classes_landing_favourite_card: the card's title (binding_1) and its tap. */
public class ViewVirtualClassesLandingFavouriteCardBindingImpl extends ViewVirtualClassesLandingFavouriteCardBinding {

    /**
     * The title view has no id, so it is reached only through its slot in the bindings array.
     */
    private final TextView mboundView1;

    public ViewVirtualClassesLandingFavouriteCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewVirtualClassesLandingFavouriteCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable FavouriteCardViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model clears the title.
        mboundView1.setText(viewModel != null ? viewModel.getTitle() : null);
        // The click handler is taken from the view model and set on the root. A null view model
        // removes the handler, so the card stops reacting to taps.
        getRoot().setOnClickListener(viewModel != null ? viewModel.getOnClick() : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. A listener id returns false.
        if (variableId == BR.viewModel) {
            setViewModel((FavouriteCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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

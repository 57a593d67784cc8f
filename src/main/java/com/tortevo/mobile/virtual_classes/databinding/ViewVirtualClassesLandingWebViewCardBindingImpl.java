/*
 * Binds a landing card that leads to a web page. The view model provides the title only; the
 * pointer image is looked up but never changed here. Both views have ids, so the id table fills
 * slots 1 and 2 and the root takes slot 0.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel;

/** Binding of view_virtual_classes_landing_web_view_card: the page's title and the pointer. */
public class ViewVirtualClassesLandingWebViewCardBindingImpl extends ViewVirtualClassesLandingWebViewCardBinding {

    /**
     * Two ids plus the root give the three slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pointer, 2);
    }

    public ViewVirtualClassesLandingWebViewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewVirtualClassesLandingWebViewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the pointer before the title, so the slots are passed as 2 and then
        // 1.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable WebViewCardViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model clears the title. Nothing else on the card depends on the model.
        title.setText(viewModel != null ? viewModel.getTitle() : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. Any other id returns false.
        if (variableId == BR.viewModel) {
            setViewModel((WebViewCardViewModel) variable);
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

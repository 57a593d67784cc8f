/*
 * Fills the full-width image widget card from a DefaultWidgetViewModel and forwards card taps to a
 * DefaultWidgetActionsListener. setViewModel stores the model and calls invalidateAll.
 * executeBindings then clears the single dirty bit and applies the title, action text and
 * visibility, text colour and lock tint. It also loads the background picture and shows or hides
 * the gradient foreground. The listener is read by the click lambda only at tap time, so setting
 * it triggers no rebind.
 */
package com.tortevo.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

/** Title, action text, colours and picture of the view model; a click on the card goes to the listener. */
public class WidgetDefaultImageFullWidthViewBindingImpl extends WidgetDefaultImageFullWidthViewBinding {

    /**
     * Seven ids take slots 0 to 6 of the mapped array, which is why mapBindings is asked for 7
     * entries and the constructor casts in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.widget_container, 0);
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.image_foreground, 3);
        sViewsWithIds.put(R.id.lock_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.action, 6);
    }

    private long mDirtyFlags = -1L;

    public WidgetDefaultImageFullWidthViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WidgetDefaultImageFullWidthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.view.View) bindings[3],
                (android.widget.ImageView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        // Calls onWidgetSelected on the listener present at tap time. With no listener, the tap is
        // dropped.
        widgetContainer.setOnClickListener(v -> {
            DefaultWidgetActionsListener listener = mListener;
            if (listener != null) {
                listener.onWidgetSelected();
            }
        });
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
        // Returns false, changing nothing, for any id other than viewModel and listener.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((DefaultWidgetViewModel) variable);
        } else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((DefaultWidgetActionsListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DefaultWidgetViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable DefaultWidgetActionsListener listener) {
        // No rebind is requested, because executeBindings does not read the listener.
        mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding declares no local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DefaultWidgetViewModel vm = mViewModel;
        // With a null model, title and action are set to null text, and the next line hides the
        // action.
        title.setText(vm != null ? vm.getTitle() : null);
        action.setText(vm != null ? vm.getActionText() : null);
        CustomBindingsAdapter.visible(action, vm != null && vm.isActionTextVisible());
        // Colours are written only when there is a model, so clearing the model leaves the
        // previous text colour and lock tint. No card background colour is set on this card.
        if (vm != null) {
            title.setTextColor(vm.getTextColor());
            action.setTextColor(vm.getTextColor());
            lockIcon.setImageTintList(ColorStateList.valueOf(vm.getTextColor()));
        }
        // The background picture takes the model's URL, resource and tint. With no model, these
        // become null, 0 and 0.
        CustomBindingsAdapter.displayIcon(imageBackground, vm != null ? vm.getImageBackgroundUrl() : null,
                vm != null ? vm.getImageBackgroundRes() : 0, 0, false, vm != null ? vm.getImageBackgroundTint() : 0);
        // The foreground is shown only when the model asks for the gradient, and only then does it
        // get a fresh gradient drawable built from the root's context. While it is hidden, it
        // keeps its previous background.
        CustomBindingsAdapter.visible(imageForeground, vm != null && vm.isBackgroundGradientVisible());
        if (vm != null && vm.isBackgroundGradientVisible()) {
            imageForeground.setBackground(Dashboard3DrawableFactory.defaultImageWidgetGradient(getRoot().getContext()));
        }
    }
}

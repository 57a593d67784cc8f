/*
 * Binds a template card to a listener and an AdvancedWorkoutsLandingTemplatesViewModel. Each
 * setter marks a bit in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full refresh) and requests
 * a rebind, and executeBindings applies what those bits touched. From the view model it sets only
 * the title, calories, exercises, template tag and new tag. The image, image foreground, dot,
 * fitness goal tag and tag container are held as fields but never set here.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;

/**
 * Binding of R.layout.view_template_landing: a template card with its name, totals and tags; a tap
 * on the card goes to the listener.
 */
public class ViewTemplateLandingBindingImpl extends ViewTemplateLandingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 hold the views that have IDs and slot 0 holds the root card, which is why
     * mapBindings gets 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calories, 1);
        sViewsWithIds.put(R.id.class_name, 2);
        sViewsWithIds.put(R.id.dot, 3);
        sViewsWithIds.put(R.id.exercises, 4);
        sViewsWithIds.put(R.id.fitness_goal_tag, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.image_foreground, 7);
        sViewsWithIds.put(R.id.new_tag, 8);
        sViewsWithIds.put(R.id.tag_container, 9);
        sViewsWithIds.put(R.id.template_tag, 10);
    }

    public ViewTemplateLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewTemplateLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the root tag after view lookup, and setRootTag lets this binding be found from
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets bit 0x4 alone, and both masks in executeBindings contain it.
            mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((IAdvancedWorkoutsTemplateListItemActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AdvancedWorkoutsLandingTemplatesViewModel) variable);
        } else {
            // Returns false for variable IDs outside this layout, so the caller can tell the
            // variable was not applied.
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable IAdvancedWorkoutsTemplateListItemActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Binding waits for the scheduled pass. Setting the listener and then the view model
        // before that pass runs gives one pass with flags 0x3.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags under the lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        AdvancedWorkoutsLandingTemplatesViewModel viewModel = mViewModel;
        IAdvancedWorkoutsTemplateListItemActionsListener listener = mListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the listener changed or everything did (0x5). A null listener clears the
            // click handler.
            this.rootLayout.setOnClickListener(listener == null ? null : v -> listener.onTemplateClicked());
        }
        // Runs when the view model changed or everything did (0x6), and only if there is a view
        // model, so clearing the view model leaves the old texts in place.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModel.getCalories());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercises, viewModel.getExercises());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTag, viewModel.getTemplateTag());
            // A null template tag hides its view; any other value, even empty text, shows it.
            this.templateTag.setVisibility(viewModel.getTemplateTag() == null ? View.GONE : View.VISIBLE);
            // The new tag shows only while isNew() returns true.
            this.newTag.setVisibility(viewModel.isNew() ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

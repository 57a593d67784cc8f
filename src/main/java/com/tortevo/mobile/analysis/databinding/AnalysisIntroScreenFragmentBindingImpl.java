/*
 * Binds the analysis intro layout to its listener and view model. The constructor maps the root
 * and eleven views with ids into an array of twelve, hands them to the superclass's typed fields
 * and requests a first rebind. Each setter stores its value, sets its own dirty bit (listener 0x1,
 * view model 0x2, invalidateAll 0x4) and requests a rebind. executeBindings then reads and clears
 * the bits under the lock and re-applies only what those bits cover. No field is observed, so
 * changes inside the view model show only after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener;
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel;

public class AnalysisIntroScreenFragmentBindingImpl extends AnalysisIntroScreenFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: slots 1 to 11 follow this list, and
        // slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.gradient, 3);
        sViewsWithIds.put(R.id.guideline_intro_top_border, 4);
        sViewsWithIds.put(R.id.guideline_person_bottom, 5);
        sViewsWithIds.put(R.id.guideline_person_top, 6);
        sViewsWithIds.put(R.id.intro_fragment_container, 7);
        sViewsWithIds.put(R.id.iv_muscles, 8);
        sViewsWithIds.put(R.id.next_button, 9);
        sViewsWithIds.put(R.id.person_model, 10);
        sViewsWithIds.put(R.id.title, 11);
    }

    @NonNull
    private final View mboundView0;

    public AnalysisIntroScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids above; mapBindings fills bindings[0] to bindings[11]
        // from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AnalysisIntroScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields matches onFieldChange, which never reports a change. Each cast
        // must match the widget type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared and then set by setRootTag, so the root leads back to this
        // binding; invalidateAll then schedules the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is tested by both masks in executeBindings (0x5 and 0x6), so a full invalidation
            // re-applies the click handler and, when a view model is set, all texts and images.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass of executeBindings clears the bits; each setter sets
        // a bit again.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids this layout declares, so a caller learns
        // whether the variable was taken. A value of the wrong type throws ClassCastException in
        // the cast.
        if (BR.listener == variableId) {
            setListener((AnalysisIntroScreenActionListener) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((AnalysisIntroScreenViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable AnalysisIntroScreenActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x1 marks only the listener, so the next pass rebinds the click handler but not
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AnalysisIntroScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model, so the next pass re-applies the title, the description
            // and both images, but not the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the superclass got 0 local fields), so there is never
        // a change to report.
        return false;
    }

    /** Listener: the next button calls onNextClicked. View model: texts and the two body layers. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under one lock, so a setter that runs during this pass
        // sets its bit anew and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so the lambda captures the listener current at this
        // pass; a later setListener changes the handler only at the next rebind.
        AnalysisIntroScreenActionListener listener = mListener;
        AnalysisIntroScreenViewModel viewModel = mViewModel;
        // 0x5 means listener (0x1) or full invalidation (0x4). For example, after setListener the
        // flags are 0x1: 0x1 & 0x5 = 0x1, so the handler is rebound, while 0x1 & 0x6 = 0, so the
        // texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the click handler rather than leaving the previous one in
            // place.
            this.nextButton.setOnClickListener(listener == null ? null : v -> listener.onNextClicked());
        }
        // 0x6 means view model (0x2) or full invalidation (0x4). With a null view model the block
        // is skipped, so the views keep whatever they last showed instead of being cleared.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            this.title.setText(viewModel.getTitle());
            this.description.setText(viewModel.getDescription());
            this.personModel.setImageResource(viewModel.getPersonModel());
            this.ivMuscles.setImageResource(viewModel.getMuscles());
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and leaves 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

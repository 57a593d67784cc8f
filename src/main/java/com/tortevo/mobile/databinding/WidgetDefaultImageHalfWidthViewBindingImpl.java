/*
 * Pushes DefaultWidgetViewModel values into the widget's views and routes card clicks to
 * DefaultWidgetActionsListener.onWidgetSelected. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and call requestRebind; executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. Bit 0x4 (view model) and bit
 * 0x8 (full invalidation) drive the view-model reads, while the gradient background and click
 * listener are applied only on full invalidation. The included corner badge binding receives the
 * badge view model, the lifecycle owner and invalidation, and its own bindings run at the end of
 * each pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetDefaultImageHalfWidthViewBindingImpl extends WidgetDefaultImageHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view in binding slot 1 holds view_corner_badge, whose
     * binding goes into slot 9 of the 13-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {9},
            new int[] {com.tortevo.mobile.base.R.layout.view_corner_badge});
        // These views are found by id instead of by binding tag; slot 10 is the empty action
        // placeholder, 11 the icon placeholder and 12 the guideline, matching the constructor
        // casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.empty_action_placeholder, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_placeholder, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 13-element array indexed 0 to 12.
     * The private constructor casts each slot to its field type, so the slot order must match the
     * layout's numbering.
     */
    public WidgetDefaultImageHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included cornerBadge binding,
        // which matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags only on the tagged views; the three views found by id keep their tags.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // Registers the included corner badge binding as contained in this one.
        setContainedBinding(this.cornerBadge);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings pass applies every binding, including the
        // one-time background and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough because both update blocks in
                // executeBindings test it: 0x8 & 0xc = 0x8 and 0x8 & 0x8 = 0x8.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so its views refresh in the same rebind when
        // executeBindingsOn(cornerBadge) runs.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are all clear.
        if (cornerBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 8 = listener, 18 = viewModel
        if (8 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        // Bit 0x2 is not tested in executeBindings. A new listener still takes effect because the
        // click callback reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        // Null is accepted: the next pass then sets null texts, color 0 and hides the optional
        // badge and gradient views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCornerBadge((com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCornerBadge(com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding CornerBadge, int fieldId) {
        // field id 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is outside both masks tested in executeBindings, so a badge change
                // touches no view of this binding; returning true still reports that a rebind is
                // needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // that trigger the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageBackgroundUrl = null;
        int viewModelImageBackgroundTintTextViewColor = 0;
        boolean viewModelCornerBadgeViewModelIsBackgroundGradient = false;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        int viewModelTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCornerBadgeViewModelIsVisible = false;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeViewModel = null;
        int viewModelImageBackgroundRes = 0;
        boolean viewModelIsActionTextVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;

        // Mask 0xc covers a new view model (0x4) and full invalidation (0x8). For example,
        // setViewModel alone gives 0x4 & 0xc = 0x4, so the model is read, while a badge-only
        // change gives 0x1 & 0xc = 0 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every local keeps its default: null strings, color 0, false
                // flags and a null badge model.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.imageBackgroundRes
                    viewModelImageBackgroundRes = viewModel.getImageBackgroundRes();
                    // read viewModel.imageBackgroundTint
                    viewModelImageBackgroundTintTextViewColor = viewModel.getImageBackgroundTint();
                    // read viewModel.actionTextVisible
                    viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.imageBackgroundUrl
                    viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                    // read viewModel.cornerBadgeViewModel
                    viewModelCornerBadgeViewModel = viewModel.getCornerBadgeViewModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.backgroundGradientVisible
                    viewModelCornerBadgeViewModelIsBackgroundGradient = viewModel.isBackgroundGradientVisible();


                    // read viewModel.cornerBadgeViewModel != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCornerBadgeViewModelIsVisible = (viewModelCornerBadgeViewModel) != (null);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read viewModel.actionText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            // read viewModel.textColor
            this.action.setTextColor(viewModelTextColor);
            // read viewModel.actionTextVisible
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            // read viewModel.cornerBadgeViewModel
            this.cornerBadge.setViewModel(viewModelCornerBadgeViewModel);
            // The badge root is shown exactly when getCornerBadgeViewModel() returned non-null, so
            // a null badge model both clears the included binding and hides it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelCornerBadgeViewModelIsVisible);
            // read viewModel.imageBackgroundRes
            // read viewModel.imageBackgroundUrl
            // read viewModel.imageBackgroundTint
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes, 0, false, viewModelImageBackgroundTintTextViewColor);
            // read viewModel.backgroundGradientVisible
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageForeground, viewModelCornerBadgeViewModelIsBackgroundGradient);
            // read viewModel.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // read viewModel.textColor
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList exists only from API 21, so on older devices the chevron and lock
            // icon keep their default tint while both texts still get textColor.
            if(getBuildSdkInt() >= 21) {
                // read viewModel.textColor
                // read androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModel.textColor)
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                // read androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModel.textColor)
                // read viewModel.textColor
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Runs only when bit 0x8 is set: the gradient drawable is built from the root context and
        // the click listener is installed once, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.defaultImageWidgetGradient(getRoot().getContext()));
            this.widgetContainer.setOnClickListener(mCallback25);
        }
        // Runs the included binding's pending work after its view model was set above, so the
        // badge updates in this same pass.
        executeBindingsOn(cornerBadge);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onWidgetSelected()
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op. onWidgetSelected takes no arguments, so
        // sourceId and the clicked view are unused.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cornerBadge
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

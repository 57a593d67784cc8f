/*
 * Binds a classes dashboard widget layout to a ClassesWidgetViewModel and an
 * IClassesWidgetActionsListener, and nests two bindings: an intro view and a full-width image
 * view. Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the affected values into the views.
 * View-model flags decide whether the progress, error, intro, PDF and canonical content areas
 * show, and clicks on four views go through numbered click wrappers back to the listener. Both
 * nested bindings share this binding's lifecycle owner and run at the end of every binding pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Acts as the target of the four click wrappers made in the constructor and dispatches each click
 * by its source id.
 */
public class WidgetClassesBindingImpl extends WidgetClassesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Slot table of 15 entries: slot 0, the root, includes the intro layout into slot 11 and the
     * image layout into slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro", "widget_default_image_full_width_view"},
            new int[] {11, 12},
            new int[] { R.layout.view_dashboard3_widget_intro,
                com.tortevo.mobile.R.layout.widget_default_image_full_width_view});
        // Views that have ids but no expressions still get slots, tabs_container at 13 and
        // viewpager at 14, so the base class can hand them out as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.tabs_container, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Click wrappers: the number passed to each is the source id that _internalCallbackOnClick
     * switches on, with 1 see-all, 2 upcoming tab, 3 booked tab and 4 the retry button
     * mboundView9.
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; pdfContentView is watched as local field 0,
        // which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[14]
            );
        // Clears the tag each bound view carried for binding lookup; every bound view below gets
        // the same treatment.
        this.additionalStatesView.setTag(null);
        this.bookedTab.setTag(null);
        this.canonicalContentGroup.setTag(null);
        this.classesText.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[11];
        // Links the intro binding to this one so its rebinds run as part of this binding's pass;
        // pdfContentView is linked the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.pdfContentView);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        this.upcomingTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass sets the click listeners, the icon and
        // all view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 value. 0x8 alone selects every
                // block in executeBindings because 0x8 & 0xc and 0x8 & 0xa are both nonzero, so
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated too.
        mboundView01.invalidateAll();
        pdfContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either nested binding counts; this binding's own flags are
            // read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (pdfContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setListener and id 18 to setViewModel; any other id changes nothing and
        // returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2, together with full invalidation, selects only the block that passes the
            // listener to the intro binding; click dispatch reads mListener when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the view-model block, which rereads every view-model property and
            // reapplies all visibility and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both nested bindings observe with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        pdfContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, pdfContentView, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePdfContentView((com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfContentView(com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding PdfContentView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 makes the base class schedule a rebind;
                        // the nested bindings are then executed at the end of executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass uses one listener and one view
        // model.
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        java.lang.String classesTitle = null;
        boolean viewModelErrorVisible = false;
        boolean viewModelPdfUrlContentVisible = false;
        boolean viewModelPdfUrlContentNotVisible = false;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModelPdfUrlContentViewModel = null;
        boolean viewModelProgressOrErrorVisible = false;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel viewModel = mViewModel;
        boolean viewModelCanonicalContentVisible = false;
        boolean viewModelIntroVisible = false;
        boolean viewModelProgressVisible = false;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel intro = null;

        // Runs when the view model changed (0x4) or on full invalidation (0x8). With a null view
        // model every flag stays false and the title stays null, so all conditional areas hide and
        // classesText loses its text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    classesTitle = viewModel.getTitle();
                    // read viewModel.isProgressVisible()
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.introViewModel
                    intro = viewModel.getIntroViewModel();
                    // read viewModel.introVisible
                    viewModelIntroVisible = viewModel.isIntroVisible();
                    // read viewModel.pdfUrlContentViewModel
                    viewModelPdfUrlContentViewModel = viewModel.getPdfUrlContentViewModel();
                    // read viewModel.pdfUrlContentVisible
                    viewModelPdfUrlContentVisible = viewModel.isPdfUrlContentVisible();
                    // read viewModel.canonicalContentVisible
                    viewModelCanonicalContentVisible = viewModel.isCanonicalContentVisible();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelProgressVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read !viewModel.pdfUrlContentVisible
            viewModelPdfUrlContentNotVisible = !viewModelPdfUrlContentVisible;
            // read (viewModel.isProgressVisible()) || (viewModel.errorVisible)
            viewModelProgressOrErrorVisible = viewModelProgressVisible || viewModelErrorVisible;
        }
        // Only on full invalidation: the click listeners and the branded error icon depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bookedTab.setOnClickListener(mCallback165);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView9.setOnClickListener(mCallback166);
            this.seeAll.setOnClickListener(mCallback163);
            this.upcomingTab.setOnClickListener(mCallback164);
        }
        // 0xa is the listener bit or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setListener(listener);
        }


        // Example: progressVisible false, errorVisible true and pdfUrlContentVisible false show
        // additionalStatesView and errorView, hide progress, and show classesText with the title.
        // Turning PDF content on hides classesText and shows the pdfContentView root instead.
        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindingsAdapter.visible(this.additionalStatesView, viewModelProgressOrErrorVisible);
            CustomBindingsAdapter.visible(this.canonicalContentGroup, viewModelCanonicalContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText, classesTitle);
            CustomBindingsAdapter.visible(this.classesText, viewModelPdfUrlContentNotVisible);
            CustomBindingsAdapter.visible(this.errorView, viewModelErrorVisible);
            // The intro binding gets its view model from here, and its root's visibility is also
            // set from this side.
            this.mboundView01.setViewModel(intro);
            CustomBindingsAdapter.visible(this.mboundView01.getRoot(), viewModelIntroVisible);
            this.pdfContentView.setViewModel(viewModelPdfUrlContentViewModel);
            CustomBindingsAdapter.visible(this.pdfContentView.getRoot(), viewModelPdfUrlContentVisible);
            CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // The nested bindings are executed on every pass whatever the flags, so their own pending
        // changes land together with this binding's.
        executeBindingsOn(mboundView01);
        executeBindingsOn(pdfContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;



        // The listener is read once; if it is null, any click does nothing. Source ids match the
        // wrappers made in the constructor.
        switch(sourceId) {
            // Retry button mboundView9.
            case 4: {
                // listener.onRetryClick()
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
            // Upcoming tab.
            case 2: {
                // listener.onUpcomingTabSelected()
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onUpcomingTabSelected();
                }
                break;
            }
            // Booked tab.
            case 3: {
                // listener.onBookedTabSelected()
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBookedTabSelected();
                }
                break;
            }
            // See-all view.
            case 1: {
                // listener.onSeeCanonicalContent()
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSeeCanonicalContent();
                }
                break;
            }
        }
    }
}

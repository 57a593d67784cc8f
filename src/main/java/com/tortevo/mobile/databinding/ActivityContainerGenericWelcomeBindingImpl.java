/*
 * Binds the generic welcome screen's views to a view model, a brand config and an action listener,
 * and forwards taps on the continue button to the listener. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the values they cover into the views and into the two included layout bindings. Bit
 * 0x20 means everything is stale; invalidateAll sets it, and the constructor calls invalidateAll
 * so the first pass binds every view. A field change in either included binding sets bit 0x1 or
 * 0x2.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContainerGenericWelcomeBindingImpl extends ActivityContainerGenericWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 binding slots. The brand resource loader layout is included in the root at
        // slot 0, and its binding lands in slot 9. The text field layout is included inside the
        // FrameLayout at slot 5, and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {9},
            new int[] {com.tortevo.mobile.R.layout.activity_load_brand_res});
        sIncludes.setIncludes(5, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {8},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // These two views are found only by id, not through bound attributes, and go to slots 10
        // and 11, which the private constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.zero_content_view, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityContainerGenericWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array indexed as set up in the static block;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContainerGenericWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange: 0
        // for loadResourcesContentView and 1 for clubNameOrCodeField.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the view tags that mapBindings read to locate these views.
        this.btnContinue.setTag(null);
        this.cardHolder.setTag(null);
        // Registers both included bindings as contained in this one, so their pending work is
        // checked and run from here.
        setContainedBinding(this.clubNameOrCodeField);
        setContainedBinding(this.loadResourcesContentView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings attaches the click listener and binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 is inside both masks 0x30 and 0x24 and is
                // also the click-listener test, so this one bit covers every binding block.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, since hasPendingBindings and executeBindings consult
        // them separately.
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts even when this binding's own flags are
        // zero.
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 8 and 18 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id leaves everything untouched and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (8 == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, so a new brand config reaches
            // loadResourcesContentView without redrawing the view model texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The click callback reads mListener at tap
            // time, so a new listener takes effect without any rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30. For example, 0x10 & 0x30 = 0x10, so titles and
            // visibility are rebound, while 0x10 & 0x24 = 0, so the brand config is not pushed
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty; any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(com.tortevo.mobile.databinding.ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        // Only field id 0 sets a bit; any other property change of the included binding is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelClubNameOrCodeViewModel = null;
        boolean viewModelHasAvailableBrandsInvHasAvailableBrands = false;
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        boolean viewModelDescriptionJavaLangStringIsEmpty = false;
        boolean viewModelHasAvailableBrands = false;
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;
        java.lang.String viewModelCallToActionText = null;
        boolean viewModelHasCustomTextInvHasCustomText = false;
        boolean viewModelCallToActionTextJavaLangStringIsEmpty = false;
        boolean viewModelHasCustomText = false;

        // View model values are read only when the model changed or all is stale. With a null
        // viewModel every string stays null and every boolean false, so the inverted flags make
        // cardHolder and mboundView3 visible.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.clubNameOrCodeViewModel
                    viewModelClubNameOrCodeViewModel = viewModel.getClubNameOrCodeViewModel();
                    // read viewModel.hasAvailableBrands
                    viewModelHasAvailableBrands = viewModel.getHasAvailableBrands();
                    // read viewModel.callToActionText
                    viewModelCallToActionText = viewModel.getCallToActionText();
                    // read viewModel.hasCustomText
                    viewModelHasCustomText = viewModel.getHasCustomText();
                }


                // read viewModel.description.isEmpty()
                viewModelDescriptionJavaLangStringIsEmpty = viewModelDescription != null ? viewModelDescription.isEmpty() : false;
                // read !viewModel.hasAvailableBrands
                viewModelHasAvailableBrandsInvHasAvailableBrands = !viewModelHasAvailableBrands;
                // read !viewModel.hasCustomText
                viewModelHasCustomTextInvHasCustomText = !viewModelHasCustomText;
                // read viewModel.callToActionText.isEmpty()
                viewModelCallToActionTextJavaLangStringIsEmpty = viewModelCallToActionText != null ? viewModelCallToActionText.isEmpty() : false;
        }
        // The click listener is attached only on an all-stale pass, since mCallback22 is final and
        // never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // cardHolder is shown when the view model reports no available brands, the inverse of
            // hasAvailableBrands.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardHolder, viewModelHasAvailableBrandsInvHasAvailableBrands);
            clubNameOrCodeField.setViewModel(viewModelClubNameOrCodeViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            // A null description counts as not empty, so mboundView2 stays visible with no text.
            // Only "" hides it: isEmpty returns true and the negation passes false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, !viewModelDescriptionJavaLangStringIsEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelHasCustomTextInvHasCustomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCallToActionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, !viewModelCallToActionTextJavaLangStringIsEmpty);
        }
        // Mask 0x24 matches either a new brand config (0x4) or a full invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

            loadResourcesContentView.setBrandConfig(brandConfig);
        }
        // The children run their own pending bindings after this pass has set their view model and
        // brand config.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onButtonClicked()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onButtonClicked();
        }
    }

}

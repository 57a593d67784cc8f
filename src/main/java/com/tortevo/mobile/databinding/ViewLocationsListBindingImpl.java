/*
 * Binds the locations list screen layout to a LocationsViewModel and an ILocationsActionsListener.
 * Setting either variable sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears those bits. On a full pass it applies branding, icons, insets and listeners. Whenever the
 * view model was set, it refreshes the title, the button label and the visibilities. Clicks and
 * search text changes arrive through numbered callback objects and are routed by source id to
 * whatever listener is current at that moment, so replacing the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackAfterTextChanged with their
 * source id.
 */
public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have only an id to slots 13 to 19. With indices 0 to 19 in use, the
        // bindings array passed to mapBindings needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12 is the button whose click calls onShowLocationsClicked. It has no public field, so
     * it is kept privately here.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    /**
     * Slot 9 is the image that receives the branded empty icon during the full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 20-slot bindings array from the root view, using sViewsWithIds for the id-only
        // views, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each view's tag is reset to null after it is captured. setRootTag then associates the
        // root view with this binding.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Callbacks are created after the views are captured and before invalidateAll, so the
        // first executeBindings pass can attach them.
        mCallback126 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        mCallback130 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags
                // with bit 0x4 alone. Because executeBindings tests both 0x4 and the 0x6 mask,
                // this single bit triggers both the one-time setup and the view model read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit waits for executeBindings, including the listener
            // bit 0x1, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 18 select the listener and the view model, matching the ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false and stores nothing.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationsActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings never tests it, since the listener is read only
            // when an event fires. The rebind this requests therefore changes no views; the new
            // listener simply takes effect on the next click or text change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read all four view model values. Passing
            // null resets them to false and null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark bindings dirty. View
        // model changes reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called while bindings run
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowLocationsButtonVisible = false;
        java.lang.String viewModelScreenTitle = null;
        java.lang.String viewModelShowLocationButtonLabel = null;
        boolean invertBindingMethodBooleanviewModelIsLocationSearchVisible = false;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;
        boolean viewModelIsLocationSearchVisible = false;

        // Runs on bit 0x2 (view model set) or bit 0x4 (full bind). With a null view model the
        // locals stay false and null, so the inverted flag is true: the search button and title
        // are shown, the search group and show-locations container are hidden, and the texts are
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowLocationsButtonVisible
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.isLocationSearchVisible
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                }


                // read !viewModel.isLocationSearchVisible
                invertBindingMethodBooleanviewModelIsLocationSearchVisible = !viewModelIsLocationSearchVisible;
        }

        // Runs only on bit 0x4, which only invalidateAll sets. Listeners, tinted icons, insets and
        // branding colors are applied once per full bind, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback125);
            {
                android.content.Context context_backButtonAndroidIdDrawableUpArrow = backButton.getContext();
                android.graphics.drawable.Drawable drawable_backButtonAndroidIdDrawableUpArrow = AppCompatResources.getDrawable(context_backButtonAndroidIdDrawableUpArrow, com.tortevo.mobile.base.R.drawable.up_arrow);
                // Each toolbar icon is tinted with the branded action bar text color, fetched from
                // the root view's context.
                int callragetActionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, drawable_backButtonAndroidIdDrawableUpArrow, callragetActionbarTextDynamicColor);
            }
            this.clearSearchButton.setOnClickListener(mCallback127);
            {
                android.content.Context context_clearSearchButtonAndroidIdDrawableIcEgymClose = clearSearchButton.getContext();
                android.graphics.drawable.Drawable drawable_clearSearchButtonAndroidIdDrawableIcEgymClose = AppCompatResources.getDrawable(context_clearSearchButtonAndroidIdDrawableIcEgymClose, com.tortevo.mobile.base.R.drawable.ic_egym_close);
                int callragetActionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, drawable_clearSearchButtonAndroidIdDrawableIcEgymClose, callragetActionbarTextDynamicColor);
            }
            this.errorTryAgainButton.setOnClickListener(mCallback129);
            // Inset handling is applied to the list, the root and the show-locations container,
            // each with its own pair of flags.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView12.setOnClickListener(mCallback130);
            android.graphics.drawable.Drawable drawable_mboundView9 = BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, drawable_mboundView9);
            this.searchButton.setOnClickListener(mCallback128);
            {
                android.content.Context context_searchButtonAndroidIdDrawableIcEgymSearch = searchButton.getContext();
                android.graphics.drawable.Drawable drawable_searchButtonAndroidIdDrawableIcEgymSearch = AppCompatResources.getDrawable(context_searchButtonAndroidIdDrawableIcEgymSearch, com.tortevo.mobile.base.R.drawable.ic_egym_search);
                int callragetActionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, drawable_searchButtonAndroidIdDrawableIcEgymSearch, callragetActionbarTextDynamicColor);
            }
        {
            int callragetActionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
            this.searchView.setTextColor(callragetActionbarTextDynamicColor);
        }
            // Only the after-text-changed hook is installed, so the query reaches the listener
            // once per edit, after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback126, (androidx.databinding.InverseBindingListener)null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
        {
            int callragetActionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
            this.title.setTextColor(callragetActionbarTextDynamicColor);
        }
        {
            // The toolbar background is a drawable built from the branded action bar background
            // color.
            int colorDrawableAndroidXDatabindingViewDataBindingSafeUnboxCallragetActionBarBackgroundDynamicColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext());
            android.graphics.drawable.Drawable colorDrawableAndroidXDatabindingViewDataBindingSafeUnbox = androidx.databinding.adapters.Converters.convertColorToDrawable(colorDrawableAndroidXDatabindingViewDataBindingSafeUnboxCallragetActionBarBackgroundDynamicColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, colorDrawableAndroidXDatabindingViewDataBindingSafeUnbox);
        }
        }
        // Uses the same mask as the read step above, so the views are refreshed exactly when the
        // values were re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowLocationButtonLabel);
            // The search button and title use the inverted flag while the search group uses the
            // plain one, so they toggle in opposite directions. For example,
            // isLocationSearchVisible true shows searchGroup and hides searchButton and title.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, invertBindingMethodBooleanviewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, invertBindingMethodBooleanviewModelIsLocationSearchVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;



        // The listener was read once into a local above, and each case calls it only when it is
        // non-null, so clicks before setListener are dropped. Id 2 is absent because it belongs to
        // the text watcher, and an unknown id does nothing.
        switch(sourceId) {
            // Search button, id 4.
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listenerOnSearchClickedAndroidViewViewOnClickListener = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {




                    listenerOnSearchClickedAndroidViewViewOnClickListener = listener;

                    listenerOnSearchClickedAndroidViewViewOnClickListener.onSearchClicked();
                }
                break;
            }
            // Try-again button, id 5.
            case 5: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listenerOnTryAgainClickedAndroidViewViewOnClickListener = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {




                    listenerOnTryAgainClickedAndroidViewViewOnClickListener = listener;

                    listenerOnTryAgainClickedAndroidViewViewOnClickListener.onTryAgainClicked();
                }
                break;
            }
            // Slot 12 button, id 6.
            case 6: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listenerOnShowLocationsClickedAndroidViewViewOnClickListener = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {




                    listenerOnShowLocationsClickedAndroidViewViewOnClickListener = listener;

                    listenerOnShowLocationsClickedAndroidViewViewOnClickListener.onShowLocationsClicked();
                }
                break;
            }
            // Back button, id 1.
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listenerOnBackPressedAndroidViewViewOnClickListener = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {




                    listenerOnBackPressedAndroidViewViewOnClickListener = listener;

                    listenerOnBackPressedAndroidViewViewOnClickListener.onBackPressed();
                }
                break;
            }
            // Clear search button, id 3.
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listenerOnClearQueryAndroidViewViewOnClickListener = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {




                    listenerOnClearQueryAndroidViewViewOnClickListener = listener;

                    listenerOnClearQueryAndroidViewViewOnClickListener.onClearQuery();
                }
                break;
            }
        }
    }
    /**
     * Receives the search field's Editable after each change. The source id is not checked, since
     * only one text watcher exists.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        // s
        android.text.Editable s = callbackArg_0;

        // listener != null && s != null
        if (listener != null && s != null) {
            s.toString();

            // Forwards the current query as a String only when both the listener and the Editable
            // are non-null. An emptied field still forwards an empty string.
            listener.onQueryTextChanged(s.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

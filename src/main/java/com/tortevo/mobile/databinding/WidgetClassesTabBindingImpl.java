/*
 * Binds the classes tab widget layout to two view models and a listener. The setup view model
 * supplies the empty-state text and whether retry is offered; the state view model decides which
 * of the list, progress, empty and error views show. Setters set bits in mDirtyFlags (0x1 setup,
 * 0x2 listener, 0x4 state) and request a rebind, and invalidateAll uses 0x8 for everything.
 * executeBindings snapshots the bits and updates only the groups they select, and the single retry
 * button reports clicks to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Target of the one click wrapper, so the source id is never consulted.
 */
public class WidgetClassesTabBindingImpl extends WidgetClassesTabBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetClassesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 1 to 3, 5 to 7 and 10 go to the base-class views, while 0, 4, 8 and 9 are
        // kept here as the root, two images and the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetClassesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.additionalStatesView.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // A full invalidation, so the first pass sets both icons and the retry click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects every block below because it overlaps both 0x9 and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 8 and 18 map to the three setters; any other id changes nothing and returns
        // false.
        if (14 == variableId) {
            setSetupViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 selects no block in executeBindings; clicks read mListener when they happen, so
            // a new listener applies at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread all four state flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel setupViewModel = mSetupViewModel;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelProgressVisible = false;
        boolean setupViewModelRetryButtonAvailable = false;
        java.lang.String setupViewModelEmptyDescription = null;
        boolean viewModelEmptyViewVisible = false;
        boolean viewModelContentVisible = false;
        boolean viewModelContentNotVisible = false;
        java.lang.String setupViewModelEmptyTitle = null;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel viewModel = mViewModel;

        // Setup data is reread when setup changed (0x1) or on full invalidation; a null setup
        // leaves both texts null and the retry button hidden.
        if ((dirtyFlags & 0x9L) != 0) {


            if (setupViewModel != null) {
                // read setupViewModel.emptyDescription
                setupViewModelEmptyDescription = setupViewModel.getEmptyDescription();
                // read setupViewModel.isRetryButtonAvailable()
                setupViewModelRetryButtonAvailable = setupViewModel.isRetryButtonAvailable();
                // read setupViewModel.emptyTitle
                setupViewModelEmptyTitle = setupViewModel.getEmptyTitle();
            }
        }
        // State data is reread on 0x4 or 0x8. With a null state view model all flags stay false,
        // so the list, empty, error and progress views hide while additionalStatesView shows,
        // since content-not-visible is then true.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.isContentVisible();
                    // read viewModel.errorViewVisible
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                }


                // read !viewModel.contentVisible
                viewModelContentNotVisible = !viewModelContentVisible;
        }
        // Empty and error icons come from the branding factory using the root's context; they are
        // set once per full invalidation, together with the retry click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView9.setOnClickListener(mCallback23);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // additionalStatesView is always the inverse of the list. Example: contentVisible
            // false and progressVisible true, with empty and error false, show the card and the
            // spinner and hide the list.
            CustomBindingsAdapter.visible(this.additionalStatesView, viewModelContentNotVisible);
            CustomBindingsAdapter.visible(this.classesList, viewModelContentVisible);
            CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // The error title and description views show the setup's empty-state title and
        // description, and the retry button mboundView9 shows only when setup allows retry.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, setupViewModelEmptyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, setupViewModelEmptyTitle);
            CustomBindingsAdapter.visible(this.mboundView9, setupViewModelRetryButtonAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener listener = mListener;



        // listener.onRetryClick()
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Only one click source exists, so sourceId is ignored; if the listener is null, the click
        // does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onRetryClick();
        }
    }
}

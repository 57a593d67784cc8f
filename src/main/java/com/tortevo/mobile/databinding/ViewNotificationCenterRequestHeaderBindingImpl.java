/*
 * Binds a notification request header: a view model supplies the title, description and button
 * text, and a separate no-argument callback handles button clicks. Each setter stores its value,
 * sets one bit in mDirtyFlags under the binding's lock and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views they cover. A click on the button reaches
 * _internalCallbackOnClick through the one mCallback197 listener, which reads the current callback
 * only when the click arrives.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.notifications.util.NotificationsDrawableFactory;

public class ViewNotificationCenterRequestHeaderBindingImpl extends ViewNotificationCenterRequestHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public ViewNotificationCenterRequestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4; with
        // sIncludes and sViewsWithIds both null there are no included layouts or extra id-only
        // views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCenterRequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are fixed by the layout: 0 is the container, 1 the icon, 2 the title, 3 the
        // description, and 4 the button kept locally as mboundView4; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared on every mapped view before setRootTag ties the root to this binding.
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        // Sets only bit 0x4: in executeBindings 0x4 & 0x6 is nonzero, so the texts are applied
        // (null while no view model is set), and 0x4 & 0x4 is nonzero, so the icon background and
        // mCallback197, built just above with id 1, are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since every branch of executeBindings tests a mask that
                // includes 0x4, so this one bit covers a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 18 match the ids passed to notifyPropertyChanged below; an unknown id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setOnRequestClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRequestClick(@Nullable com.tortevo.mobile.core.util.Function0 OnRequestClick) {
        this.mOnRequestClick = OnRequestClick;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings: the callback is read only when a click
            // arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelTitle = null;
        // Reading mViewModel once means all three texts come from the same view model, even if it
        // is replaced mid-pass.
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three strings stay null and the views get null text.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; the background is built from the root view's
            // context.
            ViewBindingAdapter.setBackground(this.icon, NotificationsDrawableFactory.getNotificationCenterRequestIconBg(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback197);
        }
    }
    /**
     * Click target for mCallback197; sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onRequestClick
        com.tortevo.mobile.core.util.Function0 onRequestClick = mOnRequestClick;
        // onRequestClick != null
        boolean onRequestClickJavaLangObjectNull = false;



        // The check and the call both use the local copy, so clearing the callback from another
        // thread between them cannot cause a null dereference; with no callback the click does
        // nothing.
        onRequestClickJavaLangObjectNull = (onRequestClick) != (null);
        if (onRequestClickJavaLangObjectNull) {

            onRequestClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRequestClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

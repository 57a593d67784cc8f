/*
 * Binds the email consent screen: it maps 13 views, including two nested item_email_content
 * bindings, wires the continue and skip buttons to one listener through numbered click callbacks,
 * and fills both nested items with fixed strings. Flag 0x1 marks a listener change and 0x2 a full
 * pass; executeBindings acts only on 0x2, so the static setup reruns only after invalidateAll. A
 * listener change needs no rewiring, because the callbacks read mListener at click time. The
 * nested bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.onboarding.BR;
import com.tortevo.mobile.onboarding.R;

public class FragmentEmailConsentBindingImpl extends FragmentEmailConsentBinding implements com.tortevo.mobile.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 slots; setIncludes(1, ...) declares that the view in slot 1
        // (linearLayout) holds two item_email_content includes, whose bindings go into slots 4 and
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_email_content", "item_email_content"},
            new int[] {4, 5},
            new int[] {com.tortevo.mobile.onboarding.R.layout.item_email_content,
                com.tortevo.mobile.onboarding.R.layout.item_email_content});
        // Maps view ids to slots 6 through 12 for views that are referenced by id but carry no
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.onboarding.R.id.img, 6);
        sViewsWithIds.put(com.tortevo.mobile.onboarding.R.id.header, 7);
        sViewsWithIds.put(com.tortevo.mobile.onboarding.R.id.desc, 8);
        sViewsWithIds.put(com.tortevo.mobile.onboarding.R.id.hint, 9);
        sViewsWithIds.put(com.tortevo.mobile.onboarding.R.id.bottom_bar, 10);
        sViewsWithIds.put(com.tortevo.mobile.onboarding.R.id.start_guideline, 11);
        sViewsWithIds.put(com.tortevo.mobile.onboarding.R.id.end_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.onboarding.databinding.ItemEmailContentBinding mboundView1;
    @NonNull
    private final com.tortevo.mobile.onboarding.databinding.ItemEmailContentBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentEmailConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index; for example, bindings[10] is bottomBar because the
        // static block puts R.id.bottom_bar at 10, so changing a slot there requires the same
        // change here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        this.continueBtn.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.onboarding.databinding.ItemEmailContentBinding) bindings[4];
        // Links each nested binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.tortevo.mobile.onboarding.databinding.ItemEmailContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tortevo.mobile.onboarding.generated.callback.OnClickListener(this, 2);
        // Must come last, because invalidateAll calls into mboundView1 and mboundView11 directly,
        // and the later pass uses both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; a pending 0x1 is dropped, and executeBindings never
                // tests that bit anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2; with 0x1 alone, the rebind it requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so their observation follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a flag set during the pass triggers a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setListener, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueBtn.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // The strings are resolved from the root view's resources; each nested setText sets
            // that binding's own dirty flag.
            this.mboundView1.setText(getRoot().getResources().getString(R.string.plus_100_new_studios));
            this.mboundView11.setText(getRoot().getResources().getString(R.string.new_app_features));
            this.skipBtn.setOnClickListener(mCallback4);
        }
        // Runs the nested passes after their text was set, so the new text reaches their views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Continue reports consent as true; skip, in case 2, reports false.
                    listener.onEmailConsent(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEmailConsent(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

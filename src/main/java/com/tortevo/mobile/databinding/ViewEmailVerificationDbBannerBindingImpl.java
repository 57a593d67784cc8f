/*
 * Wires the banner's two click targets to an IDashboard3ActionsListener. A click anywhere on the
 * root calls onEmailVerificationClicked, and a click on the close icon calls
 * onEmailVerificationCloseClicked. No values are written into the views, so invalidateAll and
 * executeBindings do nothing and hasPendingBindings is always false. setListener only stores the
 * reference that both handlers read at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;

/** A click on the banner starts the verification, the close button hides it. */
public class ViewEmailVerificationDbBannerBindingImpl extends ViewEmailVerificationDbBannerBinding {

    /**
     * Maps view ids to slots in the bindings array: the text goes to slot 1 and the close icon to
     * slot 2, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.email_verification_text, 1);
        sViewsWithIds.put(R.id.email_verification_close, 2);
    }

    public ViewEmailVerificationDbBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewEmailVerificationDbBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            // mListener is read once into a local, so the null check and the call use the same
            // reference. With no listener the click does nothing.
            IDashboard3ActionsListener listener = mListener;
            if (listener != null) {
                listener.onEmailVerificationClicked();
            }
        });
        emailVerificationClose.setOnClickListener(v -> {
            IDashboard3ActionsListener listener = mListener;
            if (listener != null) {
                listener.onEmailVerificationCloseClicked();
            }
        });
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound into the views, so there is never a pending pass. The listener is read
        // on each click instead.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((IDashboard3ActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable IDashboard3ActionsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

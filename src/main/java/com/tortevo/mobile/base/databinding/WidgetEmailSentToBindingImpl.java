/*
 * Concrete binding for widget_email_sent_to. setText, or setVariable with BR.text, stores the
 * string, sets dirty bit 0x1 and schedules a rebind, and executeBindings then formats the string
 * into the TextView. invalidateAll sets bit 0x2 to force a full pass. The view array has two
 * slots, the root at 0 and the text view at 1, and both lose their binding tags after mapping.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;

/** Shows "sent to" with the address given as text. */
public class WidgetEmailSentToBindingImpl extends WidgetEmailSentToBinding {

    public WidgetEmailSentToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and the text view; no id-only views are mapped, hence the null
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WidgetEmailSentToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.emailSentToText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, separate from 0x1 for text; either bit makes
            // hasPendingBindings true.
            mDirtyFlags = 0x2L;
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
        // Generic entry for callers that set variables by id; unknown ids return false so the
        // caller can tell they were not taken.
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the text property are told before the view itself changes on the scheduled
        // rebind.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String text;
        // mText is read and the flags are cleared under the same lock, so a setText that comes
        // after this block sets its bit again and gets a pass of its own.
        synchronized (this) {
            text = mText;
            mDirtyFlags = 0;
        }
        // Null text leaves the view empty; any other text fills the placeholder of the
        // email_sent_to_S string resource.
        emailSentToText.setText(text == null ? null : getRoot().getContext().getString(R.string.email_sent_to_S, text));
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

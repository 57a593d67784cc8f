/*
 * Declares the banner's text and close views and the listener variable. A subclass installs the
 * click handlers and stores the listener given through setListener, and the handlers read it when
 * a click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;

/** The binding of view_email_verification_db_banner: the e-mail verification request on Dashboard 3. */
public abstract class ViewEmailVerificationDbBannerBinding extends ViewDataBinding {
    public final TextView emailVerificationText;
    public final ImageView emailVerificationClose;

    /**
     * Null until setListener runs. Because the handlers read it at click time, replacing it takes
     * effect on the next click without any rebind.
     */
    @Nullable
    protected IDashboard3ActionsListener mListener;

    protected ViewEmailVerificationDbBannerBinding(Object bindingComponent, View root, int localFieldCount,
            TextView emailVerificationText, ImageView emailVerificationClose) {
        super(bindingComponent, root, localFieldCount);
        this.emailVerificationText = emailVerificationText;
        this.emailVerificationClose = emailVerificationClose;
    }

    public abstract void setListener(@Nullable IDashboard3ActionsListener listener);
}

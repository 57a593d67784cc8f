/*
 * Abstract binding type for the rate_club_visit_opt_out layout. It exposes a divider, a logo
 * inside its container, and two action buttons as public final fields, plus a bindable opt-out
 * action listener that a subclass must store through setListener. Static inflate and bind
 * factories create or attach the layout and cast the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener;

public abstract class RateClubVisitOptOutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View bottomCardDivider;
    @NonNull
    public final ImageView feedbackLogo;
    @NonNull
    public final FrameLayout feedbackLogoContainer;
    @NonNull
    public final TortevoButton2 rateClubLessFreqBtn;
    @NonNull
    public final TortevoButton2 rateClubNoAskBtn;
    @Bindable protected IRateClubVisitOptOutActionListener mListener;

    public IRateClubVisitOptOutActionListener getListener() {
        return mListener;
    }

    public abstract void setListener(IRateClubVisitOptOutActionListener listener);

    /**
     * The views arrive in the order the fields are declared, so a subclass must pass them in
     * exactly this sequence.
     */
    public RateClubVisitOptOutBinding(Object bindingComponent, View root, int localFieldCount
        , View bottomCardDivider
        , ImageView feedbackLogo
        , FrameLayout feedbackLogoContainer
        , TortevoButton2 rateClubLessFreqBtn
        , TortevoButton2 rateClubNoAskBtn
    ) {
        // localFieldCount goes to ViewDataBinding unchanged; the views are then kept for direct
        // access by callers.
        super(bindingComponent, root, localFieldCount);
        this.bottomCardDivider = bottomCardDivider;
        this.feedbackLogo = feedbackLogo;
        this.feedbackLogoContainer = feedbackLogoContainer;
        this.rateClubLessFreqBtn = rateClubLessFreqBtn;
        this.rateClubNoAskBtn = rateClubNoAskBtn;
    }

    /**
     * Same as the component overload with the default component. attachToRoot follows the usual
     * LayoutInflater rules for root.
     */
    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // rate_club_visit_opt_out.
        return ((RateClubVisitOptOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rate_club_visit_opt_out, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false return a detached view whose layout params are not
        // resolved against any container.
        return ((RateClubVisitOptOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rate_club_visit_opt_out, null, false, bindingComponent));
    }

    public static RateClubVisitOptOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateClubVisitOptOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // rate_club_visit_opt_out.
        return (RateClubVisitOptOutBinding)bind(bindingComponent, view, com.tortevo.mobile.R.layout.rate_club_visit_opt_out);
    }
}

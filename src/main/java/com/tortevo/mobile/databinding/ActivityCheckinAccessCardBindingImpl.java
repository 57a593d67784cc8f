/*
 * Pushes CheckinAccessCardVM values and branded icons into the access card screen's views, and
 * routes three button clicks to a CheckinAccessCardActionsListener. Setters and invalidateAll
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the view groups the bits select. The click
 * handlers are fixed objects built once in the constructor; each carries a numeric id and calls
 * back into _internalCallbackOnClick. Because that method reads mListener at click time, replacing
 * the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the callback interface so that the click objects built in the constructor can report
 * their source id back to this binding.
 */
public class ActivityCheckinAccessCardBindingImpl extends ActivityCheckinAccessCardBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but get no binding to fixed slots 15 to 31 of the
     * bindings array. Slots 0 to 14 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tan_desc, 15);
        sViewsWithIds.put(R.id.tan_bg, 16);
        sViewsWithIds.put(R.id.tan_label, 17);
        sViewsWithIds.put(R.id.tan_bg_bottom_space, 18);
        sViewsWithIds.put(R.id.personal_data_label, 19);
        sViewsWithIds.put(R.id.personal_data_bg, 20);
        sViewsWithIds.put(R.id.personal_data_switch_label, 21);
        sViewsWithIds.put(R.id.personal_data_switch, 22);
        sViewsWithIds.put(R.id.name_label, 23);
        sViewsWithIds.put(R.id.name_bottom_barrier, 24);
        sViewsWithIds.put(R.id.email_label, 25);
        sViewsWithIds.put(R.id.email_bottom_barrier, 26);
        sViewsWithIds.put(R.id.personal_data_bg_bottom_space, 27);
        sViewsWithIds.put(R.id.personal_data_desc, 28);
        sViewsWithIds.put(R.id.start_guideline, 29);
        sViewsWithIds.put(R.id.end_guideline, 30);
        sViewsWithIds.put(R.id.coordinator, 31);
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    /**
     * Receives the branded error icon; its drawable is set only during a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Button that fires click id 1, which leads to onRetryClicked.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    /**
     * Shows the branded copy icon and fires click id 2, which leads to copyTan.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click id 1, attached to mboundView4.
     */
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Click id 3, attached to mboundView14, which leads to onShowQrCodeClicked.
     */
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full rebind. The field starts as
     * all ones so hasPendingBindings reports work until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckinAccessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 32-element array, slots 0 to 31, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinAccessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the base class. Each cast index must match the view
        // mapBindings placed there: for example, slot 31 is the coordinator from sViewsWithIds and
        // slot 13 is the button container.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.Space) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the binding tags on these views once they have been mapped to fields.
        this.buttonContainer.setTag(null);
        this.contentScroll.setTag(null);
        this.emailValue.setTag(null);
        this.errorDesc.setTag(null);
        this.errorView.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.membershipLabel.setTag(null);
        this.membershipValue.setTag(null);
        this.nameValue.setTag(null);
        this.rootLayout.setTag(null);
        this.tanDate.setTag(null);
        this.tanValue.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it, the views would get no model data, icons or
        // click handlers until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 alone is enough, because it selects
                // the icon and click block and also falls inside the view-model mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1, which leads to no
            // view update in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the listener and 18 the view model. Any other id returns false, and an object
        // of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a listener change redraws
            // nothing; clicks pick up the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 8 changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings refreshes texts and
            // visibility from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs during
            // this pass adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMembershipType = null;
        java.lang.String viewModelTanDate = null;
        boolean viewModelMembershipTypeJavaLangObjectNull = false;
        boolean viewModelIsErrorVisible = false;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelTan = null;
        java.lang.String viewModelName = null;
        java.lang.CharSequence viewModelErrorMsg = null;
        // Reads the field once into a local so that every getter below uses the same model, even
        // if setViewModel runs meanwhile.
        com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM viewModel = mViewModel;
        boolean viewModelIsDataVisible = false;
        boolean viewModelErrorMsgJavaLangObjectNull = false;

        // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x6 is nonzero this
        // block runs, while 0x2 & 0x4 is zero, so the icon and click block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default. Every visible call then
                // receives false and every setText call receives null.
                if (viewModel != null) {
                    // read viewModel.isDataVisible()
                    viewModelIsDataVisible = viewModel.isDataVisible();
                    // read viewModel.membershipType
                    viewModelMembershipType = viewModel.getMembershipType();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.tanDate
                    viewModelTanDate = viewModel.getTanDate();
                    // read viewModel.isErrorVisible()
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                    // read viewModel.tan
                    viewModelTan = viewModel.getTan();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.membershipType != null
                viewModelMembershipTypeJavaLangObjectNull = (viewModelMembershipType) != (null);
                // read viewModel.errorMsg != null
                viewModelErrorMsgJavaLangObjectNull = (viewModelErrorMsg) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonContainer, viewModelIsDataVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentScroll, viewModelIsDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDesc, viewModelErrorMsg);
            // The error description depends only on errorMsg being non-null, separately from
            // isErrorVisible, which drives the whole errorView.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorDesc, viewModelErrorMsgJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
            // Membership label and value depend only on membershipType being non-null, so an empty
            // string still counts as present.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.membershipLabel, viewModelMembershipTypeJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.membershipValue, viewModelMembershipTypeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipValue, viewModelMembershipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanDate, viewModelTanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanValue, viewModelTan);
        }
        // Runs only on a full rebind. It attaches the three click handlers and sets the two
        // branded icons, which depend on the context rather than on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView14.setOnClickListener(mCallback44);
            android.widget.ImageView view_2 = this.mboundView2;
            // The error icon is built from the root view's context.
            android.graphics.drawable.Drawable brandedErrorIconAndroidXAppCompatWidgetImageViewGetContextMBoundView2Context = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view_2, brandedErrorIconAndroidXAppCompatWidgetImageViewGetContextMBoundView2Context);
            this.mboundView4.setOnClickListener(mCallback42);
            android.widget.ImageButton view_3 = this.mboundView7;
            // The ic_content_copy drawable is loaded with the image button's own context, then
            // passed with the root context to getBrandedIcon.
            android.graphics.drawable.Drawable brandedIconGetRootGetContextAndroidXContentResContextCompatGetDrawableMBoundView7ContextComTortevoMobileBaseRDrawableIcContentCopy = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.tortevo.mobile.base.R.drawable.ic_content_copy));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view_3, brandedIconGetRootGetContextAndroidXContentResContextCompatGetDrawableMBoundView7ContextComTortevoMobileBaseRDrawableIcContentCopy);
            this.mboundView7.setOnClickListener(mCallback43);
        }
    }
    /**
     * Each click object calls this with the id given in the constructor. An id outside 1 to 3
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read on each click, so a click before setListener, or after the
                // listener is set to null, is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.copyTan();
                }
                break;
            }
            // Retry path, reached from mboundView4; it uses the same null check as the other
            // cases.
            case 1: {
                // listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClicked();
                }
                break;
            }
            // QR code path, reached from mboundView14.
            case 3: {
                // listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShowQrCodeClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observed fields, so no field change ever triggers a rebind
        // here.
        return false;
    }
}

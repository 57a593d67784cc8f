/*
 * Binds the account-update form to a single form view model. The form is a scroll view holding one
 * container with four included input fields. The constructor maps nine slots, clears the tags on
 * two views and adopts the four includes as child bindings. Setting the view model marks bit 0x1
 * and schedules a rebind. executeBindings then hands each child its own field view model, taken
 * from the form's, and flushes all four children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the four children so they follow this binding's state.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

/** Binds activity_update_account: each included form field takes its view model from the form's. */
public class ActivityUpdateAccountBindingImpl extends ActivityUpdateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root scroll view in slot 0, the form container in slot 1, the four
        // includes in slots 2 to 5 under the container, and three views with only an id in slots 6
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"view_form_button_textinput_field_db", "view_form_textinput_field_db",
                "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {2, 3, 4, 5},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_account_header, 6);
        sViewsWithIds.put(R.id.update_register_terms, 7);
        sViewsWithIds.put(R.id.update_account_submit, 8);
    }

    public ActivityUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the includes are passed as slots 5, 4, 2 and 3, so
        // each cast must match the layout type that sIncludes records for that slot, for example
        // slot 4 is the autocomplete text input.
        super(bindingComponent, root, 4
            , (ViewFormTextinputFieldDbBinding) bindings[5]
            , (ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            , (ViewFormButtonTextinputFieldDbBinding) bindings[2]
            , (ViewFormTextinputFieldDbBinding) bindings[3]
            , (ScrollView) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TortevoButton) bindings[8]
            , (TextView) bindings[7]
            );
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        setContainedBinding(barcodeContainer);
        setContainedBinding(emailContainer);
        setContainedBinding(homeClubContainer);
        setContainedBinding(lastNameContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x1, the same bit as setViewModel, so a full invalidation and a new view model
            // lead to the same work in executeBindings.
            mDirtyFlags = 0x1L;
        }
        homeClubContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        barcodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return homeClubContainer.hasPendingBindings() || lastNameContainer.hasPendingBindings()
                || emailContainer.hasPendingBindings() || barcodeContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UpdateAccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UpdateAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child so bindings inside the included fields share this
        // binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes on tracked fields never schedule a rebind by themselves; only setViewModel and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        UpdateAccountViewModel viewModel;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        // Example: with the flags at 0x1 and a non-null view model each child receives its field;
        // with a null view model the block is skipped and the children keep what they were given
        // before.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            // The home-club child takes the inner field of the home-club view model, not the view
            // model itself, unlike the other three children.
            homeClubContainer.setViewModel(viewModel.getHomeClubViewModel().getField());
            lastNameContainer.setViewModel(viewModel.getLastNameViewModel());
            emailContainer.setViewModel(viewModel.getEmailViewModel());
            barcodeContainer.setViewModel(viewModel.getBarcodeViewModel());
        }
        // All four children are flushed on every pass, whatever the flags.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(barcodeContainer);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

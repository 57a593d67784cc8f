/*
 * Wires the lookup-by-email screen's view tree to its single variable. The constructor maps tagged
 * views into a six-slot array, clears their tags and adopts the two included field layouts as
 * child bindings. Setting the view model ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then hands the view model to the e-mail field only when a relevant bit is set,
 * and always runs the pending bindings of both children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both children, so the tree behaves as one unit.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/** Binds activity_lookup_by_email: the e-mail field takes the view model; the terms field is static. */
public class ActivityLookupByEmailBindingImpl extends ActivityLookupByEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the two includes sit under the view in slot 1 and land in slots 2
        // and 3, while slots 4 and 5 come from sViewsWithIds for views that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"view_form_autocomple_field_db", "view_form_terms_of_use_field"},
            new int[] {2, 3},
            new int[] {R.layout.view_form_autocomple_field_db, R.layout.view_form_terms_of_use_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lookup_by_email_app_name, 4);
        sViewsWithIds.put(R.id.lookup_by_email_identity_provider_message, 5);
    }

    public ActivityLookupByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLookupByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ViewFormAutocompleFieldDbBinding) bindings[2]
            , (ViewFormTermsOfUseFieldBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tag mapBindings used to find this view; it is not needed once the reference
        // is stored.
        this.lookupByEmailContainer.setTag(null);
        // Registering the included bindings as contained ties them to this one, so their rebinds
        // are driven from executeBindings below.
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpTerms);
        // setRootTag lets DataBindingUtil look up this binding from its root view.
        setRootTag(root);
        // Forces a first bind pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 is the invalidate-all bit. Example: 0x2 &
            // 0x3 = 0x2, so the next pass still pushes mViewModel, even when it is null, into the
            // e-mail field.
            mDirtyFlags = 0x2L;
        }
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so executePendingBindings on this binding also
        // flushes the two fields.
        return signUpEmail.hasPendingBindings() || signUpTerms.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InputFieldViewModel) variable);
            return true;
        }
        // Any other id returns false, telling the caller the variable is not used by this layout.
        return false;
    }

    @Override
    public void setViewModel(@Nullable InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported on a tracked field never schedules a rebind;
        // only the setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        InputFieldViewModel viewModel;
        long dirtyFlags;
        // The flags and view model are read, and the flags cleared, under one lock, so a setter
        // racing with this pass either lands in this snapshot or marks a fresh bit for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            signUpEmail.setViewModel(viewModel);
        }
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpTerms);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the contacts screen's five tappable views to a ContactsActionsListener; there is no view
 * model, so nothing is bound besides those taps. Each tappable view gets its own generated
 * OnClickListener with a source id from 1 to 5. All of them call back into
 * _internalCallbackOnClick, which dispatches on that id to the current listener. The views are set
 * up once, on the rebind that follows invalidateAll, and setting a listener afterwards only
 * changes which object the taps reach.
 */
package com.tortevo.mobile.referrals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.BR;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.generated.callback.OnClickListener;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;

/**
 * Binding of contacts_activity (written in the form of the generated ones): the back, search,
 * close-search, add-contact and invite taps go to the listener.
 */
public class ContactsActivityBindingImpl extends ContactsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views listed here, from toolbar to invite holder, are found by id as indices 6
        // to 12. Indices 0 to 5 are found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.add_manual_contact_text, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.invite_button_holder, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackSearch;
    private final View.OnClickListener mCallbackCloseSearch;
    private final View.OnClickListener mCallbackAddManual;
    private final View.OnClickListener mCallbackInvite;

    public ContactsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total of bound views: the tagged root and five tappable views, plus the seven
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContactsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // The tag-found views have their lookup tags cleared once they are mapped.
        this.addManualContactView.setTag(null);
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.inviteButton.setTag(null);
        this.searchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids given here must match the cases in _internalCallbackOnClick: 1 back, 2 search, 3
        // close search, 4 add contact and 5 invite.
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackSearch = new OnClickListener(this, 2);
        mCallbackCloseSearch = new OnClickListener(this, 3);
        mCallbackAddManual = new OnClickListener(this, 4);
        mCallbackInvite = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only bit executeBindings tests, and only this method sets it.
                // The click listeners are therefore attached on the first rebind and after any
                // later invalidateAll.
                mDirtyFlags = 0x2L;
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
        if (BR.listener == variableId) {
            setListener((ContactsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ContactsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This raises 0x1, which executeBindings ignores. For example, setListener alone
            // leaves the flags at 0x1; 0x1 & 0x2 is zero, so no view is touched. The next tap
            // still reaches the new listener, because the callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the rebind
        // therefore raises a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallbackBack);
            this.searchButton.setOnClickListener(mCallbackSearch);
            this.closeSearchButton.setOnClickListener(mCallbackCloseSearch);
            this.addManualContactView.setOnClickListener(mCallbackAddManual);
            this.inviteButton.setOnClickListener(mCallbackInvite);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ContactsActionsListener listener = mListener;
        // Taps that come before a listener is set, or after it is set to null, are dropped.
        if (listener == null) {
            return;
        }
        // An id outside 1 to 5 falls to the default case and does nothing.
        switch (sourceId) {
            case 1: listener.onBackClicked(); break;
            case 2: listener.onSearchClicked(); break;
            case 3: listener.onCloseSearchClicked(); break;
            case 4: listener.onAddManualContactClicked(); break;
            case 5: listener.onInviteClicked(); break;
            default: break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

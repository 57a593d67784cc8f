/*
 * Binds the profile header to its view model and listener. The constructor gathers the layout's
 * views into a seven-slot array, hands them to the base class, clears their tags and schedules a
 * first full bind. The shared state is the bit mask mDirtyFlags, guarded by synchronized(this):
 * 0x1 marks a new listener, 0x2 a new view model and 0x4 a full invalidation. executeBindings
 * takes a snapshot of the mask and clears it. When 0x2 or 0x4 is set it copies the view model's
 * texts, visibilities and avatar URL into the views, and it attaches the photo click callback only
 * on a full invalidation. Taps on the edit photo image reach _internalCallbackOnClick, which
 * forwards them to whatever listener is current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class SideMenu3ProfileHeaderBindingImpl extends SideMenu3ProfileHeaderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // avatar_container has an id but no bound expression, so this entry is what places it in
        // slot 6 of the array built by mapBindings.
        sViewsWithIds.put(R.id.avatar_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public SideMenu3ProfileHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slot 0 is the root ConstraintLayout, slots 1 to 5 are the bound
        // views and slot 6 is the avatar container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SideMenu3ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches the empty switch in onFieldChange.
        // The slot order is 2 abbreviation, 6 avatarContainer, 3 editPhotoImg, 1 profileImage, 5
        // userClub and 4 userName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.abbreviation.setTag(null);
        this.editPhotoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.userClub.setTag(null);
        this.userName.setTag(null);
        // Marks the root so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback169 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every field, including mCallback169, already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x6 test (0x4 & 0x6 = 0x4) and the
                // 0x4 test, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setListener and id 18 to setViewModel; any other id returns false so the
        // caller knows this layout has no such variable.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new listener redraws
            // nothing and simply takes effect on the next click through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so a new view model, even null, reruns every text and
            // visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change notification is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviationAvatar = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelHomeClubVisible = false;
        boolean viewModelAbbreviationVisible = false;
        boolean viewModelEditPhotoVisible = false;
        java.lang.String viewModelUserClub = null;
        java.lang.String viewModelUserName = null;
        boolean notViewModelAbbreviationVisible = false;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: null texts, false
                // visibilities and a null icon URL, so the abbreviation, edit photo and club views
                // get false.
                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.homeClubVisible
                    viewModelHomeClubVisible = viewModel.isHomeClubVisible();
                    // read viewModel.abbreviationVisible
                    viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userClub
                    viewModelUserClub = viewModel.getUserClub();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.editPhotoVisible
                    viewModelEditPhotoVisible = viewModel.isEditPhotoVisible();
                }
                // read !viewModel.abbreviationVisible
                notViewModelAbbreviationVisible = !viewModelAbbreviationVisible;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviationAvatar);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, viewModelAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.editPhotoImg, viewModelEditPhotoVisible);
            // profileImage always gets the opposite of the abbreviation's visibility; for example,
            // abbreviationVisible true gives the image false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.profileImage, notViewModelAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, viewModelIconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userClub, viewModelUserClub);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.userClub, viewModelHomeClubVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        // Only a full invalidation attaches the listener, because mCallback169 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editPhotoImg.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnChangePhotoClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener listener = mListener;



        // mListener is read once into a local, so the null check and the call use the same
        // reference even if setListener runs in between; sourceId is not consulted.
        listenerOnChangePhotoClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnChangePhotoClickedJavaLangObjectNull) {


            listener.onChangePhotoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

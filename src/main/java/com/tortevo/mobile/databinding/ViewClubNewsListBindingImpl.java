/*
 * Concrete binding for the club news list: on its first pass it applies window inset handling to
 * the list and root, sets the branded error icon and attaches the retry click. It tracks changes
 * as bits in mDirtyFlags, as the other bindings do, but only the initial-state bit 0x2 leads to
 * view updates. A listener change sets bit 0x1 and requests a rebind that writes nothing, since
 * the retry callback reads mListener when the click happens. Clicks reach _internalCallbackOnClick
 * through the single wrapper created in the constructor.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewClubNewsListBindingImpl extends ViewClubNewsListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps id-only views to their slots; for example, progress lands in slot 4, which the
    // constructor casts to ProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.additional_states_view, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.description, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Source id 1, attached to retryButton; it is the only callback, so the click handler does not
   * need the id.
   */
  @NonNull
  private final View.OnClickListener mCallback72;

  @Nullable
  private final ImageView mboundView2;

  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ViewClubNewsListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 8 covers indices 0 to 7, which are the bound views at 0 to 3 and the id-only
    // views at 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewClubNewsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.widget.ProgressBar) bindings[4]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
    this.clubNewsList.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new OnClickListener(this, 1);
    // Sets bit 0x2, the only bit executeBindings acts on, so the first pass performs all setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the -1L starting value, so executeBindings sees exactly 0x2.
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

  // variable id 8 is the listener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 8, so the caller can tell the variable is not part of
    // this layout.
    boolean variableSet = true;
    if (8 == variableId) {
      setListener((com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 has no branch in executeBindings, so the rebind it requests leaves the views as
      // they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under one lock, so bits set during the pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Runs only after invalidateAll; later listener changes never repeat this inset and icon
    // setup.
    if ((dirtyFlags & 0x2L) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.clubNewsList, false, true);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
      // The icon is built from the root view's context each time this block runs.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
      this.retryButton.setOnClickListener(mCallback72);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // Reads mListener at click time, so a listener set after binding still receives the click, and
    // a null listener drops it.
    if (listenerJavaLangObjectNull) {



      listener.onRetryClick();
    }
  }
}

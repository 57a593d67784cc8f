/*
 * Finds the new-challenges widget's views, records which inputs changed in a dirty-flag bitmask,
 * and on each binding pass reapplies only the affected view updates. Setters and invalidateAll set
 * bits under a lock and request a rebind. executeBindings then swaps the mask to zero and uses it
 * to decide whether to re-read the view model's three visibility flags and whether to apply
 * branding icons, colour and click listeners. Clicks go through numbered callbacks that read the
 * current listener only when a click happens.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetNewChallengesBindingImpl extends WidgetNewChallengesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the bindings array, slots 8 to 12; slots 0 to 7
        // are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_challenge_text, 8);
        sViewsWithIds.put(R.id.challenges_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.error_description, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TortevoButton2 mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback33;

    public WidgetNewChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-slot array, one slot per view this
        // binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetNewChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[10]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (MaterialTextView) bindings[8]
            , (ProgressBar) bindings[7]
            , (TortevoTextButton) bindings[1]
            );
        // Clearing the tags after mapping frees each view's tag for other use, and setRootTag
        // records this binding on the root view.
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // see-all and 2 for retry.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because executeBindings tests 0x6 and 0x4
                // and the single bit 0x4 satisfies both.
                mDirtyFlags = 0x4L;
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
        // 8: listener
        if (8 == variableId) {
            setListener((INewChallengesWidgetActionsListener) variable);
        }
        // 18: viewModel
        else if (18 == variableId) {
            setViewModel((NewChallengesWidgetViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable INewChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The pass this schedules does no view work for 0x1 alone, since 0x1 & 0x6 and 0x1 & 0x4
        // are both zero; the new listener is simply read on the next click.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NewChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: with only 0x2 set, 0x2 & 0x6 = 0x2, so the visibility flags are re-read, but
        // 0x2 & 0x4 = 0, so branding and click listeners are left as they are.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model reach the views only
        // when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewChallengesWidgetViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three flags false, and those false values are still
                // passed to the visibility adapter below.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorViewVisible()
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible()
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These branding lookups use the root view's context and run only on a full
            // invalidation, which is once after construction unless invalidateAll is called again.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView6.setOnClickListener(mCallback34);
            this.seeAll.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.seeAll.setOnClickListener(mCallback33);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // listener.onRetryClick()
                INewChallengesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Because the listener is read at click time, one set after binding takes effect
                // without a rebinding pass, and a null listener makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                // listener.onSeeAll()
                INewChallengesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSeeAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the brand loading screen. The brand config decides the colors of the progress bar and two
 * text views, and window inset handling is applied once to the content view and the guideline.
 * There are two dirty flags: 0x1 is set by setBrandConfig and 0x2 by invalidateAll.
 * executeBindings recomputes the colors when either flag is set, but reapplies the insets only for
 * 0x2. For example, the constructor sets 0x2 while brandConfig is still null, so qualitrain stays
 * false, the colors come out gray6 and the insets are applied. A later config whose isQualitrain()
 * returns true sets only 0x1, which switches the colors to white and leaves the insets alone.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityLoadBrandResBindingImpl extends ActivityLoadBrandResBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view is found by id and goes into slot 5. It has no expressions, so its
        // tag is never cleared.
        sViewsWithIds.put(R.id.bg_view, 5);
    }

    public ActivityLoadBrandResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves six slots: 0 content, 1 progress, 2 welcome text, 3 dots, 4
        // guideline and 5 background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBrandResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.contentView.setTag(null);
        this.navbarTop.setTag(null);
        this.startProgress.setTag(null);
        this.threeDots.setTag(null);
        this.welcomeLoadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, but the color block checks the mask 0x3, so the colors are
                // recomputed as well as the insets.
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
        // 3 is the binding id of the brandConfig variable
        if (3 == variableId) {
            // The variable is cast to IBrandConfig, so a value of any other type throws
            // ClassCastException.
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // Flag 0x1 marks the config as changed. The flag is ORed in so that a pending 0x2 is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about binding id 3, the brandConfig id named in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock; the config is then read once into a
            // local, so the pass uses a single value.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        boolean qualitrain = false;
        int threeDotsColor = 0;
        int startProgressColor = 0;
        int welcomeLoadingTextColor = 0;

        // The mask 0x3 matches either a config change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null config leaves qualitrain false, so all three views get gray6.
                if (brandConfig != null) {
                    // read brandConfig.qualitrain
                    qualitrain = brandConfig.isQualitrain();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(qualitrain) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read (qualitrain) ? (@android:color/white) : (@color/gray6)
            threeDotsColor = ((qualitrain) ? (getColorFromResource(threeDots, android.R.color.white)) : (getColorFromResource(threeDots, com.tortevo.mobile.base.R.color.gray6)));
            // read (qualitrain) ? (@android:color/white) : (@color/gray6)
            startProgressColor = ((qualitrain) ? (getColorFromResource(startProgress, android.R.color.white)) : (getColorFromResource(startProgress, com.tortevo.mobile.base.R.color.gray6)));
            // read (qualitrain) ? (@android:color/white) : (@color/gray6)
            welcomeLoadingTextColor = getColorFromResource(welcomeLoadingText, ((qualitrain) ? (android.R.color.white) : (com.tortevo.mobile.base.R.color.gray6)));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // These inset handlers are applied only on a full invalidation, not when the config
            // changes.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.contentView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.navbarTop, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setIndeterminateTintList needs API 21, so on older builds the progress bar tint is
            // skipped while the text colors are still applied.
            if (getBuildSdkInt() >= 21) {
                this.startProgress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(startProgressColor));
            }
            this.threeDots.setTextColor(threeDotsColor);
            this.welcomeLoadingText.setTextColor(welcomeLoadingTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandConfig
        flag 1 (0x2L): null
    flag mapping end*/
}

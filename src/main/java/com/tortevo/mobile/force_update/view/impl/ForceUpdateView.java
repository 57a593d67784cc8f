/*
 * Shows the stand-alone force-update screen with the same icon logic as
 * ForceUpdateToContainerView, differing only in the view_force_update layout and binding type.
 * Once the base view has set up its components, a bitmap is set on forceUpdateIcon. It combines
 * the force-update icon with the branded background and is sized by force_update_img_size.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class ForceUpdateView extends DataBindingView<ViewForceUpdateBinding, Void, IForceUpdateActionsListener> implements IForceUpdateView {

    @Inject
    public ForceUpdateView() {
        super(R.layout.view_force_update);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        initForceUpdateImage();
    }

    private void initForceUpdateImage() {
        // The cast truncates the float pixel size, so 120.8 becomes 120 before the image is built.
        Bitmap forceUpdateAppImage = DrawableUtils.combineImage(
                        (int)getViewContext().getResources().getDimension(com.tortevo.mobile.base.R.dimen.force_update_img_size),
                        getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
                        BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));
        binding.forceUpdateIcon.setImageBitmap(forceUpdateAppImage);
    }
}

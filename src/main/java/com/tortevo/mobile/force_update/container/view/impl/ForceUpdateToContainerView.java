/*
 * Shows a force-update screen inside a container layout. Beyond the base data-binding view, its
 * only work is building its icon. After the base class inflates and binds
 * view_force_update_container, initViewComponents builds a bitmap from an icon drawable and a
 * branded background. It then places that bitmap into the forceUpdateIcon view, so the binding has
 * to exist by the time initForceUpdateImage runs.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBinding;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class ForceUpdateToContainerView extends DataBindingView<ViewForceUpdateContainerBinding, Void, IForceUpdateToContainerActionsListener> implements IForceUpdateToContainerView {

    @Inject
    public ForceUpdateToContainerView() {
        super(R.layout.view_force_update_container);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        initForceUpdateImage();
    }

    private void initForceUpdateImage() {
        // getDimension returns a pixel float that the cast truncates, so 96.6 becomes a 96-pixel
        // size passed to combineImage.
        Bitmap forceUpdateAppImage = DrawableUtils.combineImage(
                        (int)getViewContext().getResources().getDimension(com.tortevo.mobile.base.R.dimen.force_update_img_size),
                        getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
                        BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));
        binding.forceUpdateIcon.setImageBitmap(forceUpdateAppImage);
    }
}

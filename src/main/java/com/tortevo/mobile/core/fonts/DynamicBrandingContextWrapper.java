package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context of the app's screens under the brand's look. The brand's colours, fonts and images
 * are the app's resources (BrandingColorFactory and the other factories read them through the
 * context), so the wrapper hands them on as they are; a container brand's downloaded branding
 * would be applied here.
 */
public class DynamicBrandingContextWrapper extends ContextWrapper {

    private DynamicBrandingContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new DynamicBrandingContextWrapper(base);
    }
}

package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

/**
 * The brand's colours. They are read through the given context, so a context that carries another
 * brand's resources (the container app's branding) gives that brand's colours.
 */
public final class BrandingColorFactory {

    /** The brand colours that getDynamicBrandedColor maps; each is read through the context. */
    private static final int[] BRAND_COLORS = {R.color.main, R.color.main_light, R.color.secondary,
            R.color.active, R.color.action_bar_background, R.color.action_bar_text,
            R.color.button_text, R.color.secondary_button_text, R.color.dynamic_text};

    private BrandingColorFactory() {
    }

    @ColorInt
    public static int getMainDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.main);
    }

    @ColorInt
    public static int getMainLightColor(Context context) {
        return ContextCompat.getColor(context, R.color.main_light);
    }

    @ColorInt
    public static int getSecondaryDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.secondary);
    }

    @ColorInt
    public static int getActiveDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.active);
    }

    @ColorInt
    public static int getActionBarBackgroundDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.action_bar_background);
    }

    @ColorInt
    public static int getActionbarTextDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.action_bar_text);
    }

    /** Text on buttons and areas in the main colour. */
    @ColorInt
    public static int getButtonDynamicText(Context context) {
        return ContextCompat.getColor(context, R.color.button_text);
    }

    /** Text on buttons and badges in the secondary colour. */
    @ColorInt
    public static int getSecondaryButtonTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.secondary_button_text);
    }

    @ColorInt
    public static int getDynamicTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.dynamic_text);
    }

    /**
     * A colour that is one of the brand colours as the app's own resources give it becomes that
     * brand colour as the context gives it; any other colour stays as it is.
     */
    @ColorInt
    public static int getDynamicBrandedColor(Context context, @ColorInt int color) {
        for (int colorRes : BRAND_COLORS) {
            if (ContextCompat.getColor(context.getApplicationContext(), colorRes) == color) {
                return ContextCompat.getColor(context, colorRes);
            }
        }
        return color;
    }

    /** A background in the given (brand) colour with a ripple when pressed. */
    public static void setButtonRippleBackground(View view, Context context, @ColorRes int colorRes) {
        int color = getDynamicBrandedColor(context, ContextCompat.getColor(context, colorRes));
        int ripple = ColorUtils.blendARGB(color, getButtonDynamicText(context), 0.3f);
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(ripple), new ColorDrawable(color), null));
    }

    /** A background in backgroundColorRes with a ripple in (brand) rippleColorRes. */
    public static void setButtonRippleBackground(View view, Context context, @ColorRes int rippleColorRes,
                                                 @ColorRes int backgroundColorRes) {
        int ripple = getDynamicBrandedColor(context, ContextCompat.getColor(context, rippleColorRes));
        int background = ContextCompat.getColor(context, backgroundColorRes);
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(ripple), new ColorDrawable(background),
                new ColorDrawable(ripple)));
    }

    /** Tabs on an action-bar coloured strip: texts and indicator in the action bar text colour. */
    public static void configureTabToolbarTextColor(TabLayout tabLayout) {
        int textColor = getActionbarTextDynamicColor(tabLayout.getContext());
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(textColor, 0xB3), textColor);
        tabLayout.setSelectedTabIndicatorColor(textColor);
    }
}

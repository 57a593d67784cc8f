/*
 * Builds drawables in the brand's look: colours come from BrandingColorFactory and images from
 * resources, both read through the given context, so that context decides which brand is drawn.
 * Icons are tinted through getBrandedIcon, and most backgrounds are assembled from two private
 * helpers: pressable, a state list that switches to a second drawable while pressed or selected,
 * and roundedRect, a rounded rectangle sized from the display density.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tortevo.mobile.R;

/** Drawables in the brand's colours and the brand's images, read through the given context. */
public final class BrandingDrawableFactory {

    private BrandingDrawableFactory() {
    }

    /** A copy of icon tinted in the main brand colour (null stays null). */
    public static Drawable getBrandedIcon(Context context, Drawable icon) {
        // The icon getters below pass ContextCompat.getDrawable's result straight in, so a missing
        // drawable comes back as null here and is not tinted.
        if (icon == null) {
            return null;
        }
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource; wrap lets setTint work on platform versions
        // without native tint support.
        Drawable branded = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTint(branded, BrandingColorFactory.getMainDynamicColor(context));
        return branded;
    }

    /**
     * The three icon getters load their resource through the context and tint it in the main
     * colour via getBrandedIcon.
     */
    public static Drawable getBrandedErrorIcon(Context context) {
        return getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_egym_error));
    }

    public static Drawable getBrandedEmptyIcon(Context context) {
        return getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_egym_empty));
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        return getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_egym_privacy_policy));
    }

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public static Drawable getActionbarTextDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionbarTextDynamicColor(context));
    }

    /** Background of the bottom bar buttons of the goal center: the main brand colour. */
    public static Drawable goalCenterBottomBarBackground(Context context) {
        // Main colour at rest, and the lighter main colour while pressed or selected, through
        // pressable.
        return pressable(new ColorDrawable(BrandingColorFactory.getMainDynamicColor(context)),
                new ColorDrawable(BrandingColorFactory.getMainLightColor(context)));
    }

    /** Background of a tab-like option: main brand colour when checked or selected, none otherwise. */
    public static Drawable tabSelectorBackground(Context context) {
        // StateListDrawable uses the first entry whose states all match, so the catch-all empty
        // set goes last; checked and selected share one drawable with no outline, since it is
        // built with stroke 0.
        StateListDrawable states = new StateListDrawable();
        Drawable on = roundedRect(context, BrandingColorFactory.getMainDynamicColor(context), 0);
        states.addState(new int[]{android.R.attr.state_checked}, on);
        states.addState(new int[]{android.R.attr.state_selected}, on);
        states.addState(new int[]{}, new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return states;
    }

    /** A card outlined in the main brand colour. */
    public static Drawable getPurchaseItemBackground(Context context) {
        return roundedRect(context, ContextCompat.getColor(context, R.color.white),
                BrandingColorFactory.getMainDynamicColor(context));
    }

    /** A transparent shape outlined in the main brand colour. */
    public static Drawable getBrandedOutlineBg(Context context) {
        return roundedRect(context, android.graphics.Color.TRANSPARENT, BrandingColorFactory.getMainDynamicColor(context));
    }

    /** Drawer item: light brand colour while pressed or selected. */
    public static Drawable getDashboard2DrawerItemBackground(Context context) {
        // Transparent at rest, so whatever is behind the drawer item shows through.
        return pressable(new ColorDrawable(android.graphics.Color.TRANSPARENT),
                new ColorDrawable(BrandingColorFactory.getMainLightColor(context)));
    }

    /** The circle behind the force-update icon. */
    public static Drawable forceAppUpdateBackground(Context context) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return circle;
    }

    /**
     * These three image getters return the resources as they are, without tinting.
     */
    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.dashboard_background);
    }

    public static Drawable getSplashBackground(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.splash_background);
    }

    public static Drawable getAboutLogoDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.about_logo);
    }

    /**
     * First match wins: pressed, then selected, then the empty set that matches every state, so
     * normal shows only when neither state is set.
     */
    private static Drawable pressable(Drawable normal, Drawable pressed) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[]{android.R.attr.state_selected}, pressed);
        states.addState(new int[]{}, normal);
        return states;
    }

    /**
     * Builds a rectangle with 8 dp corners and, when stroke is non-zero, a 1 dp outline; dp values
     * become pixels through the display density.
     */
    private static Drawable roundedRect(Context context, int fill, int stroke) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(fill);
        // At density 2.0 the radius is 16 px; at 1.5 it is 12 px.
        shape.setCornerRadius(8 * density);
        // A stroke of 0, which is also the int value of Color.TRANSPARENT, means no outline;
        // tabSelectorBackground relies on this.
        if (stroke != 0) {
            // Math.round gives 1 px at density 0.75, 2 px at 1.5 and 3 px at 3.0.
            shape.setStroke(Math.round(density), stroke);
        }
        return shape;
    }
}

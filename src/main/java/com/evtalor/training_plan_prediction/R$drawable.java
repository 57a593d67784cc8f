/*
 * Drawable resource IDs for training_plan_prediction, read as non-final static ints.
 */
package com.evtalor.training_plan_prediction;

public abstract class R$drawable {
    public static int ic_checkmark_small_white = 2131231515;
    public static int training_plan_back_image = 2131232505;
    public static int training_plan_image_loading = 2131232506;
}

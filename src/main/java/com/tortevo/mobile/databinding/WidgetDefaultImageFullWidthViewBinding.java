/*
 * Declares the seven views of the full-width image default widget card, together with its view
 * model and actions listener. A concrete subclass supplies the resolved views to the constructor
 * and implements the setters that bring the model and listener to them. Unlike the coloured cards,
 * this one has a background image view and a plain foreground view instead of an icon.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

/** The binding of widget_default_image_full_width_view: a default dashboard widget card. */
public abstract class WidgetDefaultImageFullWidthViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView widgetContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.ImageView imageBackground;
    /**
     * A plain View, not an image. The subclass gives it a gradient background and switches its
     * visibility.
     */
    @NonNull
    public final android.view.View imageForeground;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView action;

    /**
     * Both variables may be null, and the implementing binding checks for null on every read.
     */
    @Nullable
    protected DefaultWidgetViewModel mViewModel;
    @Nullable
    protected DefaultWidgetActionsListener mListener;

    /**
     * Only fills the final view fields. The subclass starts binding afterwards with invalidateAll.
     */
    protected WidgetDefaultImageFullWidthViewBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView widgetContainer, androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.ImageView imageBackground, android.view.View imageForeground, android.widget.ImageView lockIcon, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView action) {
        super(bindingComponent, root, localFieldCount);
        this.widgetContainer = widgetContainer;
        this.contentContainer = contentContainer;
        this.imageBackground = imageBackground;
        this.imageForeground = imageForeground;
        this.lockIcon = lockIcon;
        this.title = title;
        this.action = action;
    }

    /**
     * Must accept null. A null model leaves the texts empty, hides the action and hides the
     * gradient view.
     */
    public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

    /**
     * A null listener means taps on the card are ignored.
     */
    public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);
}

/*
 * Declares the six views of the full-width coloured default widget card, together with its view
 * model and actions listener. A concrete subclass stores those two through the abstract setters
 * and applies them to the views. Views and variables are kept in separate fields: the views are
 * final and fixed at construction, while the two variables can change at any time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

/** The binding of widget_default_colored_full_width_view: a default dashboard widget card. */
public abstract class WidgetDefaultColoredFullWidthViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView widgetContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView action;

    /**
     * Either variable may be null, so the implementing binding checks for null before every read
     * of them.
     */
    @Nullable
    protected DefaultWidgetViewModel mViewModel;
    @Nullable
    protected DefaultWidgetActionsListener mListener;

    /**
     * Only stores the resolved views. It starts no binding pass; the subclass constructor does
     * that with invalidateAll.
     */
    protected WidgetDefaultColoredFullWidthViewBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView widgetContainer, androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.ImageView icon, android.widget.ImageView lockIcon, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView action) {
        super(bindingComponent, root, localFieldCount);
        this.widgetContainer = widgetContainer;
        this.contentContainer = contentContainer;
        this.icon = icon;
        this.lockIcon = lockIcon;
        this.title = title;
        this.action = action;
    }

    /**
     * Implementations must accept null. A null view model leaves the title and action empty and
     * hides the action.
     */
    public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

    /**
     * The stored listener receives card taps. While it is null, taps are ignored.
     */
    public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);
}

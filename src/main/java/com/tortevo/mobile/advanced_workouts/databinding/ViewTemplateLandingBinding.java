/*
 * Holds the views of a template card: the title, calories and exercise texts joined by a dot, an
 * image with a foreground overlay, and three tags arranged by a ConstraintLayout Flow. It also
 * declares two bindable variables: a template-item actions listener and a landing-templates view
 * model. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.view_template_landing, using the default component when none is passed. Subclasses must
 * implement the setters, and the getters return whatever the protected fields hold.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;

public abstract class ViewTemplateLandingBinding extends ViewDataBinding {
    /**
     * All view fields are final, non-null and assigned once, in the constructor's argument order.
     */
    @NonNull
    public final TextView calories;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView dot;

    @NonNull
    public final TextView exercises;

    @NonNull
    public final MaterialTextView fitnessGoalTag;

    @NonNull
    public final ImageView image;

    /**
     * A plain View that sits apart from the ImageView, so changes to image do not touch it.
     */
    @NonNull
    public final View imageForeground;

    @NonNull
    public final MaterialTextView newTag;

    /**
     * Typed as MaterialCardView. Card behavior such as elevation or click handling is reached
     * through this field.
     */
    @NonNull
    public final MaterialCardView rootLayout;

    /**
     * A Flow helper that positions the tag views. Changing which tags are visible is done through
     * the tag fields, not through this helper.
     */
    @NonNull
    public final Flow tagContainer;

    @NonNull
    public final MaterialTextView templateTag;

    /**
     * Null until a subclass's setListener writes it, because this class only reads it in
     * getListener.
     */
    @Bindable
    protected IAdvancedWorkoutsTemplateListItemActionsListener mListener;

    @Bindable
    protected AdvancedWorkoutsLandingTemplatesViewModel mViewModel;

    /**
     * Eleven views in a fixed order. className, calories, dot and exercises are all TextView, so
     * the argument order alone keeps them apart.
     */
    public ViewTemplateLandingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView calories, TextView className, TextView dot,
        TextView exercises, MaterialTextView fitnessGoalTag, ImageView image,
        View imageForeground, MaterialTextView newTag, MaterialCardView rootLayout,
        Flow tagContainer, MaterialTextView templateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calories = calories;
        this.className = className;
        this.dot = dot;
        this.exercises = exercises;
        this.fitnessGoalTag = fitnessGoalTag;
        this.image = image;
        this.imageForeground = imageForeground;
        this.newTag = newTag;
        this.rootLayout = rootLayout;
        this.tagContainer = tagContainer;
        this.templateTag = templateTag;
    }

    /**
     * A subclass must implement this. The listener may be null.
     */
    public abstract void setListener(
        @Nullable IAdvancedWorkoutsTemplateListItemActionsListener listener);

    @Nullable
    public IAdvancedWorkoutsTemplateListItemActionsListener getListener() {
        return mListener;
    }

    /**
     * A subclass implements this. The argument may be null, and getViewModel then returns null if
     * the subclass stores it.
     */
    public abstract void setViewModel(
        @Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel);

    @Nullable
    public AdvancedWorkoutsLandingTemplatesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload. The card is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached card with a null root. This is the form used when the caller places
        // the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, null, false, component);
    }

    @NonNull
    public static ViewTemplateLandingBinding bind(@NonNull View view) {
        // Wraps a card that was already inflated, with the layout id selecting this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewTemplateLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTemplateLandingBinding)bind(component, view, R.layout.view_template_landing);
    }
}

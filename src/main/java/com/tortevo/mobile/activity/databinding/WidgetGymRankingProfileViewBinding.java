/*
 * Data binding for the gym ranking profile view. It holds the initials TextView and the photo
 * ImageView from the layout, along with the bound GymRankingWidgetProfileViewModel. Subclasses
 * implement setViewModel, and inflate and bind go through DataBindingUtil, which returns the
 * concrete binding for the layout.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel;

/** Binding for R.layout.widget_gym_ranking_profile_view: the initials and the photo of the member. */
public abstract class WidgetGymRankingProfileViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView abbreviation;

    @NonNull
    public final ImageView icon;

    /**
     * Null until a view model is set; getViewModel returns it as is.
     */
    @Bindable
    protected GymRankingWidgetProfileViewModel mViewModel;

    protected WidgetGymRankingProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView abbreviation, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviation = abbreviation;
        this.icon = icon;
    }

    public abstract void setViewModel(@Nullable GymRankingWidgetProfileViewModel viewModel);

    @Nullable
    public GymRankingWidgetProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.inflate(inflater, R.layout.widget_gym_ranking_profile_view, root, attachToRoot);
    }

    public static WidgetGymRankingProfileViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; DataBindingUtil returns the binding for
        // it.
        return DataBindingUtil.bind(view);
    }
}

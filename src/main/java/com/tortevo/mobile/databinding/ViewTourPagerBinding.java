/*
 * Holds the pager and its circular page indicator for the tour pager layout, and offers two ways
 * to get a binding. inflate builds the views from the layout, while bind wraps views that already
 * exist. Both ask the data binding library for the binding class that belongs to the layout id and
 * return it as this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for the view_tour_pager layout (the pager and its page indicator), included by the tour
 * screens.
 */
public abstract class ViewTourPagerBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator tourPageIndicator;

  @NonNull
  public final ViewPager tourPager;

  public ViewTourPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator tourPageIndicator, ViewPager tourPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tourPageIndicator = tourPageIndicator;
    this.tourPager = tourPager;
  }

  @NonNull
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the library with no binding component; the layout id selects the concrete
    // binding.
    return ViewDataBinding.<ViewTourPagerBinding>inflateInternal(inflater, R.layout.view_tour_pager, root, attachToRoot, null);
  }

  @NonNull
  public static ViewTourPagerBinding bind(@NonNull View view) {
    // The view must be the root of a view_tour_pager layout, since the library picks the binding
    // from the layout id passed here before the cast.
    return (ViewTourPagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_tour_pager);
  }
}

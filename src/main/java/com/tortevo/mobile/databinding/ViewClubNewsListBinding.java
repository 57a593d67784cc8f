/*
 * Declares the club news list layout's views as final fields and one bindable variable, a
 * ClubNewsActionsListener. It also offers static factories that inflate or bind the
 * view_club_news_list layout. A subclass locates the views and passes them to the constructor, so
 * callers use fields such as clubNewsList and retryButton directly. Setting the listener is
 * abstract, and the getter returns the protected field the subclass assigns. Factory overloads
 * without a component use the default binding component from DataBindingUtil.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Abstract base whose only variable is the listener; the implementation in this document reads it
 * when the retry button is clicked.
 */
public abstract class ViewClubNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalStatesView;

  @NonNull
  public final RecyclerView clubNewsList;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final MaterialTextView title;

  /**
   * Protected so the subclass setter can assign it; a null value makes retry clicks do nothing.
   */
  @Bindable
  protected ClubNewsActionsListener mListener;

  /**
   * Views arrive already located; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  public ViewClubNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalStatesView, RecyclerView clubNewsList, MaterialTextView description,
      ProgressBar progress, TortevoButton2 retryButton, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.clubNewsList = clubNewsList;
    this.description = description;
    this.progress = progress;
    this.retryButton = retryButton;
    this.title = title;
  }

  /**
   * Implementations accept null and store it for the next click.
   */
  public abstract void setListener(@Nullable ClubNewsActionsListener listener);

  @Nullable
  public ClubNewsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(inflater, R.layout.view_club_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(inflater, R.layout.view_club_news_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ViewClubNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClubNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_club_news_list.
    return (ViewClubNewsListBinding)bind(component, view, R.layout.view_club_news_list);
  }
}

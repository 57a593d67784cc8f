/*
 * Declares the views of list_item_first_visit: the day's number, its weekday, the selected date
 * and an arrow. It also declares a bindable listener and view model, whose setters a generated
 * subclass implements. inflate creates the row under a parent, and bind attaches to a row view
 * that already exists; both use the default binding component.
 */
package com.tortevo.mobile.databinding;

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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel;

/** Binding of list_item_first_visit: one day that the guest can pick for the first visit. */
public abstract class ListItemFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstVisitArrow;

  @NonNull
  public final TextView firstVisitDayNumber;

  @NonNull
  public final TextView firstVisitDayOfWeek;

  @NonNull
  public final TextView firstVisitSelectedDate;

  /**
   * Null until setListener runs. getListener returns whatever was last stored, including null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FirstVisitParentItemViewModel mViewModel;

  /**
   * The four views are stored once here, in the order of the parameters. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ListItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstVisitArrow, TextView firstVisitDayNumber, TextView firstVisitDayOfWeek,
      TextView firstVisitSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitArrow = firstVisitArrow;
    this.firstVisitDayNumber = firstVisitDayNumber;
    this.firstVisitDayOfWeek = firstVisitDayOfWeek;
    this.firstVisitSelectedDate = firstVisitSelectedDate;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FirstVisitParentItemViewModel viewModel);

  @Nullable
  public FirstVisitParentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // row itself.
    return ViewDataBinding.<ListItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_item_first_visit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemFirstVisitBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a list_item_first_visit layout.
    return (ListItemFirstVisitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_first_visit);
  }
}

/*
 * Pushes a CheckInReportViewModel into the report screen and routes its clicks and switch toggles
 * to an ICheckInReportActionListener. The constructor maps 29 view slots, keeps the views that
 * carry bound values, and builds one callback per interactive view with a numeric source id.
 * Setters raise dirty bits and request a rebind. executeBindings snapshots and clears those bits,
 * reads every view-model value first and then writes them, and attaches listeners only on a full
 * refresh. Callback methods switch on the source id and fetch mListener at event time.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.generated.callback.OnCheckedChangeListener;
import com.tortevo.mobile.checkin_history.generated.callback.OnClickListener;
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener;
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public class CheckInReportActivityBindingImpl extends CheckInReportActivityBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists views that have an id but no bound value, placed in slots 15 to 28. Slot 0 is the
    // root, and slots 1 to 14 hold the views that executeBindings writes to or listens on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_scroll_view, 15);
    sViewsWithIds.put(R.id.period_container, 16);
    sViewsWithIds.put(R.id.report_message, 17);
    sViewsWithIds.put(R.id.period_radio_group, 18);
    sViewsWithIds.put(R.id.report_period_week, 19);
    sViewsWithIds.put(R.id.report_period_month, 20);
    sViewsWithIds.put(R.id.report_period_year, 21);
    sViewsWithIds.put(R.id.report_period_custom, 22);
    sViewsWithIds.put(R.id.custom_period_start_label, 23);
    sViewsWithIds.put(R.id.custom_period_end_label, 24);
    sViewsWithIds.put(R.id.email_edit_text, 25);
    sViewsWithIds.put(R.id.get_report_button_container, 26);
    sViewsWithIds.put(R.id.progress, 27);
    sViewsWithIds.put(R.id.content, 28);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView11;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final FrameLayout mboundView9;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback5;

  // observed fields
  // 0b1L is listener
  // 0b10L is viewModel
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CheckInReportActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the slot count, indices 0 through 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private CheckInReportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each array index must line up with the parent constructor's parameter order. For example,
    // slot 28 is the content Group, slot 14 the report button and slot 7 the switch.
    super(bindingComponent, root, 0
        , (Group) bindings[28]
        , (ScrollView) bindings[15]
        , (LinearLayout) bindings[8]
        , (MaterialTextView) bindings[24]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[23]
        , (MaterialTextView) bindings[10]
        , (LinearLayout) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (TextInputEditText) bindings[25]
        , (TextInputLayout) bindings[13]
        , (TortevoButton2) bindings[14]
        , (MaterialCardView) bindings[26]
        , (LinearLayout) bindings[16]
        , (RadioGroup) bindings[18]
        , (MaterialTextView) bindings[6]
        , (SwitchCompat) bindings[7]
        , (ProgressBar) bindings[27]
        , (MaterialTextView) bindings[17]
        , (AppCompatRadioButton) bindings[22]
        , (AppCompatRadioButton) bindings[20]
        , (AppCompatRadioButton) bindings[19]
        , (AppCompatRadioButton) bindings[21]
        );
    // Clears the tags of the mapped views that receive values or listeners.
    this.customPeriodDetailsContainer.setTag(null);
    this.customPeriodEndValue.setTag(null);
    this.customPeriodStartValue.setTag(null);
    this.definedPeriodDetailsContainer.setTag(null);
    this.definedPeriodLabel.setTag(null);
    this.definedPeriodValue.setTag(null);
    this.emailTextInputLayout.setTag(null);
    this.getReportButton.setTag(null);
    // Views written by the binding but not exposed publicly: three click targets (slots 2, 9 and
    // 11) and the recurring-reports row (slot 5).
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (FrameLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.periodicalReportsLabel.setTag(null);
    this.periodicalReportsSwitch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 4);
    mCallback6 = new OnCheckedChangeListener(this, 2);
    mCallback9 = new OnClickListener(this, 5);
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    // Makes the first pass write all values and attach all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Value updates test 0x6 and listener attachment tests 0x4,
        // so right after construction both run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener and viewModel ids are accepted. Any other id returns false.
    if (BR.listener == variableId) {
      setListener((ICheckInReportActionListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CheckInReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable ICheckInReportActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 matches neither 0x6 nor 0x4, so setting a listener alone rewrites no views.
      // Example: with flags 0x1, 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable CheckInReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: flags of 0x2 give 0x2 & 0x6 = 0x2, so the values are rewritten. But 0x2 & 0x4 =
      // 0, so the listeners are not reattached.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during the pass raises bits again and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    // A single local reference makes every getter below read the same model, even if setViewModel
    // runs meanwhile.
    CheckInReportViewModel viewModel = mViewModel;
    boolean viewModelCustomPeriodVisible = false;
    boolean viewModelReportRequestAvailable = false;
    boolean viewModelDefinedPeriodVisible = false;
    String viewModelDefinedPeriodValue = null;
    String viewModelCustomPeriodStartValue = null;
    String viewModelPeriodicalReportsLabel = null;
    String viewModelCustomPeriodEndValue = null;
    String viewModelDefinedPeriodLabel = null;
    boolean viewModelRecurringReportsDisabled = false;
    boolean viewModelRecurringReportsEnabled = false;

    if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the defaults above: false for all flags and null for all
            // strings.
            if (viewModel != null) {
                viewModelCustomPeriodVisible = viewModel.isCustomPeriodVisible();
                viewModelReportRequestAvailable = viewModel.isReportRequestAvailable();
                viewModelDefinedPeriodVisible = viewModel.isDefinedPeriodVisible();
                viewModelDefinedPeriodValue = viewModel.getDefinedPeriodValue();
                viewModelCustomPeriodStartValue = viewModel.getCustomPeriodStartValue();
                viewModelPeriodicalReportsLabel = viewModel.getPeriodicalReportsLabel();
                viewModelCustomPeriodEndValue = viewModel.getCustomPeriodEndValue();
                viewModelDefinedPeriodLabel = viewModel.getDefinedPeriodLabel();
                viewModelRecurringReportsDisabled = viewModel.getRecurringReportsDisabled();
            }
            // the periodical reports row is shown only while recurring reports are enabled
            viewModelRecurringReportsEnabled = !viewModelRecurringReportsDisabled;
    }
    // Values are written only after all of them have been read, in one block guarded by the same
    // mask.
    if ((dirtyFlags & 0x6L) != 0) {
        CustomBindingsAdapter.visible(this.customPeriodDetailsContainer, viewModelCustomPeriodVisible);
        TextViewBindingAdapter.setText(this.customPeriodEndValue, viewModelCustomPeriodEndValue);
        TextViewBindingAdapter.setText(this.customPeriodStartValue, viewModelCustomPeriodStartValue);
        CustomBindingsAdapter.visible(this.definedPeriodDetailsContainer, viewModelDefinedPeriodVisible);
        TextViewBindingAdapter.setText(this.definedPeriodLabel, viewModelDefinedPeriodLabel);
        TextViewBindingAdapter.setText(this.definedPeriodValue, viewModelDefinedPeriodValue);
        // One flag drives both the email field's visibility and the button's enabled state, so
        // they change together.
        CustomBindingsAdapter.visible(this.emailTextInputLayout, viewModelReportRequestAvailable);
        this.getReportButton.setEnabled(viewModelReportRequestAvailable);
        // The recurring-reports row uses the negated getRecurringReportsDisabled value. A false
        // from the model therefore shows the row.
        CustomBindingsAdapter.visible(this.mboundView5, viewModelRecurringReportsEnabled);
        TextViewBindingAdapter.setText(this.periodicalReportsLabel, viewModelPeriodicalReportsLabel);
    }
    // Callbacks are final objects that look up mListener when an event fires, so attaching them on
    // the full refresh alone is enough.
    if ((dirtyFlags & 0x4L) != 0) {
        this.getReportButton.setOnClickListener(mCallback9);
        this.mboundView11.setOnClickListener(mCallback8);
        this.mboundView2.setOnClickListener(mCallback5);
        this.mboundView9.setOnClickListener(mCallback7);
        // The null argument means no listener for changes to the checked attribute is installed,
        // only the checked-change callback.
        CompoundButtonBindingAdapter.setListeners(this.periodicalReportsSwitch, mCallback6, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ICheckInReportActionListener listener = mListener;

    // Source id 2 comes through the checked-change method instead, so it has no case here. Any id
    // without a case does nothing.
    switch(sourceId) {
      case 1: {
        // With no listener set, the click is dropped.
        if (listener != null) {
          listener.onDefinedPeriodIntervalRequested();
        }
        break;
      }
      case 3: {
        if (listener != null) {
          listener.onCustomPeriodStartDateRequested();
        }
        break;
      }
      case 4: {
        if (listener != null) {
          listener.onCustomPeriodEndDateRequested();
        }
        break;
      }
      case 5: {
        if (listener != null) {
          listener.onReportRequested();
        }
        break;
      }
    }
  }
  /**
   * sourceId is not checked here, because the switch's callback is the only one routed to this
   * method.
   */
  public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    ICheckInReportActionListener listener = mListener;
    if (listener != null) {
      // callbackArg_1 is the switch's new checked state.
      listener.onRecurringReportRequestChanged(callbackArg_1);
    }
  }
}

/*
 * Concrete binding for the class item card: it copies values from a ClassesWidgetItemViewModel
 * into the card's views and routes clicks to a ClassItemActionsListener. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those
 * bits under a lock, clears them, and rebinds only what the snapshot names. The constructor calls
 * invalidateAll, so the first pass writes every view and attaches both click listeners. Clicks
 * reach _internalCallbackOnClick with a source id, and the listener is read only at click time, so
 * changing it needs no view updates.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click wrappers can forward into one switch keyed by
 * source id.
 */
public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds views that have ids but no bound expressions, each mapped to the slot mapBindings fills
   * for it (for example, root_layout lands in slot 14 and becomes rootLayout).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 14);
    sViewsWithIds.put(R.id.class_status_icon, 15);
    sViewsWithIds.put(R.id.divider, 16);
    sViewsWithIds.put(R.id.header_guideline, 17);
    sViewsWithIds.put(R.id.class_icons, 18);
    sViewsWithIds.put(R.id.brief_guideline, 19);
    sViewsWithIds.put(R.id.class_description_label, 20);
    sViewsWithIds.put(R.id.start_guideline, 21);
    sViewsWithIds.put(R.id.end_guideline, 22);
  }

  /**
   * The card at slot 0 is the root; only its click listener is bound.
   */
  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Source id 1, attached to the whole card; it ends up calling onSelect.
   */
  @NonNull
  private final View.OnClickListener mCallback106;

  /**
   * Source id 2, attached to reminderButton; it ends up calling onAddReminder.
   */
  @NonNull
  private final View.OnClickListener mCallback107;

  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bottomPartVisible is false
        flag 4 (0x10L): viewModel.bottomPartVisible is true
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ViewClassesItemWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 23 covers indices 0 to 22, which are the bound views at 0 to 13 and the id-only
    // views at 14 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ViewClassesItemWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        );
    // mapBindings finds bound views by their tags; clearing them afterwards leaves each view's tag
    // null.
    this.bottomPartSpace.setTag(null);
    this.classBookingStatus.setTag(null);
    this.classDescription.setTag(null);
    this.className.setTag(null);
    this.classStartTime.setTag(null);
    this.descriptionGroup.setTag(null);
    this.difficultyLevel.setTag(null);
    this.icChildCare.setTag(null);
    this.icLiveStream.setTag(null);
    this.instructorInfo.setTag(null);
    this.locationName.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.reminderButton.setTag(null);
    this.spotsLeftProgress.setTag(null);
    // Lets the binding be looked up later from its root view.
    setRootTag(root);
    // listeners
    mCallback106 = new OnClickListener(this, 1);
    mCallback107 = new OnClickListener(this, 2);
    // Sets only the 0x4 bit, and because 0x4 falls inside both the 0x6 mask and the 0x4 check, the
    // first pass binds values and click listeners together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, so the -1L starting value never reaches
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter call until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 8 is the listener, 18 the view model
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (8 == variableId) {
      setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
    }
    else if (18 == variableId) {
      setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, which no branch of executeBindings tests, so no view is rewritten; the new
   * listener takes effect at the next click.
   */
  @Override
  public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  /**
   * Bit 0x2 falls in the 0x6 mask, so the next pass rereads every view model value and rewrites
   * all views except the click listeners.
   */
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  /**
   * Always false, since there are no observable local fields to react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so a setter running during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelClassStartTime = null;
    boolean descriptionGroupVisible = false;
    int viewModelSpotsLeft = 0;
    com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;
    java.lang.String viewModelStartTimeOrSpotsLeft = null;
    int viewModelTotalSpots = 0;
    boolean viewModelIsDifficultyClassEnabled = false;
    boolean viewModelIsBottomPartVisible = false;
    int viewModelStartTimeColor = 0;
    java.lang.String viewModelLocationName = null;
    java.lang.String viewModelReminderText = null;
    java.lang.String viewModelClassDescription = null;
    boolean viewModelShouldShowSpots = false;
    java.lang.String viewModelInstructorLabel = null;
    java.lang.String viewModelName = null;
    boolean viewModelIsChildcareEnabled = false;
    boolean viewModelIsLivestreamEnabled = false;
    boolean viewModelClassDescriptionNotEmpty = false;
    java.lang.String viewModelDifficultyLevelLabel = null;

    // Example: after setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and all getters run.
    // A null view model skips them and keeps the defaults declared above.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read viewModel.classStartTime
        viewModelClassStartTime = viewModel.getClassStartTime();
        // read viewModel.startTimeColor
        viewModelStartTimeColor = viewModel.getStartTimeColor();
        // read viewModel.difficultyClassEnabled
        viewModelIsDifficultyClassEnabled = viewModel.isDifficultyClassEnabled();
        // read viewModel.bottomPartVisible
        viewModelIsBottomPartVisible = viewModel.isBottomPartVisible();
        // read viewModel.spotsLeft
        viewModelSpotsLeft = viewModel.getSpotsLeft();
        // read viewModel.totalSpots
        viewModelTotalSpots = viewModel.getTotalSpots();
        // read viewModel.difficultyLevelLabel
        viewModelDifficultyLevelLabel = viewModel.getDifficultyLevelLabel();
        // read viewModel.startTimeOrSpotsLeft
        viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
        // read viewModel.livestreamEnabled
        viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
        // read viewModel.locationName
        viewModelLocationName = viewModel.getLocationName();
        // read viewModel.reminderText
        viewModelReminderText = viewModel.getReminderText();
        // read viewModel.classDescription
        viewModelClassDescription = viewModel.getClassDescription();
        // read viewModel.shouldShowSpots
        viewModelShouldShowSpots = viewModel.getShouldShowSpots();
        // read viewModel.instructorLabel
        viewModelInstructorLabel = viewModel.getInstructorLabel();
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.childcareEnabled
        viewModelIsChildcareEnabled = viewModel.isChildcareEnabled();
      }
      // Turns the visibility read into one of two derived bits. With bottomPartVisible true,
      // dirtyFlags becomes 0x2 | 0x10 = 0x12; with false it becomes 0x2 | 0x8 = 0x0A.
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelIsBottomPartVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // the description text is only checked while the bottom part is visible
    if ((dirtyFlags & 0x10L) != 0) {
      viewModelClassDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A visible bottom part with an empty description gives false, and so does a hidden bottom
      // part with any text, because notEmpty was never evaluated and stayed false.
      descriptionGroupVisible = viewModelIsBottomPartVisible ? viewModelClassDescriptionNotEmpty : false;
    }

    // The same visibility flag drives both bottomPartSpace and reminderButton, so the two always
    // show or hide together.
    if ((dirtyFlags & 0x6L) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomPartSpace, viewModelIsBottomPartVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDescription, viewModelClassDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
      // The start time color also tints the progress bar below, so the text and the bar share one
      // color.
      this.classStartTime.setTextColor(viewModelStartTimeColor);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, descriptionGroupVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelLabel);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelIsDifficultyClassEnabled);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelIsChildcareEnabled);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelIsLivestreamEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorInfo, viewModelInstructorLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderButton, viewModelReminderText);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderButton, viewModelIsBottomPartVisible);
      // Max is set before progress because ProgressBar clamps progress to its current max. For
      // example, with an earlier max of 100 and 150 spots left, setting progress first would store
      // 100.
      this.spotsLeftProgress.setMax(viewModelTotalSpots);
      this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelShouldShowSpots);
          // setProgressTintList exists only from API 21, so on older devices the bar keeps its
          // default tint.
          if (getBuildSdkInt() >= 21) {
              this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStartTimeColor));
          }
    }
    // Only invalidateAll sets 0x4, so the click listeners are attached once per invalidation and
    // not on every view model change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback106);
      this.reminderButton.setOnClickListener(mCallback107);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids other than 1 and 2 fall through and do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
        if (listener != null) {
          listener.onSelect();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
        if (listener != null) {
          listener.onAddReminder();
        }
        break;
      }
    }
  }
}

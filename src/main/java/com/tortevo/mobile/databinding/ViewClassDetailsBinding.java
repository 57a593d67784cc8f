/*
 * Holds typed references to every view in view_class_details, including a collapsing app bar with
 * toolbar, media and video area, text sections grouped for visibility, progress bars, action
 * buttons and a nested schedule binding. A concrete subclass supplies the views by calling the
 * constructor with them in the order listed. That subclass also implements setListener and
 * setViewModel, which fill mListener and mViewModel; the getters here only read those fields back.
 * Callers obtain an instance through inflate or bind, both of which resolve
 * R.layout.view_class_details through DataBindingUtil's default component, and then hand it a
 * listener and a view model.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for the view_class_details layout.
 */
public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned exactly once in the constructor, and marked NonNull, so it
   * is expected to exist in the layout for the binding's whole life.
   */
  @NonNull
  public final android.widget.LinearLayout addPushReminderButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addPushReminderTitle;

  @NonNull
  public final android.widget.LinearLayout addReminderContainer;

  @NonNull
  public final android.widget.ImageView addReminderIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addReminderMessage;

  /**
   * AppBarLayout, CollapsingToolbarLayout and the toolbar field are the standard Material and
   * AppCompat pieces that, nested together, let the app bar shrink as the content scrolls.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView bookingStatus;

  @NonNull
  public final android.widget.TextView childcare;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView className;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView descriptionBody;

  /**
   * A ConstraintLayout Group draws nothing of its own. Setting its visibility applies to every
   * view it references, so a whole section is shown or hidden through this one field rather than
   * view by view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group descriptionGroup;

  @NonNull
  public final android.widget.TextView descriptionTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;

  /**
   * Works like descriptionGroup: the difficulty views are toggled together through this Group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group difficultyGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView difficultyLevel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView difficultyName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView difficultyTitle;

  /**
   * A Guideline is an invisible anchor used only for positioning, so it never carries data.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final android.widget.TextView eventPrice;

  @NonNull
  public final android.widget.ProgressBar groupXDetailsProgress;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 groupxDynamicLink;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;

  /**
   * Another visibility Group, covering the instructor views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group instructorGroup;

  @NonNull
  public final android.widget.TextView instructorName;

  @NonNull
  public final android.widget.TextView instructorTitle;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.ImageView liveStreamIcon;

  @NonNull
  public final android.widget.TextView liveStreamLink;

  @NonNull
  public final android.widget.TextView liveStreamTitle;

  @NonNull
  public final android.widget.TextView locationName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton openMapsButton;

  @NonNull
  public final android.widget.ImageView playButton;

  @NonNull
  public final android.widget.ProgressBar playerLoadingProgress;

  /**
   * This is the binding of an included layout, so schedule's views are reached as fields of this
   * nested binding rather than directly on this class.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetClassScheduleBinding schedule;

  @NonNull
  public final android.widget.TextView spotsLeftLabel;

  @NonNull
  public final android.widget.ProgressBar spotsLeftProgress;

  /**
   * A Barrier positions itself at the outermost edge of the views it references and displays
   * nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier spotsStartBarrier;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton streamLinkCopy;

  /**
   * A Flow helper lays out the views it references in a chain or in wrapped lines, so those views
   * are placed by the Flow rather than by their own constraints.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow tagContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 tbEnroll;

  @NonNull
  public final android.widget.FrameLayout thumbnail;

  @NonNull
  public final android.widget.TextView titleLocation;

  @NonNull
  public final android.widget.TextView titleSchedule;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvClassSessionsText;

  @NonNull
  public final android.widget.TextView tvExplanationCancellationText;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  @NonNull
  public final android.widget.TextView waitlistDesc;

  /**
   * Null until the subclass's setListener stores a value. It is protected so only the binding
   * hierarchy writes it.
   */
  @Nullable
  protected com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener mListener;

  /**
   * Implemented by the concrete binding; getListener returns whatever that implementation stored.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Null until setViewModel has been called; the subclass fills it.
   */
  @Nullable
  protected com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter order must match the argument order in the subclass's call. Many parameters
   * share a type, such as TextView or MaterialTextView, so a swap still compiles but wires views
   * into the wrong fields.
   */
  public ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addPushReminderButton,
      com.google.android.material.textview.MaterialTextView addPushReminderTitle,
      android.widget.LinearLayout addReminderContainer,
      android.widget.ImageView addReminderIcon,
      com.google.android.material.textview.MaterialTextView addReminderMessage,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView bookingStatus,
      android.widget.TextView childcare,
      com.google.android.material.textview.MaterialTextView className,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.LinearLayout container,
      android.widget.TextView descriptionBody,
      androidx.constraintlayout.widget.Group descriptionGroup,
      android.widget.TextView descriptionTitle,
      androidx.constraintlayout.widget.ConstraintLayout detailsContainer,
      androidx.constraintlayout.widget.Group difficultyGroup,
      com.google.android.material.textview.MaterialTextView difficultyLevel,
      com.google.android.material.textview.MaterialTextView difficultyName,
      com.google.android.material.textview.MaterialTextView difficultyTitle,
      androidx.constraintlayout.widget.Guideline endGuideline,
      android.widget.TextView eventPrice,
      android.widget.ProgressBar groupXDetailsProgress,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 groupxDynamicLink,
      android.widget.ImageView image,
      androidx.constraintlayout.widget.ConstraintLayout imageContainer,
      androidx.constraintlayout.widget.Group instructorGroup,
      android.widget.TextView instructorName,
      android.widget.TextView instructorTitle,
      android.widget.LinearLayout layoutBottom,
      android.widget.ImageView liveStreamIcon,
      android.widget.TextView liveStreamLink,
      android.widget.TextView liveStreamTitle,
      android.widget.TextView locationName,
      androidx.appcompat.widget.AppCompatImageButton openMapsButton,
      android.widget.ImageView playButton,
      android.widget.ProgressBar playerLoadingProgress,
      com.tortevo.mobile.databinding.WidgetClassScheduleBinding schedule,
      android.widget.TextView spotsLeftLabel,
      android.widget.ProgressBar spotsLeftProgress,
      androidx.constraintlayout.widget.Barrier spotsStartBarrier,
      androidx.constraintlayout.widget.Guideline startGuideline,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton streamLinkCopy,
      androidx.constraintlayout.helper.widget.Flow tagContainer,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 tbEnroll,
      android.widget.FrameLayout thumbnail,
      android.widget.TextView titleLocation,
      android.widget.TextView titleSchedule,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvClassSessionsText,
      android.widget.TextView tvExplanationCancellationText,
      android.widget.FrameLayout videoContainer,
      android.widget.TextView waitlistDesc) {
    // The base ViewDataBinding receives the binding component, the root and the count of observed
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPushReminderButton = addPushReminderButton;
    this.addPushReminderTitle = addPushReminderTitle;
    this.addReminderContainer = addReminderContainer;
    this.addReminderIcon = addReminderIcon;
    this.addReminderMessage = addReminderMessage;
    this.appBarLayout = appBarLayout;
    this.bookingStatus = bookingStatus;
    this.childcare = childcare;
    this.className = className;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionBody = descriptionBody;
    this.descriptionGroup = descriptionGroup;
    this.descriptionTitle = descriptionTitle;
    this.detailsContainer = detailsContainer;
    this.difficultyGroup = difficultyGroup;
    this.difficultyLevel = difficultyLevel;
    this.difficultyName = difficultyName;
    this.difficultyTitle = difficultyTitle;
    this.endGuideline = endGuideline;
    this.eventPrice = eventPrice;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.groupxDynamicLink = groupxDynamicLink;
    this.image = image;
    this.imageContainer = imageContainer;
    this.instructorGroup = instructorGroup;
    this.instructorName = instructorName;
    this.instructorTitle = instructorTitle;
    this.layoutBottom = layoutBottom;
    this.liveStreamIcon = liveStreamIcon;
    this.liveStreamLink = liveStreamLink;
    this.liveStreamTitle = liveStreamTitle;
    this.locationName = locationName;
    this.openMapsButton = openMapsButton;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.schedule = schedule;
    this.spotsLeftLabel = spotsLeftLabel;
    this.spotsLeftProgress = spotsLeftProgress;
    this.spotsStartBarrier = spotsStartBarrier;
    this.startGuideline = startGuideline;
    this.streamLinkCopy = streamLinkCopy;
    this.tagContainer = tagContainer;
    this.tbEnroll = tbEnroll;
    this.thumbnail = thumbnail;
    this.titleLocation = titleLocation;
    this.titleSchedule = titleSchedule;
    this.toolbar = toolbar;
    this.tvClassSessionsText = tvClassSessionsText;
    this.tvExplanationCancellationText = tvExplanationCancellationText;
    this.videoContainer = videoContainer;
    this.waitlistDesc = waitlistDesc;
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding mapped to it. When attachToRoot
    // is false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view already inflated from view_class_details; the result is cast to this type.
   */
  public static ViewClassDetailsBinding bind(@NonNull View view) {
    return (ViewClassDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_class_details);
  }
}

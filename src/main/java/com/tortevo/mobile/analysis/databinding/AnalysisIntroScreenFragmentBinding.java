/*
 * Holds typed references to the views of the analysis intro screen layout, including a fragment
 * container, three guidelines and the next button. It also holds two bindable inputs, an action
 * listener and a view model. An instance comes from inflate, which creates the layout through the
 * data binding runtime, or from bind, which attaches to an existing root view; every overload ends
 * in a call that carries R.layout.analysis_intro_screen_fragment. Callers then pass the listener
 * and view model through the abstract setters and read them back through the getters.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener;
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class AnalysisIntroScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final Guideline guidelineIntroTopBorder;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final FragmentContainerView introFragmentContainer;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final TortevoButton2 nextButton;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stays null until setListener runs; getListener returns the field as stored and creates no
   * default, so callers of the getter must handle null.
   */
  @Bindable
  protected AnalysisIntroScreenActionListener mListener;

  /**
   * Like mListener, this is null before setViewModel and is returned as is by getViewModel.
   */
  @Bindable
  protected AnalysisIntroScreenViewModel mViewModel;

  /**
   * Each view argument is stored once in a public final field, so a reference cannot be swapped
   * after construction; super receives the component, root and local field count first.
   */
  public AnalysisIntroScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, MaterialTextView description, ImageView gradient,
      Guideline guidelineIntroTopBorder, Guideline guidelinePersonBottom,
      Guideline guidelinePersonTop, FragmentContainerView introFragmentContainer, ImageView ivMuscles,
      TortevoButton2 nextButton, ImageView personModel, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.gradient = gradient;
    this.guidelineIntroTopBorder = guidelineIntroTopBorder;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.introFragmentContainer = introFragmentContainer;
    this.ivMuscles = ivMuscles;
    this.nextButton = nextButton;
    this.personModel = personModel;
    this.title = title;
  }

  public abstract void setListener(@Nullable AnalysisIntroScreenActionListener listener);

  @Nullable
  public AnalysisIntroScreenActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisIntroScreenViewModel viewModel);

  @Nullable
  public AnalysisIntroScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so code that never configured a component
    // still reaches the same inflateInternal call as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisIntroScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_intro_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parent-less deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached and without parent layout
    // params; the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<AnalysisIntroScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_intro_screen_fragment, null, false, component);
  }

  public static AnalysisIntroScreenFragmentBinding bind(@NonNull View view) {
    // Uses the default component so this and the deprecated bind share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisIntroScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime building the binding for analysis_intro_screen_fragment, so
    // the view passed must be that layout's root.
    return (AnalysisIntroScreenFragmentBinding)bind(component, view, R.layout.analysis_intro_screen_fragment);
  }
}

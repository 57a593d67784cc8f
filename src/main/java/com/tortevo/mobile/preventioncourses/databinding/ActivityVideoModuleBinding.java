/*
 * Declares the video module screen's binding: the seven views the layout exposes, plus a view
 * model and an action listener kept in protected fields. The concrete subclass hands the views to
 * the constructor and implements both setters, while the getters here only read the fields back.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel;

/** Binding for activity_video_module: the player's container, the module's texts, its equipment and the complete button. */
public abstract class ActivityVideoModuleBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor, so it stays the same object
     * for the binding's whole life.
     */
    @NonNull public final FrameLayout videoContainer;
    @NonNull public final ProgressBar progress;
    @NonNull public final TextView duration;
    @NonNull public final TextView description;
    @NonNull public final TextView equipmentTitle;
    @NonNull public final RecyclerView equipmentList;
    @NonNull public final Button completeButton;

    @Bindable
    protected VideoModuleViewModel mViewModel;

    @Bindable
    protected VideoModuleActionsListener mListener;

    protected ActivityVideoModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout videoContainer, ProgressBar progress, TextView duration, TextView description,
            TextView equipmentTitle, RecyclerView equipmentList, Button completeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
        this.progress = progress;
        this.duration = duration;
        this.description = description;
        this.equipmentTitle = equipmentTitle;
        this.equipmentList = equipmentList;
        this.completeButton = completeButton;
    }

    /**
     * In the subclass, a new view model marks the binding dirty so every text is rebound. A new
     * listener does not, because the button reads the field when it is clicked.
     */
    public abstract void setViewModel(@Nullable VideoModuleViewModel viewModel);

    public abstract void setListener(@Nullable VideoModuleActionsListener listener);

    @Nullable
    public VideoModuleViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public VideoModuleActionsListener getListener() {
        // Returns null until setListener has been called.
        return mListener;
    }
}

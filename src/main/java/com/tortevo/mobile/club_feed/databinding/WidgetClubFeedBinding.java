/*
 * Abstract binding for the club feed widget. It holds the title, progress indicator, list, error
 * view and retry button, and declares setters for a ClubFeedWidgetViewModel and a
 * ClubFeedWidgetActionsListener. It has no inflate helper and no getters, so callers reach it
 * through whatever creates the concrete subclass.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel;
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetActionsListener;

/** Binding for widget_club_feed. */
public abstract class WidgetClubFeedBinding extends ViewDataBinding {

    @NonNull public final TextView title;
    @NonNull public final ProgressBar progress;
    @NonNull public final RecyclerView list;
    @NonNull public final LinearLayout errorView;
    @NonNull public final Button retry;

    /**
     * Both variables are protected and bindable, so only a subclass sets them, through the
     * abstract setters below.
     */
    @Bindable
    protected ClubFeedWidgetViewModel mViewModel;

    @Bindable
    protected ClubFeedWidgetActionsListener mListener;

    /**
     * The views arrive already found; this constructor only stores them.
     */
    protected WidgetClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, ProgressBar progress, RecyclerView list, LinearLayout errorView, Button retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.progress = progress;
        this.list = list;
        this.errorView = errorView;
        this.retry = retry;
    }

    public abstract void setViewModel(@Nullable ClubFeedWidgetViewModel viewModel);

    public abstract void setListener(@Nullable ClubFeedWidgetActionsListener listener);
}

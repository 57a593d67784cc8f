/*
 * Declares the typed handle for a compact feed item. It holds four text views, for an
 * abbreviation, a user name, an item title and a date, and the ClubFeedWidgetItemViewModel that
 * fills them. The concrete subclass writes the model's values into those views when bindings run.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetItemViewModel;

/** Binding for view_club_feed_item_widget. */
public abstract class ViewClubFeedItemWidgetBinding extends ViewDataBinding {

    @NonNull public final TextView abbreviation;
    @NonNull public final TextView name;
    @NonNull public final TextView itemTitle;
    @NonNull public final TextView date;

    @Bindable
    protected ClubFeedWidgetItemViewModel mViewModel;

    /**
     * Takes the four views already found in the layout. Their order, abbreviation, name,
     * itemTitle, date, matches the subclass's slots 1 to 4.
     */
    protected ViewClubFeedItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView abbreviation, TextView name, TextView itemTitle, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviation = abbreviation;
        this.name = name;
        this.itemTitle = itemTitle;
        this.date = date;
    }

    public abstract void setViewModel(@Nullable ClubFeedWidgetItemViewModel viewModel);
}

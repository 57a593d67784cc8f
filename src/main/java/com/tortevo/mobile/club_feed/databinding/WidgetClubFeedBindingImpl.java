/*
 * Binds the club feed widget's layout to a view model and a listener. The list shows only when the
 * model is neither loading nor in error. The constructor does three things: it maps the layout's
 * views by id, it wires the retry button to read the listener at click time, and it marks
 * everything dirty. Setting a view model also marks the binding dirty. The data binding runtime
 * then calls executeBindings, which clears the flag and sets each view's visibility.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flag under the instance
 * lock.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetActionsListener;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel;

/** Shows the widget's state: the progress while loading, the error with retry, else the list. */
public class WidgetClubFeedBindingImpl extends WidgetClubFeedBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the five ids take slots 1 to 5, which the private constructor casts to their view types.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.retry, 5);
    }

    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     * invalidateAll later sets only bit 0.
     */
    private long mDirtyFlags = -1L;

    public WidgetClubFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: one for the root and one for each of the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WidgetClubFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ProgressBar) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.LinearLayout) bindings[4],
                (android.widget.Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The listener is read on each click rather than captured, so a listener set or replaced
        // after construction still gets the click. With no listener set, the click does nothing.
        retry.setOnClickListener(v -> {
            ClubFeedWidgetActionsListener listener = mListener;
            if (listener != null) {
                listener.onRetryClicked();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit this binding sets, because it registers no observable
            // fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variables this layout uses. Any other id returns false and
        // is ignored.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((ClubFeedWidgetViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((ClubFeedWidgetActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ClubFeedWidgetViewModel viewModel) {
        mViewModel = viewModel;
        // Rebinds because visibility comes from the model. setListener does not rebind, since the
        // retry click reads mListener directly.
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable ClubFeedWidgetActionsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setViewModel and invalidateAll ever mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read. A change that marks the binding dirty
            // while this runs then schedules another bind.
            mDirtyFlags = 0;
        }
        ClubFeedWidgetViewModel vm = mViewModel;
        // A null model counts as neither loading nor error, which leaves only the list visible.
        boolean loading = vm != null && vm.isLoading();
        boolean error = vm != null && vm.isError();
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        errorView.setVisibility(error ? View.VISIBLE : View.GONE);
        // Example: loading true and error false shows the progress and hides the list. Both true
        // shows progress and error together and hides the list.
        list.setVisibility(!loading && !error ? View.VISIBLE : View.GONE);
    }
}

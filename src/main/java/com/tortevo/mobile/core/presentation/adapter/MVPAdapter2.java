package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are MVP views: createView makes a row's view for a view type, the binder of
 * that type shows an item in it.
 *
 * @param <D> the items
 * @param <V> the rows' views
 */
public abstract class MVPAdapter2<D, V extends BaseView> extends RecyclerView.Adapter<RecyclerViewHolder<V>>
        implements IDataAdapter<List<D>> {

    private List<D> items = new ArrayList<>();

    public abstract V createView(int viewType);

    public abstract ViewBinder<V, D> getViewBinder(int viewType);

    @Override
    public void setData(List<D> data) {
        items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public List<D> getData() {
        return items;
    }

    public D getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V view = createView(viewType);
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view.getRootView(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<V> holder, int position) {
        getViewBinder(holder.getItemViewType()).bind(holder.view, getItem(position), position);
    }
}

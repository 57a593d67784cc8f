/*
 * Declares the equipment row's binding: the three text views passed in at construction, plus a
 * view model and a click listener that ViewEquipmentListItemBindingImpl stores and reads when
 * binding.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Binding for view_equipment_list_item: a piece of equipment, its alternative and "more info". */
public abstract class ViewEquipmentListItemBinding extends ViewDataBinding {

    @NonNull public final TextView name;
    @NonNull public final TextView alternative;
    @NonNull public final TextView moreInfo;

    @Bindable
    protected EquipmentItemViewModel mViewModel;

    /**
     * Read by the Impl's root click handler on each tap; when null, taps do nothing.
     */
    @Bindable
    protected Function0<Unit> mListener;

    protected ViewEquipmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, TextView alternative, TextView moreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.alternative = alternative;
        this.moreInfo = moreInfo;
    }

    /**
     * Setting a view model triggers a rebind; setting the listener does not, because taps read the
     * field directly.
     */
    public abstract void setViewModel(@Nullable EquipmentItemViewModel viewModel);

    public abstract void setListener(@Nullable Function0<Unit> listener);
}

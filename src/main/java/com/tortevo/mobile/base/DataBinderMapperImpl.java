/*
 * The static block fills four lookup tables once per process, keyed by layout id and by root tag.
 * The data-binding runtime calls getDataBinder to check an inflated view's tag and build its
 * binding, getLayoutId for the reverse lookup, and convertBrIdToString to name a bindable
 * property. Layouts it does not know give null or 0, and collectDependencies adds the androidx
 * base adapters mapper.
 */
package com.tortevo.mobile.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the binding layouts of the base module (com.tortevo.mobile.base.databinding) to their
 * binding classes, one line each in the static block, as in the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Makes a layout's binding from its inflated root view. */
    public interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /** Makes a {@code <merge>} layout's binding from the views it added to the parent. */
    public interface MergeBindingFactory {
        ViewDataBinding create(DataBindingComponent component, View[] roots);
    }

    /**
     * Maps each layout id to the tag its root view must carry, "layout/<name>_0".
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final SparseArray<BindingFactory> FACTORIES = new SparseArray<>();
    private static final SparseArray<MergeBindingFactory> MERGE_FACTORIES = new SparseArray<>();
    /**
     * The reverse of TAGS, from tag to layout id, used by getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    private static void layout(int layoutId, String name, BindingFactory factory) {
        // Both directions come from one name, e.g. view_corner_badge gives the tag
        // "layout/view_corner_badge_0", so TAGS and LAYOUT_IDS stay in step.
        TAGS.put(layoutId, "layout/" + name + "_0");
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        FACTORIES.put(layoutId, factory);
    }

    private static void mergeLayout(int layoutId, String name, MergeBindingFactory factory) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        // Uses the same tag scheme but registers only in MERGE_FACTORIES, so such a layout answers
        // through the View[] overload and not the single-view one.
        MERGE_FACTORIES.put(layoutId, factory);
    }

    static {
        // All seven entries go through layout(), so MERGE_FACTORIES stays empty and the View[]
        // overload returns null for every layout here.
        layout(R.layout.view_corner_badge, "view_corner_badge", com.tortevo.mobile.base.databinding.ViewCornerBadgeBindingImpl::new);
        layout(R.layout.view_dashboard3_widget_intro, "view_dashboard3_widget_intro", com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBindingImpl::new);
        layout(R.layout.view_tab_strip, "view_tab_strip", com.tortevo.mobile.base.databinding.ViewTabStripBindingImpl::new);
        layout(R.layout.view_form_textinput_field_db, "view_form_textinput_field_db", com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBindingImpl::new);
        layout(R.layout.view_form_autocomple_textinput_field_db, "view_form_autocomple_textinput_field_db", com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBindingImpl::new);
        layout(R.layout.view_form_button_textinput_field_db, "view_form_button_textinput_field_db", com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBindingImpl::new);
        layout(R.layout.widget_email_sent_to, "widget_email_sent_to", com.tortevo.mobile.base.databinding.WidgetEmailSentToBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BindingFactory factory = FACTORIES.get(layoutId);
        // Null tells the caller this mapper has no binding for the layout id.
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only an exact match builds a binding; a root tagged for another layout, or with a folder
        // other than "layout/", throws below.
        if (TAGS.get(layoutId).equals(tag)) {
            return factory.create(component, view);
        }
        throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        MergeBindingFactory factory = MERGE_FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        // Only the first added root carries the tag that is checked.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAGS.get(layoutId).equals(tag)) {
            return factory.create(component, views);
        }
        throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 0 is the answer for a null or unknown tag.
            return 0;
        }
        Integer layoutId = LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id not in the table.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Lists the androidx base adapters mapper as the one dependency the runtime also consults.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * As a nested holder, Java initialises it on first use, so the names are built only when
         * convertBrIdToString is first called; the capacity of 11 fits the eleven ids.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(11);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.brandConfig, "brandConfig");
            sKeys.put(BR.listener, "listener");
            sKeys.put(BR.onRequestClick, "onRequestClick");
            sKeys.put(BR.profileViewModel, "profileViewModel");
            sKeys.put(BR.schedule, "schedule");
            sKeys.put(BR.setupViewModel, "setupViewModel");
            sKeys.put(BR.statsViewModel, "statsViewModel");
            sKeys.put(BR.text, "text");
            sKeys.put(BR.title, "title");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}

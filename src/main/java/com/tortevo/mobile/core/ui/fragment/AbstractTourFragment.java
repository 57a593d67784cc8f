/*
 * Shows one in-app tour page made of an image loaded from a path with a placeholder, a title and a
 * text. The values travel through fragment arguments built by buildContentArgumentsBundle, are
 * read into fields in onCreate and are bound to the views in onCreateView, so the arguments must
 * be set before the fragment is created.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PicassoUtils;

public abstract class AbstractTourFragment extends Fragment {

    private static final String ARG_CONTENT_ICON        = "contentImageResId";
    private static final String ARG_CONTENT_PLACEHOLDER = "contentImagePlaceholder";
    private static final String ARG_CONTENT_TITLE       = "contentTitle";
    private static final String ARG_CONTENT_TEXT        = "contentText";

    private String iconPath;
    private int placeholderIconResId;
    private String title;
    private String text;

    /**
     * Returns the bundle to set as the fragment arguments; the same placeholder resource is later
     * used for both the loading and the error image.
     */
    public static Bundle buildContentArgumentsBundle(String iconPath, int placeholderIconResId, String title, String text) {
        final Bundle bundle = new Bundle();
        bundle.putString(ARG_CONTENT_ICON, iconPath);
        bundle.putInt(ARG_CONTENT_PLACEHOLDER, placeholderIconResId);
        bundle.putString(ARG_CONTENT_TITLE, title);
        bundle.putString(ARG_CONTENT_TEXT, text);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconPath  = getArguments().getString(ARG_CONTENT_ICON);
        placeholderIconResId = getArguments().getInt(ARG_CONTENT_PLACEHOLDER);
        title = getArguments().getString(ARG_CONTENT_TITLE);
        text = getArguments().getString(ARG_CONTENT_TEXT);
    }

    /**
     * Subclasses can swap the layout, but it must still contain tour_content_logo,
     * tour_content_title and tour_content_text, which onCreateView looks up.
     */
    public int getLayoutResId() {
        return R.layout.fragment_in_app_tour;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(getLayoutResId(), container, false);

        PicassoUtils.with(getContext())
                .load(iconPath)
                .placeholder(placeholderIconResId)
                .error(placeholderIconResId)
                .into(((ImageView) v.findViewById(R.id.tour_content_logo)));

        ((TextView) v.findViewById(R.id.tour_content_title)).setText(title);
        ((TextView) v.findViewById(R.id.tour_content_text)).setText(text);

        return v;
    }
}

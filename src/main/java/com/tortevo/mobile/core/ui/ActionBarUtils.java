/*
 * Static helpers for the support ActionBar and its menus. Most setters do nothing when given a
 * null bar. The tint helpers colour menu titles, menu icons, the up indicator and the search view
 * buttons with the action bar text colour from BrandingColorFactory.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.DrawableUtils;

public class ActionBarUtils {

	/**
	 * A private constructor, so the class cannot be instantiated and only its static methods are
	 * used.
	 */
	private ActionBarUtils() {
	}

	public static void displayHomeAsUpButton(ActionBar actionBar) {
		// A null action bar makes each of these setters a silent no-op.
		if(actionBar == null) {
			return;
		}
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

	public static void displayHomeAsUpButton(ActionBar actionBar, Boolean display) {
		if(actionBar == null) {
			return;
		}
		actionBar.setDisplayHomeAsUpEnabled(display);
	}

	public static void setTitle(ActionBar actionBar, String title) {
		if(actionBar == null) {
			return;
		}
		actionBar.setTitle(title);
	}

	public static void hide(ActionBar actionBar) {
		if(actionBar == null) {
			return;
		}
		actionBar.hide();
	}

	public static void setHomeAsUpIndicator(ActionBar actionBar, Context context,
													int indicator) {
		if(actionBar == null) {
			return;
		}
		// The drawable is tinted before it is set, so it shows in the branding colour straight
		// away.
		final Drawable home = ContextCompat.getDrawable(context, indicator);
		tintMenuIcon(context, home);
		actionBar.setHomeAsUpIndicator(home);
	}

	/**
	 * Unlike the setters above, this does not check for null, so callers must pass a non-null bar.
	 */
	public static void removeCancelSaveButtons(ActionBar actionBar) {
		actionBar.setDisplayShowCustomEnabled(false);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayShowTitleEnabled(true);
	}

	/**
	 * Looks up the branding text colour and passes it to the overload that takes an explicit
	 * colour.
	 */
	public static void tintMenuItems(Context context, Menu menu) {
		int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
		tintMenuItems(menu, color);
	}

	/**
	 * For each item, the whole title is covered by a ForegroundColorSpan; a title "Save" gets a
	 * span from 0 to 4.
	 */
	public static void tintMenuItems(Menu menu, int color) {
		MenuItem item;
		for (int i = 0; i < menu.size(); i++) {
			item = menu.getItem(i);
			// Null items are skipped, but items with a null title still get their icon tinted
			// below.
			if (item == null) continue;

			if (item.getTitle() != null) {
				SpannableString spannableString = new SpannableString(item.getTitle());
				spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 0);
				item.setTitle(spannableString);
			}

			DrawableUtils.tintDrawable(item.getIcon(), color);
		}
	}

	public static void tintMenuIcon(Context context, Drawable icon) {
		int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
		DrawableUtils.tintDrawable(icon, color);
	}

	/**
	 * Each button is found by its AppCompat view id; a button that is not present is skipped.
	 */
	public static void tintSearchViewIcons(Context context, SearchView searchView) {
		ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
		if (searchIcon != null) {
			int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
			DrawableUtils.tintDrawable(searchIcon.getDrawable(), color);
		}

		ImageView closeIcon = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
		if (closeIcon != null) {
			int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
			DrawableUtils.tintDrawable(closeIcon.getDrawable(), color);
		}
	}

}

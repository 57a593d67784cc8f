/*
 * Base pager adapter that loads page logos, titles and texts from three array resources that
 * subclasses name. The page count comes only from the length of the logos array.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.annotation.ArrayRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class AbstractTourPagerAdapter extends FragmentPagerAdapter {

	protected final String[] TITLES;
	protected final int[] LOGOS;
	protected final String[] TEXTS;
	protected final int count;

	/**
	 * The abstract resource-id methods are called from this constructor, before subclass fields
	 * are set, so subclasses must return ids that do not depend on their own instance fields.
	 */
	public AbstractTourPagerAdapter(Context context, FragmentManager fm) {
		super(fm, 0);

		final Resources resources = context.getResources();

		TypedArray logos = resources.obtainTypedArray(getLogosArrayResId());
		TITLES = resources.getStringArray(getTitlesArrayResId());
		TEXTS = resources.getStringArray(getTextsArrayResId());
		count = logos.length();
		LOGOS = new int[count];
		for (int i = 0; i < count; i++) {
			// An entry that is not a resource reference becomes 0 through the default value.
			LOGOS[i] = logos.getResourceId(i, 0);
		}
		// All ids are copied into LOGOS first, because the TypedArray is recycled here and must
		// not be read afterwards.
		logos.recycle();
	}

	@Override
	public int getCount() {
		return count;
	}

	@ArrayRes
	public abstract int getLogosArrayResId();
	@ArrayRes
	public abstract int getTitlesArrayResId();
	@ArrayRes
	public abstract int getTextsArrayResId();
}

/*
 * Both methods look up the input method service from the view's context; showing needs the view
 * focused, and hiding needs it attached to a window.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard. */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showSoftInput(View view) {
        // The keyboard is shown for the focused view, so focus comes first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

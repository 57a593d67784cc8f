/*
 * Checks under Robolectric that a layout packaged with the biometric module inflates under the app
 * theme. It also checks that the app's R and the module's R give that layout the same id. The test
 * then checks the inflated root's tag and compares the text of its second child with the module's
 * string.
 */
package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources that aapt packs reach the app: a shipped layout inflates through the generated R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void inflatesShippedLayoutWithPinnedIdsUnderAppTheme() {
        // Inflating from the bare application context would not apply R.style.AppTheme, so the
        // wrapper supplies it for any theme attributes the layout resolves.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewGroup root = (ViewGroup) LayoutInflater.from(context)
                .inflate(com.tortevo.mobile.biometric.R.layout.view_biometric_login, null);

        assertEquals(com.tortevo.mobile.biometric.R.layout.view_biometric_login, R.layout.view_biometric_login);
        // The expected tag has the form that data binding writes on a bound layout's root.
        assertEquals("layout/view_biometric_login_0", root.getTag());
        TextView label = (TextView) root.getChildAt(1);
        assertEquals(context.getString(com.tortevo.mobile.biometric.R.string.log_in_with_biometric),
                label.getText().toString());
    }
}

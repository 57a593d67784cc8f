/*
 * Checks that DataBindingUtil maps layouts of the app, the base module and the biometric module to
 * their generated binding classes. The first test inflates an app layout and finds a base-module
 * binding on its included tab strip, then binds a plainly inflated view. The second runs a module
 * layout's pending bindings and checks that its adapter applied the brand's main colour. The third
 * drives DataBindingView, which inflates a layout and pushes a view model into its binding.
 */
package com.tortevo.mobile.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding;
import com.tortevo.mobile.base.databinding.ViewTabStripBinding;
import com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.CornerBadgeViewModel;
import com.tortevo.mobile.databinding.ActivityTabsPagerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil finds the bindings of the app's, base's and the modules' layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    /**
     * Inflation uses AppTheme through this wrapper rather than the bare application context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void appLayoutBindsWithItsIncludedBaseLayout() {
        ActivityTabsPagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_tabs_pager, null, false);

        assertNotNull(binding.pager);
        assertNotNull(binding.content);
        // getBinding on the include's root returns the binding made for that include, expected to
        // be the base module's ViewTabStripBinding.
        ViewDataBinding tabStrip = DataBindingUtil.getBinding(binding.getRoot().findViewById(R.id.tabs_container));
        assertTrue(tabStrip instanceof ViewTabStripBinding);
        // bind() of an inflated view goes the other way: tag -> layout -> binding
        assertTrue(DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.list_item_section, null)) != null);
    }

    @Test
    public void moduleLayoutBindsThroughTheModulesMapperAndItsAdaptersRun() {
        ViewBiometricLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_biometric_login, null, false);
        // Forces binding expressions and adapters to run now instead of at the next frame, so the
        // text colour is set before it is read.
        binding.executePendingBindings();

        // Relies on the label being the root's second child in view_biometric_login.
        TextView label = (TextView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals(BrandingColorFactory.getMainDynamicColor(context), label.getCurrentTextColor());
    }

    @Test
    public void dataBindingViewPutsItsViewModelIntoTheBinding() {
        DataBindingView<ViewCornerBadgeBinding, CornerBadgeViewModel, Object> view = new DataBindingView<>(R.layout.view_corner_badge);
        // initViewComponents inflates the layout and must run before displayData; the null
        // argument is passed through as is.
        view.initViewComponents(context, null);

        view.displayData(new CornerBadgeViewModel("New", 0xFF2E7D32, 0xFFFFFFFF));

        // The layout's root view is the badge TextView itself.
        TextView badge = (TextView) view.getRootView();
        assertEquals("New", badge.getText().toString());
        assertEquals(0xFFFFFFFF, badge.getCurrentTextColor());
    }
}

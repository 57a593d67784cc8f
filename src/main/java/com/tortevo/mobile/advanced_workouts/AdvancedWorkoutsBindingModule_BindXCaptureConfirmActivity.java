/*
 * Makes XCaptureConfirmActivity injectable through dagger.android. The binding puts the nested
 * subcomponent's factory into Dagger's class-keyed map, and dagger.android looks it up by the
 * activity's class to create a subcomponent on each injection.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity {
  private AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(XCaptureConfirmActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XCaptureConfirmActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity can only receive what the parent component provides plus the
   * activity instance given to create.
   */
  @Subcomponent
  @ScreenScope
  public interface XCaptureConfirmActivitySubcomponent extends AndroidInjector<XCaptureConfirmActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<XCaptureConfirmActivity> {
    }
  }
}

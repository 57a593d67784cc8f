/*
 * Connects PhotoUploadFragment to a screen-scoped subcomponent assembled from three modules:
 * PhotoUploadRequestModule, DataModule and PhotoUtilsModule. Its factory is added to the
 * dagger.android injector map under the fragment's class, so injecting that fragment creates a new
 * subcomponent whose graph combines those modules with the parent component's bindings, and
 * screen-scoped objects are shared only inside that one graph.
 */
package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.di.PhotoUploadRequestModule;
import com.tortevo.mobile.onboarding.photo_upload.data.DataModule;
import com.tortevo.mobile.inject.modules.PhotoUtilsModule;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_BindPhotoUploadFragment.PhotoUploadFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPhotoUploadFragment {
  /**
   * Blocks instantiation of a class that only holds abstract bindings.
   */
  private FragmentBindingModule_BindPhotoUploadFragment() {}

  /**
   * Entry in the class-keyed injector map; each PhotoUploadFragment injection goes through this
   * factory and gets its own subcomponent, so nothing screen-scoped carries over between fragment
   * instances.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoUploadFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoUploadFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the photo upload fragment. */
  @ScreenScope
  @Subcomponent(modules = {PhotoUploadRequestModule.class, DataModule.class, PhotoUtilsModule.class})
  public interface PhotoUploadFragmentSubcomponent extends AndroidInjector<PhotoUploadFragment> {

    /** The factory of the photo upload fragment subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoUploadFragment> {
    }
  }
}

/*
 * Registers a factory for the subcomponent that injects QltPlus1MembershipActivity in Dagger's
 * multibinding map, keyed by activity class. The subcomponent is screen-scoped and draws its
 * bindings from QltPlus1MembershipModule. The map entry exposes its Factory, so dagger.android can
 * look up the activity's class and create an injector for that instance.
 */
package com.tortevo.mobile.plus1_membership.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to with bindings for {@link QltPlus1MembershipActivity}. */
@dagger.Module(subcomponents = QltPlus1MembershipBindingModule_BindPlus1MembershipActivity.QltPlus1MembershipActivitySubcomponent.class)
public abstract class QltPlus1MembershipBindingModule_BindPlus1MembershipActivity {
  private QltPlus1MembershipBindingModule_BindPlus1MembershipActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QltPlus1MembershipActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltPlus1MembershipActivitySubcomponent.Factory factory);

  /**
   * Subcomponent to with bindings for {@link QltPlus1MembershipActivity}.
   */
  @ScreenScope
  @dagger.Subcomponent(modules = QltPlus1MembershipModule.class)
  public interface QltPlus1MembershipActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity> {
    @dagger.Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QltPlus1MembershipActivity> {
    }
  }
}

/*
 * Supplies Dagger bindings for the XID registration flow. The first page and its presenter are
 * bound under the FIRST_PAGE qualifier. The main registration page and presenter are bound without
 * a qualifier. The navigation given to the constructor is handed back unchanged to anything
 * injecting IEnterXidNavigation. Validators are the unmodified default set, and registration work
 * goes through RegistrationUseCase.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class XidRegistrationModule {

    /** Qualifies the bindings of the first page (enter the xid). */
    public static final String FIRST_PAGE = "first_page";

    /**
     * Package-private and only set by the constructor, so provideEnterXidNavigation returns this
     * same instance on every call.
     */
    IEnterXidNavigation enterXidNavigation;

    public XidRegistrationModule(IEnterXidNavigation enterXidNavigation) {
        this.enterXidNavigation = enterXidNavigation;
    }

    @Provides
    public IEnterXidNavigation provideEnterXidNavigation() {
        return enterXidNavigation;
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context, IClubTerminologyUseCase clubTerminology) {
        return RegistrationViewModels.registrationViewModel(context, clubTerminology.getCorrectStringId("home"));
    }

    @Provides
    public RegistrationValidators provideRegistrationValidators(Context context) {
        return RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
    }

    /**
     * The FIRST_PAGE qualifier keeps this binding apart from the unqualified RegistrationPageView
     * binding below, which Dagger would otherwise reject as a duplicate. The same holds for the
     * presenter pair.
     */
    @Provides
    @Named(FIRST_PAGE)
    public RegistrationPageView provideFirstPageRegistrationView(EnterXidView enterXidView) {
        return enterXidView;
    }


    @Provides
    @Named(FIRST_PAGE)
    public BaseRegistrationPresenter provideFirstVisitListPresenter(EnterXidPresenter enterXidPresenter) {
        return enterXidPresenter;
    }

    // Flow type of the XID registration
    @Provides
    public int provideFlowType() {
        // Bound as a bare int with no qualifier, so any unqualified int injected from this
        // module's graph receives 1.
        return 1;
    }

    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(XidRegistrationPresenter xidRegistrationPresenter) {
        return xidRegistrationPresenter;
    }

    @Provides
    public RegistrationPageView provideRegistrationView(XidRegistrationView xidRegistrationView) {
        return xidRegistrationView;
    }

    @Provides
    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase) {
        return registrationUseCase;
    }
}

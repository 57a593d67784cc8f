/*
 * Adds the first xid page's analytics entry and inherits all other behaviour from
 * BaseRegistrationPresenter. fillReportMap is its only override. It writes the member id from the
 * view's current form data under the key "Xid".
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.Map;

import javax.inject.Inject;

/** The xid sign-up's first page: the member's membership xid. */
public class EnterXidPresenter extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>> {

   /**
    * All five dependencies, the int mode included, are passed unchanged to the superclass.
    */
   @Inject
   public EnterXidPresenter(IRegistrationUseCase registrationUseCase, IRegistrationNavigation registrationNavigation,
         AnalyticsTracker analyticsTracker, RegistrationValidators validators, int mode) {
      super(registrationUseCase, registrationNavigation, analyticsTracker, validators, mode);
   }

   @Override
   public void fillReportMap(Map<String, String> map) {
      // getView() is dereferenced directly, so a view must be present whenever the report is
      // built.
      map.put("Xid", getView().getFormData().getMemberId());
   }
}

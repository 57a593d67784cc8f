/*
 * Adds the analytics entries for the xid sign-up's account form and inherits everything else from
 * BaseRegistrationPresenter. The report repeats the first page's "Xid" key with the member id. It
 * adds the e-mail and both names, all read from the view's current form data.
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

/** The xid sign-up's form: the account for the membership xid entered on the first page. */
public class XidRegistrationPresenter extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>> {

   /**
    * All five dependencies, the int mode included, are passed unchanged to the superclass.
    */
   @Inject
   public XidRegistrationPresenter(IRegistrationUseCase registrationUseCase, IRegistrationNavigation registrationNavigation,
         AnalyticsTracker analyticsTracker, RegistrationValidators validators, int mode) {
      super(registrationUseCase, registrationNavigation, analyticsTracker, validators, mode);
   }

   @Override
   public void fillReportMap(Map<String, String> map) {
      // The form data is read once, so all four entries come from the same object; a view must be
      // present here too.
      StandardizedRegistrationFormData formData = getView().getFormData();
      map.put("Xid", formData.getMemberId());
      map.put("Email", formData.getEmail());
      map.put("First Name", formData.getFirstName());
      map.put("Last Name", formData.getLastName());
   }
}

/*
 * Runs the sign-up form. When the view is attached, the presenter loads the company list,
 * pre-fills fields from the login arguments and obtains a home club in one of three ways:
 * automatic selection when only one club exists, a lookup by a preselected uuid, or the location
 * picker. All three routes end in onHomeClubSelected. onNext validates the form locally, checks
 * the birth date and health consent, and then asks the use case whether the login is free. A
 * successful ValidateXidOrEmailTask result calls signUp, and the StandardRegisterTask finish event
 * then leads to onboarding, EGYM linking, entry into the app, or an error dialog chosen by error
 * code. selectedClub, selectedBirthDate and the inherited registrationValidationErrorsBuilder are
 * shared across these steps, and setRegisterActionBarHandler must be called before any club is
 * selected.
 */
package com.tortevo.mobile.register.presenter;

import com.evtalor.egym_id.linking.EgymIdActivityResultUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NonEqualsConstraint;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.health_consent.HealthConsentDataKt;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.onboarding.screen.Flow;
import com.tortevo.mobile.onboarding.screen.OnboardingArgs;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import dagger.Lazy;

import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public class StandardizedRegistrationPresenter extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>>
      implements UseCaseObserver<List<Company>>, IClubMemberUseCase.HomeClubCallback, StandardRegisterTask.Listener, ValidateXidOrEmailTask.Listener, IClubMemberUseCase.BarcodeCallback, IStandardizedRegistrationActionListener {
   /**
    * Delay handed to switchScreenStateDelayed when a home club is chosen.
    */
   public static final int DEFAULT_DELAY = 300;

   /**
    * setView subscribes this presenter to it, and each loaded company list arrives in onUpdate.
    */
   ILoadDataUseCase<List<Company>> loadDataUseCase;
   ISupportDataUseCase supportDataUseCase;
   IStandardizedRegistrationUseCase standardizedRegistrationUseCase;
   SignUpErrorViewPlugin signUpErrorViewPlugin;
   AuthenticationPresenterPlugin authenticationPresenterPlugin;
   StandardizedRegistrationArguments standardizedRegistrationArguments;
   IRegisterActionBarHandler registerActionBarHandler;
   /**
    * Null until onHomeClubSelected runs. While it is null, convertFormData omits homeClubUuid,
    * fillReportMap reports an empty club name, and setView may start automatic club selection.
    */
   Company selectedClub;
   /**
    * Set either from the date picker or by parsing typed text. It drives the minimum-age check,
    * the date-of-birth validator and the server dateOfBirth entry.
    */
   private LocalDate selectedBirthDate = null;
   /**
    * Receives the company fetched for a preselected home club uuid and handles it exactly like a
    * user's choice. The value 1 passed to execute in setView must match the value passed to
    * subscribe in onViewIsAvailableForInteraction.
    */
   private final UseCaseSubscriber<Company> preselectedHomeClubInfoSubscriber = new BaseProgressObserver<Company>(this, null) {
      @Override
      public void onData(Company club) {
         onHomeClubSelected(club);
      }
   };

   /**
    * Each of these failure use cases goes to the error dialog for one sign-up error code in the
    * StandardRegisterTask finish handler. The duplicate-email one is also used by the
    * ValidateXidOrEmailTask handler.
    */
   private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
   private final ILoginFailureUseCase emailWrongFormatLoginFailureUseCase;
   private final ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase;
   private final ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase;
   private final ILoginFailureUseCase membershipConflictLoginFailureUseCase;
   private final ILoginFailureUseCase membershipInactiveLoginFailureUseCase;
   private final ILoginFailureUseCase membershipNotFoundLoginFailureUseCase;
   private final BrandConfig brandConfig;
   private final ActivityResultUseCase<Void, Company> selectLocationsUseCase;
   /**
    * Raw dagger Lazy, so every use casts the result of get() to CompanyInfoUseCase. The instance
    * is created only when it is first needed.
    */
   private final Lazy companyInfoUseCase;
   private final ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase;
   private final ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase;
   private final OnboardingActivityResultUseCase onboardingUseCase;
   private final EgymIdActivityResultUseCase egymIdActivityResultUseCase;
   private final IDateTimeUseCase dateTimeUseCase;
   /**
    * Raw Provider whose value is cast to EGymFeature. A null feature counts as "no EGYM linking".
    */
   private final Provider eGymFeatureProvider;

   /**
    * Passes registrationUseCase, registrationNavigation, analyticsTracker, registrationValidators
    * and mode to the base presenter and only stores the rest. All view-dependent setup waits until
    * setView.
    */
   public StandardizedRegistrationPresenter (
         /*presenter*/
         IRegistrationUseCase registrationUseCase,
         AnalyticsTracker analyticsTracker,
         /*create use case*/
         ILoadDataUseCase<List<Company>> loadDataUseCase,
         ISupportDataUseCase supportDataUseCase,
         IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
         IRegistrationNavigation registrationNavigation,
         /*other*/
         SignUpErrorViewPlugin signUpErrorViewPlugin,
         RegistrationValidators registrationValidators,
         AuthenticationPresenterPlugin authenticationPresenterPlugin,
         int mode,
         StandardizedRegistrationArguments standardizedRegistrationArguments,
         final ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
         final ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
         final ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase,
         final ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
         final ILoginFailureUseCase membershipConflictLoginFailureUseCase,
         final ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
         final ILoginFailureUseCase membershipNotFoundLoginFailureUseCase,
         BrandConfig brandConfig,
         Lazy companyInfoUseCase,
         ActivityResultUseCase<Void, Company> selectLocationsUseCase,
         OnboardingActivityResultUseCase onboardingUseCase,
         ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
         ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
         IDateTimeUseCase dateTimeUseCase,
         EgymIdActivityResultUseCase egymIdActivityResultUseCase,
         Provider eGymFeatureProvider
   ) {
      super(registrationUseCase,
            registrationNavigation,
            analyticsTracker,
            registrationValidators,
            mode
      );
      this.loadDataUseCase = loadDataUseCase;
      this.supportDataUseCase = supportDataUseCase;
      this.standardizedRegistrationUseCase = standardizedRegistrationUseCase;
      this.signUpErrorViewPlugin = signUpErrorViewPlugin;
      this.authenticationPresenterPlugin = authenticationPresenterPlugin;
      this.standardizedRegistrationArguments = standardizedRegistrationArguments;
      this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
      this.emailWrongFormatLoginFailureUseCase = emailWrongFormatLoginFailureUseCase;
      this.passwordWrongFormatlLoginFailureUseCase = passwordWrongFormatlLoginFailureUseCase;
      this.passwordMatchesEmailLoginFailureUseCase = passwordMatchesEmailLoginFailureUseCase;
      this.membershipConflictLoginFailureUseCase = membershipConflictLoginFailureUseCase;
      this.membershipInactiveLoginFailureUseCase = membershipInactiveLoginFailureUseCase;
      this.membershipNotFoundLoginFailureUseCase = membershipNotFoundLoginFailureUseCase;
      this.brandConfig = brandConfig;
      this.selectLocationsUseCase = selectLocationsUseCase;
      this.companyInfoUseCase = companyInfoUseCase;
      this.shouldAskPhotoUploadUseCase = shouldAskPhotoUploadUseCase;
      this.shouldShowNotificationConsentScreenUseCase = shouldShowNotificationConsentScreenUseCase;
      this.onboardingUseCase = onboardingUseCase;
      this.egymIdActivityResultUseCase = egymIdActivityResultUseCase;
      this.dateTimeUseCase = dateTimeUseCase;
      this.eGymFeatureProvider = eGymFeatureProvider;
   }

   /**
    * Wires a new view. super.setView runs first because the later steps read the view through
    * getView() and the inherited view field as well as through the parameter.
    */
   @Override
   public void setView (IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> view) {

      super.setView(view);
      // The presenter subscribes before loading so that the loaded list reaches onUpdate.
      loadDataUseCase.subscribe(this);
      loadDataUseCase.loadData(true);

      BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
      view.displayEmail(baseLoginArguments.getPreFilledEmail());
      view.displayFirstName(baseLoginArguments.getPreFilledFirstName());
      view.displayLastName(baseLoginArguments.getPreFilledLastName());
      view.displayBarcode(baseLoginArguments.getPreFilledUserId());

      view.changeLookupLayoutState(baseLoginArguments.isFromLookup(), standardizedRegistrationUseCase.isLifeFitnessIdentity());
      view.showTermsOfUse(standardizedRegistrationUseCase.getTermsOfUse(), baseLoginArguments.isFromLookup());

      // Asks the view to find a home club only if the use case does not skip that step and the
      // form has no home club text yet. A form restored with a club name therefore gives false.
      boolean shouldHomeClubBeFound = !standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep()
            && TextUtils.isEmpty(getView().getFormData().getHomeClub());

      // The third argument is false here, whereas onHomeClubSelected passes true once a club is
      // known. The last argument is the inverse of the EGYM IDP flag.
      view.switchScreenState(shouldHomeClubBeFound, standardizedRegistrationUseCase.shouldHideBarcodeInput(), false, standardizedRegistrationArguments.isDateOfBirthRequired(), !brandConfig.isEgymIDPEnabled());
      setupHomeClubField();

      // Automatic club selection runs only when no club is chosen, the brand is not Qualitrain,
      // the step is not skipped and this is not an advanced sign-in. A preselected uuid is fetched
      // by CompanyInfoUseCase, and its result arrives in preselectedHomeClubInfoSubscriber.
      // Without a uuid, the location picker opens at once.
      if (selectedClub == null && !brandConfig.isQualitrain() && !standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep() && !baseLoginArguments.isAdvancedSignIn()) {
         if (standardizedRegistrationArguments.getPreselectedHomeClubUuid() != null) {

            ((CompanyInfoUseCase) companyInfoUseCase.get()).execute(standardizedRegistrationArguments.getPreselectedHomeClubUuid(), 1);

         } else {

            findHomeClub();

         }
      }

      // Recorded every time a view is attached.
      analyticsTracker.trackFunnelEvent("Sign_Up");

   }

   /**
    * Home club editability comes only from the arguments, and the result of selection does not
    * change it.
    */
   private void setupHomeClubField () {

      if (standardizedRegistrationArguments.getCanEditHomeClub()) {
         view.enableHomeClubField();
      } else {
         view.disableHomeClubField();
      }

   }

   /**
    * Registers the result handlers for the three screens this presenter launches and attaches the
    * preselected-club subscriber. A null company from the picker sends the user back out of the
    * form. The onboarding result value is ignored: the next step is EGYM linking if the feature
    * asks for it, otherwise the app. An EGYM linking result always ends in goIntoApp, and a
    * success message is shown first.
    */
   @Override
   public void onViewIsAvailableForInteraction() {
      super.onViewIsAvailableForInteraction();
      selectLocationsUseCase.retrieveResult(company -> {
         if (company != null) {
            onHomeClubSelected(company);
         } else {
            registrationNavigation.goBack();
         }
      });
      onboardingUseCase.retrieveResult(isOnboardingShown -> {
         if (shouldShowEgymLinkingAfterSignUp()) showEgymLinking();
         else goIntoApp();
      });
      egymIdActivityResultUseCase.retrieveResult(isLinkedSuccessfully -> {
         if (isLinkedSuccessfully) {
            view.displayEgymLikingSuccess();
         }
         goIntoApp();
      });
      ((CompanyInfoUseCase) companyInfoUseCase.get()).subscribe(preselectedHomeClubInfoSubscriber, 1);
   }

   /**
    * The subscriber is detached before the base teardown so that no club arrives while the view
    * cannot take interaction.
    */
   @Override
   public void onViewIsUnavailableForInteraction() {
      preselectedHomeClubInfoSubscriber.unsubscribe();
      super.onViewIsUnavailableForInteraction();
   }

   /**
    * Stores the handler and configures the menu at once, using the skip-home-club flag.
    * onHomeClubSelected later reconfigures it with true, so this handler must be set before any
    * club is selected.
    */
   public void setRegisterActionBarHandler (IRegisterActionBarHandler registerActionBarHandler) {
      this.registerActionBarHandler = registerActionBarHandler;
      this.registerActionBarHandler.setupActionBarMenu(standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep());
   }

   /**
    * Submit path. The steps run in order: local field validation, the age check, the health
    * consent gate, and finally the server-side check that the login is free. Any failing step
    * stops the flow here.
    */
   @Override
   public void onNext () {

      // Input is preformatted first so that getFormData below reads the normalised values.
      getView().preformatInput();

      analyticsTracker.trackFunnelEvent("Sign_Up_Create_Account");

      StandardizedRegistrationFormData formData = getView().getFormData();
      RegistrationValidationErrors validationErrors = getValidationErrors(formData);

      // When validation passes, the view still receives the rebuilt builder, so the per-field
      // error state it shows matches this run.
      getView().displayValidationErrors(validationErrors == null ? registrationValidationErrorsBuilder : validationErrors, true);

      if (validationErrors != null) {
         return;
      }

      // Also fails without a dialog when the date is required but none is selected. In that case
      // the errors displayed above carry the date-of-birth result.
      if (!validateBirthDateOrShowError()) {
         return;
      }

      // When the EGYM IDP is enabled outside Qualitrain, the consent screen is shown first.
      // onHealthConsentAccepted re-enters onNext, and the flow passes this gate only once the form
      // data holds consent data.
      if (!brandConfig.isQualitrain() && brandConfig.isEgymIDPEnabled() && formData.getHealthConsentData() == null) {
         getView().showHealthConsent();
         return;
      }

      // The login must still be free (and not an account being deleted) before the registration.
      handleTaskStartResult(standardizedRegistrationUseCase.checkLoginIsFree(formData.getEmail()), this::onNext);
   }

   @Override
   public void onEventMainThread (ValidateXidOrEmailTask.StartedEvent event) {
      getView().showProgress();
   }

   /**
    * On SUCCESS the registration starts straight away, and progress is left visible because
    * another task follows. A deletion-in-progress code gets its own dialog. Any other non-null
    * code is shown as the duplicate-email dialog, with the email formatted into the message. A
    * null code falls back to the network and general error handling.
    */
   @Override
   public void onEventMainThread (ValidateXidOrEmailTask.FinishedEvent event) {
      StandardizedRegistrationFormData formData = getView().getFormData();
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         handleTaskStartResult(signUp(formData), this::onNext);
         return;
      }
      getView().hideProgress();
      if (event.getErrorCode() == ValidateXidOrEmailTask.ErrorCode.ERROR_DELETION_IN_PROGRESS) {
         analyticsTracker.trackFunnelEvent("Sign_Up_Failure");
         signUpErrorViewPlugin.showDeletionInProgressDialog();
      } else if (event.getErrorCode() != null) {
         analyticsTracker.trackFunnelEvent("Sign_Up_Failure");
         signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(
               String.format(standardizedRegistrationArguments.getDuplicateEmailMessage(), formData.getEmail()),
               event.getServerMessage(),
               formData.getEmail(),
               registrationUseCase.isSignInEmailFailureEnabled(),
               duplicateEmailLoginFailureUseCase,
               this);
      } else {
         handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
      }
   }

   /**
    * The picker opens on the last chosen date, or on today if none was chosen. The allowed range
    * runs from 110 years before today up to today, with today taken from the use case.
    */
   @Override
   public void selectBirthDate () {

      LocalDate today = standardizedRegistrationUseCase.currentDate();
      final LocalDate initialDate = selectedBirthDate == null ? today : selectedBirthDate;
      final LocalDate minDate = today.minusYears(110);

      getView().showBirthDateSelectionDialog(initialDate, minDate, today);
   }

   /**
    * Stores the picked date and shows it in the short date format. The stored LocalDate, not the
    * displayed text, is what validation and conversion use.
    */
   @Override
   public void onBirthDateSelected (LocalDate birthDate) {
      selectedBirthDate = birthDate;
      String birthDateAsString = dateTimeUseCase
            .formatDate(birthDate, DateTimeUseCase.FormattingType.DATE_SHORT);
      getView().setBirthDate(birthDateAsString);
   }

   /**
    * Typed text is parsed as MM/dd/yyyy and replaces any date picked in the dialog. The base
    * handler then performs its usual handling.
    */
   @Override
   public void onDateOfBirthValueChanged (String value) {
      selectedBirthDate = dateTimeUseCase.parseUtcDate(value, "MM/dd/yyyy");

      // forward to default implementation
      super.onDateOfBirthValueChanged(value);
   }

   /**
    * Returns true without checking when the date of birth is not required.
    */
   private boolean validateBirthDateOrShowError () {
      if (!standardizedRegistrationArguments.isDateOfBirthRequired()) {
         // Date of birth is not required, so no validation is needed
         return true;
      }
      if (selectedBirthDate == null) {
         return false;
      }

      LocalDate today = standardizedRegistrationUseCase.currentDate();
      // Period.between counts only complete years. Someone one day short of their 13th birthday
      // gets getYears() == 12, so the dialog is shown with 13.
      Period age = Period.between(selectedBirthDate, today);
      if (age.getYears() < 13) {
         getView().showMinimumAgeErrorDialog(13);
         return false;
      }
      return true;
   }

   /**
    * Builds the request map from the form and passes the notification opt-in separately. The
    * returned value goes to handleTaskStartResult in the validate-finished handler.
    */
   public int signUp (StandardizedRegistrationFormData formData) {
      boolean isReceiveNotification = formData.isReceiveNotificationChecked();
      return standardizedRegistrationUseCase.registerClubMember(convertFormData(formData), isReceiveNotification);
   }

   @Override
   public void onCancel () {
      registrationNavigation.goBack();
   }

   /**
    * Builds the server request map. Empty values are left out, so with no club the empty uuid
    * drops homeClubUuid entirely. The birth date is formatted for the server only when one is
    * selected, and the locale comes from the LocalisationManager singleton.
    */
   public Map<String, String> convertFormData (StandardizedRegistrationFormData formData) {
      final Map<String, String> map = new HashMap<>();

      putIfNonEmpty(map, "email", formData.getEmail());
      putIfNonEmpty(map, "firstName", formData.getFirstName());
      putIfNonEmpty(map, "lastName", formData.getLastName());
      putIfNonEmpty(map, "password", formData.getPassword());
      putIfNonEmpty(map, "confirmPassword", formData.getConfirmPassword());

      if (selectedBirthDate != null) {
         String birthdayString = dateTimeUseCase.formatDateForServer(selectedBirthDate);
         putIfNonEmpty(map, "dateOfBirth", birthdayString);
      }

      String homeClubUuid = selectedClub == null ? "" : selectedClub.getUuid();
      putIfNonEmpty(map, "homeClubUuid", homeClubUuid);

      putIfNonEmpty(map, "barcode", formData.getMemberId());
      putIfNonEmpty(map, "locale", LocalisationManager.getInstance().getLocaleCode());

      if (formData.getHealthConsentData() != null) {
         // Health consent entries are added last with putAll, so they replace any earlier entry
         // with the same key.
         map.putAll(HealthConsentDataKt.toKeyValueMap(formData.getHealthConsentData()));
      }

      return map;
   }

   /**
    * Leaves the map unchanged for values that TextUtils treats as empty.
    */
   public void putIfNonEmpty (Map<String, String> map, String key, String value) {
      if (!TextUtils.isEmpty(value)) map.put(key, value);
   }

   @Override
   public void reportSignUpError (String email, String error) {
      super.reportSignUpError(email, error);
   }

   /**
    * Support report values are written as they are, without the empty-value filtering used in
    * convertFormData. The home club falls back to an empty name, and the date of birth is the form
    * text, included only when the date is required.
    */
   @Override
   public void fillReportMap (Map<String, String> map) {
      StandardizedRegistrationFormData formData = getView().getFormData();
      map.put("Email", formData.getEmail());
      String homeClubName = selectedClub == null ? "" : selectedClub.helper().getDetailedName();
      map.put("Home Club", homeClubName);
      map.put("Barcode", formData.getMemberId());
      map.put("First Name", formData.getFirstName());
      map.put("Last Name", formData.getLastName());

      if (standardizedRegistrationArguments.isDateOfBirthRequired()) {
         map.put("Date of Birth", formData.getBirthday());
      }
   }

   /**
    * Called by error dialogs that received this presenter as their listener. It opens login with
    * the email shown in the dialog.
    */
   @Override
   public void login (String email) {
      registrationNavigation.goToLoginScreenWithEmail(email);
   }

   /**
    * Returns to login with the original base login arguments.
    */
   @Override
   public void loginAfterLoginFailed() {
      registrationNavigation.goToLoginScreen(standardizedRegistrationArguments.getBaseLoginArguments());
   }

   /**
    * Opens the forgot-passcode screen for the email the dialog offered.
    */
   @Override
   public void forgotPassCodeFailed (String email) {
      registrationNavigation.goToForgotPassCodeScreen(email);
   }

   /**
    * The chosen company comes back through the retrieveResult callback registered in
    * onViewIsAvailableForInteraction.
    */
   @Override
   public void findHomeClub () {
      selectLocationsUseCase.startForResult(null);
   }

   @Override
   public void scanBarcode () {
      standardizedRegistrationUseCase.scanBarcode();
   }

   @Override
   public void onNoBarcode () {
      getView().showNoBarcodeDialog();
   }

   /**
    * A null list is ignored. A club is selected automatically only when the form has no home club
    * and exactly one club came back: a list of size 1 selects its only entry, and a list of size 2
    * selects nothing.
    */
   @Override
   public void onUpdate (List<Company> data) {
      if (data == null) {
         return;
      }
      // if home club is not restored and there is only one club, select it
      if (TextUtils.isEmpty(getView().getFormData().getHomeClub()) && data.size() == 1) {
         onHomeClubSelected(data.get(0));
      }
   }

   /**
    * Every selection route ends here: picker, preselected uuid, or single-club list. The club is
    * stored for conversion and reporting, the menu switches to its club-chosen state, and the form
    * moves on after DEFAULT_DELAY. The advanced privacy flag is passed where setView passed the
    * EGYM flag.
    */
   @Override
   public void onHomeClubSelected (Company club) {
      selectedClub = club;

      analyticsTracker.trackFunnelEvent("Sign_Up_Pick_Club");

      registerActionBarHandler.setupActionBarMenu(true);
      getView().displayHomeClubName(club.helper().getDetailedName());

      view.switchScreenStateDelayed(false, standardizedRegistrationUseCase.shouldHideBarcodeInput(), true, standardizedRegistrationArguments.isDateOfBirthRequired(), brandConfig.isAdvancedPrivacyEnabled(), DEFAULT_DELAY);
   }

   /**
    * The scanned barcode goes through the same change handler as typed input, so its validation
    * runs as well.
    */
   @Override
   public void onBarcodeProvided (String barcode) {
      getView().displayBarcode(barcode);
      onMemberIdValueChanged(barcode);
   }

   /**
    * Every check receives the same flag, and the method returns null only if the flag is still
    * true after all of them. The xid, gender, measure unit, weight and personal data results are
    * not checked here; they are copied from the current builder.
    */
   public RegistrationValidationErrors getValidationErrors (StandardizedRegistrationFormData formData) {
      AtomicBoolean validationPassed = new AtomicBoolean(true);

      ConstraintSatisfactionException xidException = registrationValidationErrorsBuilder.getXidConstraintException();
      ConstraintSatisfactionException emailException = FieldValidator.check(formData.getEmail(),
            validators.getEmailFieldValidator(),
            validationPassed);

      ConstraintSatisfactionException firstNameException = FieldValidator.check(
            formData.getFirstName(),
            validators.getFirstNameValidator(),
            validationPassed);

      ConstraintSatisfactionException lastNameException = FieldValidator.check(
            formData.getLastName(),
            validators.getLastNameValidator(),
            validationPassed);

      ConstraintSatisfactionException passcodeException = FieldValidator.check(
            formData.getPassword(),
            getPasswordValidator(formData.getEmail()),
            validationPassed);

      // When no confirm-passcode validator is configured, null is passed as the validator.
      ConstraintSatisfactionException passcodeConfirmException = FieldValidator.check(formData.getConfirmPassword(),
            validators.getConfirmPasscodeValidator() == null ? null : getConfirmPasswordValidator(formData.getPassword()),
            validationPassed);

      ConstraintSatisfactionException genderConstraintException = registrationValidationErrorsBuilder.getGenderConstraintException();
      ConstraintSatisfactionException measureUnitConstraintException = registrationValidationErrorsBuilder.getMeasureUnitConstraintException();
      ConstraintSatisfactionException homeClubException = FieldValidator.check(formData.getHomeClub(),
            validators.getHomeClubValidator(),
            validationPassed);
      ConstraintSatisfactionException weightException = registrationValidationErrorsBuilder.getWeightConstraintException();
      ConstraintSatisfactionException personalDataConstraintException = registrationValidationErrorsBuilder.getPersonalDateConstraintException();

      // Stays null unless the date is required, so an optional date never causes an error.
      ConstraintSatisfactionException birthDateException = null;
      if (standardizedRegistrationArguments.isDateOfBirthRequired()) {
         birthDateException = FieldValidator.check(selectedBirthDate,
               validators.getDateOfBirthValidator(),
               validationPassed);
      }

      // Member id is checked only when the barcode input is shown.
      ConstraintSatisfactionException memberIdException = null;
      if (!standardizedRegistrationUseCase.shouldHideBarcodeInput()) {
         memberIdException = FieldValidator.check(formData.getMemberId(),
               validators.getMemberIdValidator(),
               validationPassed);
      }

      // The advanced privacy flag decides which terms checkbox is validated, and both use the same
      // validator.
      ConstraintSatisfactionException termsOfUseException;
      if (brandConfig.isAdvancedPrivacyEnabled()) {
         termsOfUseException = FieldValidator.check(
               formData.isAdvancedTermsOfUseChecked(), validators.getTermsOfUseValidator(), validationPassed);
      } else {
         termsOfUseException = FieldValidator.check(
               formData.isTermsOfUseChecked(), validators.getTermsOfUseValidator(), validationPassed);
      }


      // The rebuilt builder is stored so that later single-field updates start from these results.
      registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(xidException,
            emailException,
            firstNameException,
            lastNameException,
            passcodeException,
            passcodeConfirmException,
            genderConstraintException,
            measureUnitConstraintException,
            homeClubException,
            weightException,
            birthDateException,
            memberIdException,
            termsOfUseException,
            personalDataConstraintException);

      return (validationPassed.get()) ? null : registrationValidationErrorsBuilder;
   }

   /**
    * Combines the configured passcode validator with AND and a NonEqualsConstraint built from the
    * given email, which reports the password-same-as-email message. A new validator is built on
    * each call, so it always reflects the email passed in.
    */
   public FieldValidator getPasswordValidator (String email) {

      FieldValidator passwordSameAsEmailValidator = new FieldValidator();
      passwordSameAsEmailValidator.addConstraint(new NonEqualsConstraint(email));
      passwordSameAsEmailValidator.addCustomErrorMessage(
            NonEqualsConstraint.class, standardizedRegistrationArguments.getPasswordSameAsEmailMessage());

      return Validators.combineAND(validators.getPasscodeValidator(), passwordSameAsEmailValidator);

   }

   @Override
   public void onEventMainThread (StandardRegisterTask.StartedEvent event) {
      getView().showProgress();
   }

   /**
    * On success the event is tracked, and the onboarding screen opens if any of three steps is
    * needed; otherwise the flow goes to EGYM linking or into the app. A non-null error code
    * selects the dialog for that code. A failed login after registration gets its own dialog, and
    * anything else falls back to the network and general error handling.
    */
   @Override
   public void onEventMainThread (StandardRegisterTask.FinishedEvent event) {
      getView().hideProgress();
      boolean isEmailFailureEnabled = registrationUseCase.isSignInEmailFailureEnabled();
      StandardizedRegistrationFormData formData = getView().getFormData();
      String responseError = event.serverMessage;
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         analyticsTracker.trackFunnelEvent("Sign_Up_Success");
         analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.INSTANCE.getUSER_SIGN_UP());

         boolean shouldAskPhotoUpload = shouldAskPhotoUploadUseCase.invoke();
         boolean shouldShowNotificationConsent = shouldShowNotificationConsentScreenUseCase.invoke();
         // Email verification is needed only when both conditions hold: the returned credentials
         // are unverified and the brand enables verification.
         boolean shouldVerifyEmail = !event.userCredentials.isEmailVerified() && brandConfig.isEmailVerificationEnabled();
         // The onboarding result later arrives in the callback registered in
         // onViewIsAvailableForInteraction, which picks EGYM linking or goIntoApp.
         if (shouldAskPhotoUpload || shouldVerifyEmail || shouldShowNotificationConsent) {
            OnboardingArgs onboardingArgs = new OnboardingArgs(
                  shouldAskPhotoUpload,
                  shouldVerifyEmail,
                  false,
                  shouldShowNotificationConsent,
                  Flow.Onboarding
            );
            onboardingUseCase.startForResult(onboardingArgs);
         } else {
            if (shouldShowEgymLinkingAfterSignUp()) showEgymLinking();
            else goIntoApp();
         }
      } else if (event.errorCode != null) {
         analyticsTracker.trackFunnelEvent("Sign_Up_Failure");
         switch (event.errorCode) {
            case ERROR_EMAIL_DUPLICATE:
               signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(
                     String.format(standardizedRegistrationArguments.getDuplicateEmailMessage(), formData.getEmail()),
                     responseError,
                     formData.getEmail(),
                     isEmailFailureEnabled,
                     duplicateEmailLoginFailureUseCase,
                     this);
               break;
            case ERROR_EMAIL_WAS_EMPTY:
            case ERROR_EMAIL_WRONG_FORMAT:
               signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                     standardizedRegistrationArguments.getInvalidEmailTitle(),
                     responseError,
                     isEmailFailureEnabled,
                     emailWrongFormatLoginFailureUseCase,
                     this);
               break;
            case ERROR_PASSWORD_WAS_EMPTY:
            case ERROR_PASSWORD_WRONG_FORMAT:
               signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                     standardizedRegistrationUseCase.identityProviderValidationMessage(),
                     responseError,
                     isEmailFailureEnabled,
                     passwordWrongFormatlLoginFailureUseCase,
                     this);
               break;
            case ERROR_PASSWORD_MATCHES_EMAIL:
               signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                     standardizedRegistrationArguments.getPasswordMatchesEmailTitle(),
                     responseError,
                     isEmailFailureEnabled,
                     passwordMatchesEmailLoginFailureUseCase,
                     this);
               break;
            // The conflicting account's email comes from the error code and is used both in the
            // message and for the login button.
            case MEMBERSHIP_CONFLICT:
               signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(
                     String.format(standardizedRegistrationArguments.getMembershipConflict(),
                           event.errorCode.getLastUsedEmail()),
                     responseError,
                     event.errorCode.getLastUsedEmail(),
                     isEmailFailureEnabled,
                     membershipConflictLoginFailureUseCase,
                     this);
               break;
            // This dialog is always given false for the email-failure flag, whatever the use case
            // reports.
            case MEMBERSHIP_INACTIVE:
               signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                     standardizedRegistrationArguments.getMembershipInactive(),
                     responseError,
                     false,
                     membershipInactiveLoginFailureUseCase,
                     this);
               break;
            case MEMBERSHIP_NOT_FOUND:
               // Qualitrain gets a plain close dialog, and every other brand gets the need-help
               // dialog.
               if (brandConfig.isQualitrain()) {
                  signUpErrorViewPlugin.showErrorDialogWithClose(standardizedRegistrationArguments.getMembershipNotFound());
               } else {

                  signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                        standardizedRegistrationArguments.getMembershipNotFound(),
                        responseError,
                        isEmailFailureEnabled,
                        membershipNotFoundLoginFailureUseCase,
                        this);

               }
               break;
            case ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH:
               // Uses the email from the error code when present, otherwise the email typed in the
               // form. The two Qualitrain cases below use the same fallback.
               String email = TextUtils.isEmpty(event.errorCode.getLastUsedEmail()) ? formData.getEmail() : event.errorCode.getLastUsedEmail();
               signUpErrorViewPlugin.showErrorDialogWithClose(
                     String.format(standardizedRegistrationArguments.getQltPasswordChangeRequired(),
                           email));
               break;
            case ERROR_QLT_EMAIL_DUPLICATE:
               final String duplicateEmail = TextUtils.isEmpty(event.errorCode.getLastUsedEmail()) ? formData.getEmail() : event.errorCode.getLastUsedEmail();
               signUpErrorViewPlugin.showErrorDialogWithOk(
                     String.format(standardizedRegistrationArguments.getQltEmailDuplicate(), duplicateEmail, standardizedRegistrationUseCase.provideQualitrainSupportEmail()));
               break;
            case ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS:
               final String existingAccountEmail = TextUtils.isEmpty(event.errorCode.getLastUsedEmail()) ? formData.getEmail() : event.errorCode.getLastUsedEmail();
               // The formatted message may name the fallback email, but the dialog's actions
               // always use the form email.
               signUpErrorViewPlugin.showErrorDialogWithForgotPassCodeAndLogin(
                     String.format(standardizedRegistrationArguments.getQltAccountAndPasswordExists(), existingAccountEmail),
                     formData.getEmail(),
                     this);
               break;
            default:
               getView().showGeneralError();
               break;
         }
      } else if (event.isLoginFailed) {
         signUpErrorViewPlugin.showLoginFailedDialog(this);
      } else {
         handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
      }
   }

   /**
    * Hands off to the authentication plugin with the original login arguments, which ends the
    * sign-up flow.
    */
   private void goIntoApp() {
      BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
      authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
   }

   /**
    * Shows the terms error right away without storing it in the builder. onNext validates the
    * checkbox again.
    */
   @Override
   public void onTermsOfUseCheckedChanged (boolean checked) {
      ConstraintSatisfactionException termsOfUseException = validators.getTermsOfUseValidator().check(checked);
      getView().displayTermsValidationErrors(termsOfUseException);
   }

   /**
    * Tracks the request and opens the default terms URL through the overload below.
    */
   @Override
   public void showTermsOfUse () {
      analyticsTracker.trackFunnelEvent("Sign_Up_Terms_Of_Use");
      showTermsOfUse(registrationUseCase.getDefaultTermsOfUseUrl());
   }

   /**
    * The navigation returns false when it cannot open the URL, and the view then shows an error.
    */
   @Override
   public void showTermsOfUse (String url) {
      if (!registrationNavigation.goToTermsOfUse(url)) {
         getView().showTermsAndConditionsError();
      }
   }

   /**
    * Opens the default privacy policy URL through the private overload.
    */
   @Override
   public void showPrivacyPolicy () {
      analyticsTracker.trackFunnelEvent("Sign_Up_Failure");
      showPrivacyPolicy(registrationUseCase.getDefaultPrivacyPolicyUrl());
   }

   /**
    * Opens the support screen with the Qualitrain support email and null as the first argument.
    */
   @Override
   public void contactQltSupport () {
      registrationNavigation.goToContactSupportScreen(null,
            standardizedRegistrationUseCase.provideQualitrainSupportEmail());
   }

   /**
    * Same path as the submit action.
    */
   @Override
   public void onCreateAccountClick() {
      onNext();
   }

   private void showPrivacyPolicy (String url) {
      if (!registrationNavigation.goToPrivacyPolicy(url)) {
         getView().showTermsAndConditionsError();
      }
   }

   /**
    * Live check while typing. Only the passcode slot of the builder is replaced, and the errors
    * are displayed with false where onNext passes true. The email is read from the form at this
    * moment, so a later email change affects this check only on the next edit or on submit.
    */
   @Override
   public void onPasscodeValueChanged (String password) {
      ConstraintSatisfactionException passcodeException = checkWithValidator(password, getPasswordValidator(getView().getFormData().getEmail()));
      registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
            registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
            registrationValidationErrorsBuilder.getFirstNameConstraintException(),
            registrationValidationErrorsBuilder.getLastNameConstraintException(),
            passcodeException, registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
            registrationValidationErrorsBuilder.getGenderConstraintException(),
            registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
            registrationValidationErrorsBuilder.getHomeClubConstraintException(),
            registrationValidationErrorsBuilder.getWeightConstraintException(),
            registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
            registrationValidationErrorsBuilder.getMemberIdConstraintException(),
            registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
            registrationValidationErrorsBuilder.getPersonalDateConstraintException());
      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * Works like the passcode update but replaces only the confirm slot, checking the confirmation
    * against the password given with it.
    */
   @Override
   public void onConfirmPasscodeValueChanged (String confirmPassword, String password) {
      ConstraintSatisfactionException passcodeConfirmException = checkWithValidator(confirmPassword, getConfirmPasswordValidator(password));
      registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
            registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
            registrationValidationErrorsBuilder.getFirstNameConstraintException(),
            registrationValidationErrorsBuilder.getLastNameConstraintException(),
            registrationValidationErrorsBuilder.getPasscodeConstraintException(), passcodeConfirmException,
            registrationValidationErrorsBuilder.getGenderConstraintException(),
            registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
            registrationValidationErrorsBuilder.getHomeClubConstraintException(),
            registrationValidationErrorsBuilder.getWeightConstraintException(),
            registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
            registrationValidationErrorsBuilder.getMemberIdConstraintException(),
            registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
            registrationValidationErrorsBuilder.getPersonalDateConstraintException());
      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   @Override
   public void onError(Throwable e) {

   }

   /**
    * True only when the provider yields a non-null feature with linking turned on.
    */
   private boolean shouldShowEgymLinkingAfterSignUp() {
      EGymFeature eGymFeature = (EGymFeature) eGymFeatureProvider.get();
      return eGymFeature != null && eGymFeature.getShowEgymLinking();
   }

   /**
    * Starts EGYM linking with the sign-up source and the form email. The result returns through
    * the callback registered in onViewIsAvailableForInteraction, which always ends in goIntoApp.
    */
   private void showEgymLinking() {
      StandardizedRegistrationFormData formData = getView().getFormData();
      egymIdActivityResultUseCase.startForResult(new EgymIdLaunchSource.SignUp(formData.getEmail()));
   }

   /**
    * Resumes submission from the start, so all earlier checks run again before the health consent
    * gate.
    */
   @Override
   public void onHealthConsentAccepted () {
      onNext();
   }
}

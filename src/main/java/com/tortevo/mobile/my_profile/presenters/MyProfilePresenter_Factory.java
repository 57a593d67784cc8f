/*
 * Builds MyProfilePresenter instances on demand from twenty-one injected Provider objects, one for
 * each presenter constructor argument. The constructor only stores the providers, and nothing is
 * resolved until get() is called. get() asks every provider for a value and hands all of them to
 * newInstance, which invokes the presenter constructor. create is a static alternative to the
 * constructor with the same parameters, and newInstance can be called directly with values that
 * are already resolved.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.IPhotoRestrictionsEnabledUseCase;
import com.tortevo.mobile.my_profile.usecases.IPhotoUploadStatsUseCase;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * As a Factory, it hands out presenters through get(); it has no mutable state, only final
 * provider references fixed at construction.
 */
public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * Providers are kept instead of their values, so values are obtained when get() runs, not when
   * the factory is built; the field order follows the presenter constructor's parameter order used
   * in get() and newInstance.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  /**
   * Three ActivityResultUseCase providers differ only in their type arguments: Void to String
   * here, String to String for the edit-photo one, Void to Company for the change-company one.
   * Generics are checked at compile time, so passing one in another's position fails to compile.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * Same Adapter base type as in the photo editor: it maps an input of the first type argument to
   * a view model of the second.
   */
  private final Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>>
      adapterProvider;

  private final Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider;

  /**
   * Two ExecutableObservableUseCase providers both take Void input. This one yields a UserProfile
   * and the loadCompanies one yields a List of Company, and the differing result types stop them
   * from being swapped unnoticed.
   */
  private final Provider<ExecutableObservableUseCase<Void, UserProfile>>
      loadUserProfileUseCaseProvider;

  /**
   * The presenter receives whatever error-view and progress-view instances these providers return
   * at get() time.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Unlike loadUserProfileUseCaseProvider, which produces a use case, this supplies a UserProfile
   * value directly, resolved on each get() call.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IMyProfileToolbarView> toolbarViewProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider;

  private final Provider<MyProfileFormDataValidators> validatorsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * The List of Company result type is what separates this provider from the user-profile loader
   * above.
   */
  private final Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The last three arguments are distinct photo-related interface types, so any misalignment of
   * their order between get(), create() and newInstance() is caught at compile time.
   */
  private final Provider<IPhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider;

  private final Provider<IPhotoUploadStatsUseCase> photoUploadStatsUseCaseProvider;

  private final Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider;

  /**
   * Only stores the providers without calling any of them, so building the factory has no side
   * effects, and a null provider goes unnoticed until get() dereferences it and throws
   * NullPointerException.
   */
  public MyProfilePresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider,
      Provider<IPhotoUploadStatsUseCase> photoUploadStatsUseCaseProvider,
      Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateAvatarUseCaseProvider = updateAvatarUseCaseProvider;
    this.validatorsProvider = validatorsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.loadCompaniesUseCaseProvider = loadCompaniesUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.photoRestrictionsEnabledUseCaseProvider = photoRestrictionsEnabledUseCaseProvider;
    this.photoUploadStatsUseCaseProvider = photoUploadStatsUseCaseProvider;
    this.photoUploadNotificationUseCaseProvider = photoUploadNotificationUseCaseProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order on
    // every call. Nothing is cached, and newInstance uses new, so each get() builds a new
    // presenter from whatever each provider returns at that moment.
    return newInstance(
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        takePhotoFromCameraProvider.get(),
        editPhotoUseCaseProvider.get(),
        cameraPermissionUseCaseProvider.get(),
        adapterProvider.get(),
        changeCompanyUseCaseProvider.get(),
        loadUserProfileUseCaseProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        realProfileProvider.get(),
        toolbarViewProvider.get(),
        useCaseProvider.get(),
        updateAvatarUseCaseProvider.get(),
        validatorsProvider.get(),
        localisationUseCaseProvider.get(),
        loadCompaniesUseCaseProvider.get(),
        brandConfigProvider.get(),
        photoRestrictionsEnabledUseCaseProvider.get(),
        photoUploadStatsUseCaseProvider.get(),
        photoUploadNotificationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and forwards every provider in the
   * same order.
   */
  public static MyProfilePresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider,
      Provider<IPhotoUploadStatsUseCase> photoUploadStatsUseCaseProvider,
      Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    return new MyProfilePresenter_Factory(
        analyticsTrackerProvider,
        navigationProvider,
        takePhotoFromCameraProvider,
        editPhotoUseCaseProvider,
        cameraPermissionUseCaseProvider,
        adapterProvider,
        changeCompanyUseCaseProvider,
        loadUserProfileUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        realProfileProvider,
        toolbarViewProvider,
        useCaseProvider,
        updateAvatarUseCaseProvider,
        validatorsProvider,
        localisationUseCaseProvider,
        loadCompaniesUseCaseProvider,
        brandConfigProvider,
        photoRestrictionsEnabledUseCaseProvider,
        photoUploadStatsUseCaseProvider,
        photoUploadNotificationUseCaseProvider);
  }

  /**
   * get() calls this after resolving the providers, and code that already holds the dependencies
   * can call it directly; every value is forwarded unchanged.
   */
  public static MyProfilePresenter newInstance(AnalyticsTracker analyticsTracker,
      IMyProfileNavigation navigation,
      ActivityResultUseCase<Void, String> takePhotoFromCameraUseCase,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      PermissionUseCase cameraPermissionUseCase,
      Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter,
      ActivityResultUseCase<Void, Company> changeCompanyUseCase,
      ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
      NetworkingErrorView errorView, Progressing progressView, UserProfile realProfile,
      IMyProfileToolbarView toolbarView, IMyProfileUseCase useCase,
      IUpdateAvatarUseCase updateAvatarUseCase, MyProfileFormDataValidators validators,
      ILocalisationUseCase localisationUseCase,
      ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase,
      IBrandConfig brandConfig, IPhotoRestrictionsEnabledUseCase photoRestrictionsEnabledUseCase,
      IPhotoUploadStatsUseCase photoUploadStatsUseCase,
      IPhotoUploadNotificationUseCase photoUploadNotificationUseCase) {
    // This is the only place the class constructs a presenter, so get() and any direct caller
    // share this single argument list, whose order must match the constructor's parameters.
    return new MyProfilePresenter(analyticsTracker, navigation, takePhotoFromCameraUseCase, editPhotoUseCase, cameraPermissionUseCase, adapter, changeCompanyUseCase, loadUserProfileUseCase, errorView, progressView, realProfile, toolbarView, useCase, updateAvatarUseCase, validators, localisationUseCase, loadCompaniesUseCase, brandConfig, photoRestrictionsEnabledUseCase, photoUploadStatsUseCase, photoUploadNotificationUseCase);
  }
}

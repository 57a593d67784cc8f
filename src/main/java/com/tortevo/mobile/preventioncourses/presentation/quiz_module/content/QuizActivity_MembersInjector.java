/*
 * Fills the injected fields of an existing QuizActivity instance instead of constructing one. The
 * constructor and create() store seven providers; injectMembers pulls one value from each and
 * writes it into the activity, first through the ActivityBase2 injector helpers, then through the
 * MVPActivityBase2 ones, and last into the activity's own quizProgressUseCase field.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type IController and are told apart only by their
   * position; swapping the third and fourth constructor arguments would still compile and put each
   * controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QuizView> viewMVPProvider;

  private final Provider<QuizPresenter> presenterProvider;

  private final Provider<IQuizProgressUseCase> quizProgressUseCaseProvider;

  public QuizActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<QuizView> viewMVPProvider,
      Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.quizProgressUseCaseProvider = quizProgressUseCaseProvider;
  }

  public static MembersInjector<QuizActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<QuizView> viewMVPProvider,
      Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    return new QuizActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, quizProgressUseCaseProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // Inherited members are set before subclass members, following the class hierarchy, so the
    // inherited fields are already in place when the activity's own field is written.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // viewMVP and presenter come from separate providers, and this injector does not link them to
    // each other; each provider's get() runs once per injectMembers call.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectQuizProgressUseCase(instance, quizProgressUseCaseProvider.get());
  }

  /**
   * Field injector for property {@link QuizActivity#quizProgressUseCase}.
   *
   * @param instance The activity instance to inject members into.
   */
  public static void injectQuizProgressUseCase(QuizActivity instance,
      IQuizProgressUseCase quizProgressUseCase) {
    // The field is written directly rather than through a setter, so quizProgressUseCase on
    // QuizActivity cannot be private; a null argument is stored as is.
    instance.quizProgressUseCase = quizProgressUseCase;
  }
}

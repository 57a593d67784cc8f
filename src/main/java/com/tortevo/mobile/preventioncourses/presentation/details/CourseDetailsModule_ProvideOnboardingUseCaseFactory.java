/*
 * Supplies the onboarding ActivityResultUseCase, typed on CoursesOnboardingArgs with a Boolean
 * result, by asking CourseDetailsModule to build it from a ShadowActivityResult and a Context.
 * get() fetches both dependencies from their providers and hands them to the static
 * provideOnboardingUseCase, which delegates to the module.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> {
    private final CourseDetailsModule module;
    private final Provider<ShadowActivityResult> shadowActivityResultProvider;
    private final Provider<Context> contextProvider;

    public CourseDetailsModule_ProvideOnboardingUseCaseFactory(CourseDetailsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<CoursesOnboardingArgs, Boolean> get() {
        // Each call queries both providers again and asks the module again, rather than reusing an
        // earlier result.
        return provideOnboardingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static CourseDetailsModule_ProvideOnboardingUseCaseFactory create(CourseDetailsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        return new CourseDetailsModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    /**
     * Wraps the module's result in checkNotNullFromProvides, so a null use case from the module
     * fails right here with a NullPointerException instead of reaching the activity later.
     */
    public static ActivityResultUseCase<CoursesOnboardingArgs, Boolean> provideOnboardingUseCase(CourseDetailsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(shadowActivityResult, context));
    }
}

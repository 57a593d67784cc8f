/*
 * Dagger members injector that fills GroupXFragment's four @Inject fields. It keeps one Provider
 * per field, and injectMembers takes a value from each and assigns it straight to the fragment's
 * package-visible field. The static inject methods each set a single field.
 */
package com.tortevo.mobile.groupx.fragment;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupXFragment_MembersInjector implements MembersInjector<GroupXFragment> {
  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public GroupXFragment_MembersInjector(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  public static MembersInjector<GroupXFragment> create(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // The factory only wraps the four providers; no values are read until injectMembers runs.
    return new GroupXFragment_MembersInjector(
        groupXStartTimeUseCaseProvider,
        classesDaoProvider,
        allowedOptionsDAOProvider,
        dateTimeUseCaseProvider);
  }

  @Override
  public void injectMembers(GroupXFragment instance) {
    // Each provider's get is called once per injection, in declaration order.
    injectGroupXStartTimeUseCase(instance, groupXStartTimeUseCaseProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectDateTimeUseCase(instance, dateTimeUseCaseProvider.get());
  }

  public static void injectGroupXStartTimeUseCase(
      GroupXFragment instance, GroupXStartTimeUseCase groupXStartTimeUseCase) {
    instance.groupXStartTimeUseCase = groupXStartTimeUseCase;
  }

  public static void injectClassesDao(GroupXFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectAllowedOptionsDAO(
      GroupXFragment instance, AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectDateTimeUseCase(GroupXFragment instance, IDateTimeUseCase dateTimeUseCase) {
    instance.dateTimeUseCase = dateTimeUseCase;
  }
}

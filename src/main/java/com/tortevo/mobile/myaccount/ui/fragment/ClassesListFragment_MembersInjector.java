/*
 * Fills the three @Inject DAO fields of ClassesListFragment from Dagger providers. create builds
 * an injector from the providers. injectMembers pulls one value from each provider and assigns it
 * through the static setters, which write the fragment's package-visible fields directly. Because
 * the DAOs are assigned to fields rather than passed to a constructor, they stay null until
 * injectMembers runs on the instance.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesListFragment_MembersInjector implements MembersInjector<ClassesListFragment> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public ClassesListFragment_MembersInjector(Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<ClassesListFragment> create(
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new ClassesListFragment_MembersInjector(classesDaoProvider, allowedOptionsDAOProvider,
        companiesDaoProvider);
  }

  @Override
  public void injectMembers(ClassesListFragment instance) {
    // Each provider's get is called once per injection; whether repeated calls return the same
    // instance depends on the provider's binding.
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  /**
   * This setter is static so a single field can be assigned on its own. It relies on the field
   * being package-private in the same package.
   */
  public static void injectClassesDao(ClassesListFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectAllowedOptionsDAO(ClassesListFragment instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectCompaniesDao(ClassesListFragment instance,
      CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}

/*
 * Pushes the current user's club, user, brand, app and rooted-device values into an
 * AnalyticsTracker as global custom dimensions. trackCustomDimensions checks each nullable input
 * through small presence helpers, preferring the Company's values over the credentials' home club
 * values. Brand name, app name and rooted status come from the injected use cases and are set on
 * every call. A club or user dimension whose source is null or empty on both sides is not set by
 * this call.
 */
package com.tortevo.mobile.core.analytics.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IsDeviceRootedUseCase;
import com.tortevo.mobile.core.util.TextUtils;

import javax.inject.Inject;

public class AnalyticsUtils implements IAnalyticsUtils
{
   private final IBrandingConfigUseCase       brandingConfigUseCase;
   private final IsDeviceRootedUseCase        isRooted;

   @Inject
   public AnalyticsUtils(@NonNull IBrandingConfigUseCase brandingUseCase, @NonNull IsDeviceRootedUseCase isRooted)
   {
      this.brandingConfigUseCase = brandingUseCase;
      this.isRooted = isRooted;
   }

   /**
    * Set current user global analytics values:
    * <ul>
    * <li>Home Club Name</li>
    * <li>Home Club UUID</li>
    * <li>User UUID</li>
    * <li>Brand Name</li>
    * <li>App Name</li>
    * <li>Device Rooted Status (if a device is rooted)</li>
    * </ul>
    *
    * @param credentials actual user credentials
    * @param analyticsTracker analytics Tracker instance
    */
   @Override
   public void trackCustomDimensions(@NonNull AnalyticsTracker analyticsTracker, @Nullable Company company, @Nullable UserCredentials credentials)
   {
      // The Company's name wins over the credentials' home club name. For example, a null company
      // and credentials with home club "Downtown" set HOME_CLUB to "Downtown".
      if (hasCompanyName(company))
      {
         analyticsTracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB, company.getName());
      } else if (hasCompanyName(credentials))
      {
         analyticsTracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB, credentials.getHomeClubName());
      }

      if (hasCompanyUuid(company))
      {
         analyticsTracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB_UUID, company.getUuid());
      } else if (hasCompanyUuid(credentials))
      {
         analyticsTracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB_UUID, credentials.getHomeClubUuid());
      }

      // USER_UUID has no Company fallback and is set only from the credentials.
      if (hasUserUuid(credentials))
      {
         analyticsTracker.setGlobalCustomDimension(CustomDimension.USER_UUID, credentials.getUuid());
      }

      analyticsTracker.setGlobalCustomDimension(CustomDimension.BRAND_NAME, brandingConfigUseCase.getDynamicBrandName());
      analyticsTracker.setGlobalCustomDimension(CustomDimension.APP_NAME, brandingConfigUseCase.getDynamicAppName());
      
      // The rooted check runs again on each call, and its result is sent in its String.valueOf
      // text form.
      analyticsTracker.setGlobalCustomDimension(CustomDimension.IS_ROOTED, String.valueOf(isRooted.invoke()));
   }

   /**
    * Presence means non-null and TextUtils.notEmpty, so an empty Company name falls through to the
    * credentials fallback.
    */
   private boolean hasCompanyName(Company company)
   {
      return company != null && TextUtils.notEmpty(company.getName());
   }

   private boolean hasCompanyUuid(Company company)
   {
      return company != null && TextUtils.notEmpty(company.getUuid());
   }

   /**
    * Overloads of the Company helpers that read the credentials' home club fields; Java picks the
    * overload from the argument's static type.
    */
   private boolean hasCompanyName(UserCredentials userCredentials)
   {
      return userCredentials != null && TextUtils.notEmpty(userCredentials.getHomeClubName());
   }

   private boolean hasCompanyUuid(UserCredentials userCredentials)
   {
      return userCredentials != null && TextUtils.notEmpty(userCredentials.getHomeClubUuid());
   }

   private boolean hasUserUuid(UserCredentials userCredentials)
   {
      return userCredentials != null && TextUtils.notEmpty(userCredentials.getUuid());
   }
}

/*
 * Shows contact details for one club in a tabbed pager and reports funnel analytics. The club UUID
 * comes from the launching Intent and is handed both to the pager adapter and to a CompanyLoader
 * whose result sets the toolbar title. A boolean extra can open the second page (index 1) at
 * start, and the first time page 1 is selected during this instance's life an hours event is
 * logged. updateHours points the page-1 fragment at another club, and the toolbar menu opens a
 * club finder.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactsPagerAdapter;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.contacts.loader.CompanyLoader;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.TabbedActivity;

public class ContactsInfoActivity extends TabbedActivity<ContactsPagerAdapter>
      implements LoaderManager.LoaderCallbacks<Company>, IHoursManager
{

   /**
    * Intent extra keys shared by createIntent, onCreate and initTabsPager.
    */
   private static final String CLUB_UUID = "CLUB_UUID";
   private static final String OPEN_WORKING_HOURS = "OPEN_WORKING_HOURS";

   /**
    * Same as the three-argument form with openWorkingHours false, so the pager stays on its
    * default page.
    */
   @Deprecated
   public static Intent createIntent(@NonNull Context context, @NonNull String clubUuid)
   {
      return createIntent(context, clubUuid, false);
   }

   public static Intent createIntent(@NonNull Context context, @NonNull String clubUuid, boolean openWorkingHours)
   {
      Intent intent = new Intent(context, ContactsInfoActivity.class);
      intent.putExtra(CLUB_UUID, clubUuid);
      intent.putExtra(OPEN_WORKING_HOURS, openWorkingHours);
      return intent;
   }

   private String clubUuid;

   /**
    * Limits the Locations_Hours event to one per activity instance.
    */
   private boolean analyticsWasTracked = false;

   @NonNull
   @Override
   public String getAnalyticsScreenName()
   {
      return "Locations";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      // Read before super.onCreate so the UUID is already set for any base-class callback that
      // runs during it.
      clubUuid = getIntent().getStringExtra(CLUB_UUID);
      // The toolbar is set up by hand just below, after the base class has set the content view.
      setIsAutomaticallyToolbarSetup(false);

      super.onCreate(savedInstanceState);

      setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      // SRC_ATOP keeps the arrow's shape but paints it in the brand's action bar text color.
      Drawable drawable = getResources().getDrawable(com.tortevo.mobile.base.R.drawable.up_arrow);
      drawable.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
      getSupportActionBar().setHomeAsUpIndicator(drawable);

      // Loader id 0 with no arguments; onCreateLoader reads clubUuid from the field instead.
      getSupportLoaderManager().initLoader(0, null, this);
      analytics.trackFunnelEvent("Locations");

      setupViewPager();
   }

   @Override
   public void onSetupSystemUi() {
      super.onSetupSystemUi();
      ActivityExtensionsKt.setSystemBarsColors(this, Color.WHITE, null, false);
   }

   @Override
   public void initTabsPager()
   {
      super.initTabsPager();

      // Index 1 is the page updateHours treats as the HoursFragment; without the extra, or with
      // false, the pager is left as the base class set it.
      if (getIntent().getBooleanExtra(OPEN_WORKING_HOURS, false)) {
         pager.setCurrentItem(1);
      }
   }

   private void setupViewPager()
   {
      pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
      {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
         {
            //unused
         }

         @Override
         public void onPageSelected(int position)
         {
            trackPageSelected(position);
         }

         @Override
         public void onPageScrollStateChanged(int state)
         {
            //unused
         }
      });
   }

   private void trackPageSelected(int position)
   {
      // For example, selecting page 1, then page 0, then page 1 again logs one event, because the
      // flag is set on the first match.
      if (!analyticsWasTracked && position == 1)
      {
         analyticsWasTracked = true;
         analytics.trackFunnelEvent("Locations_Hours");
      }
   }

   @Override
   public int getContentView()
   {
      return R.layout.activity_contacts_info;
   }

   @Override
   public ContactsPagerAdapter getPagerAdapter()
   {
      return new ContactsPagerAdapter(this, getSupportFragmentManager(), clubUuid);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu)
   {
      getMenuInflater().inflate(R.menu.contacts_menu, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
      // Only the search item is handled here; any other item goes to the base class, which may
      // handle the up arrow.
      if (item.getItemId() == R.id.menu_search_club)
      {
         trackOnSearchClick();
         startActivity(ContactsClubFinderActivity.createIntent(this));
         return true;
      }
      else
      {
         return super.onOptionsItemSelected(item);
      }
   }

   private void trackOnSearchClick()
   {
      analytics.trackFunnelEvent("Locations_Search");
   }

   @Override
   public Loader<Company> onCreateLoader(int id, Bundle args)
   {
      return new CompanyLoader(this, clubUuid);
   }

   @Override
   public void onLoadFinished(Loader<Company> loader, Company data)
   {
      // A null result leaves the title unchanged.
      if(data != null)
      {
         getSupportActionBar().setTitle(data.getName());
      }
   }

   @Override
   public void onLoaderReset(Loader<Company> loader)
   {

   }

   @Override
   public void updateHours(@NonNull String clubUuid)
   {
      // Relies on the adapter returning an HoursFragment at position 1; any other type there
      // throws ClassCastException.
      HoursFragment fragment = (HoursFragment)pagerAdapter.getItem(1);
      fragment.setClubUuid(clubUuid);
   }
}

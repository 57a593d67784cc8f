/*
 * Shows a club news web page inside the shared web-view activity. createIntent packs a title and
 * URL into extras, onCreate reads them back before the superclass sets itself up, and
 * createFragment passes the stored URL to ClubNewsWebViewFragment.
 */
package com.tortevo.mobile.club_news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ClubNewsWebActivity extends WebViewActivity {

   private static final String EXTRA_URL = "EXTRA_URL";
   private static final String EXTRA_TITLE = "EXTRA_TITLE";

   public static Intent createIntent(Context context, String title, String url) {
      Intent intent = new Intent(context, ClubNewsWebActivity.class);
      intent.putExtra(EXTRA_TITLE, title);
      intent.putExtra(EXTRA_URL, url);
      return intent;
   }

   private String url;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The extras are read before super.onCreate, so url and the title are already set if the
      // superclass builds the fragment during its own onCreate.
      Intent i = getIntent();
      // With no intent, url stays null and the title is left as it was.
      if (i != null) {
         url = i.getStringExtra(EXTRA_URL);
         String title = i.getStringExtra(EXTRA_TITLE);
         // TextUtils.isEmpty is true for both null and "", so a missing or blank title keeps the
         // current one.
         if (!TextUtils.isEmpty(title)) {
            setTitle(title);
         }
      }

      super.onCreate(savedInstanceState);
   }

   @Override
   public String getAnalyticsScreenName() {
      return "Club Extras";
   }

   @Override
   public String getFragmentTag() {
      return ClubNewsWebViewFragment.FRAGMENT_TAG;
   }

   @Override
   public WebViewFragment createFragment() {
      return ClubNewsWebViewFragment.newInstance(url);
   }
}

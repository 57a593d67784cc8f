/*
 * Static helpers that build or launch intents for calls, email, SMS, web pages, maps and store
 * pages. They also offer small queries on installed packages, accounts, screen width and the
 * Activity behind a Context. Web links go through openLink, which adds a scheme and optional
 * headers. The custom tab helpers use Chrome only when isCustomTabsEnabled finds a recent enough
 * installed copy, and otherwise fall back to openLink or openInBrowser. Several launchers catch
 * ActivityNotFoundException, show a toast and return false instead of throwing.
 */
package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUtils {

    /**
     * Package name used both to test for custom tab support and to pin custom tab intents to
     * Chrome.
     */
    public static final String CHROME_PACKAGE = "com.android.chrome";

    public static boolean phoneCall(Context context, String number) {
        return startCallOrDialActivity(context, number, Intent.ACTION_CALL);
    }

    public static boolean openDialApp(Context context, String number) {
        return startCallOrDialActivity(context, number, Intent.ACTION_DIAL);
    }

    /**
     * Shared by phoneCall and openDialApp, which differ only in action: ACTION_CALL places the
     * call, while ACTION_DIAL only fills in the dialler. A number such as 555 becomes the URI
     * tel:555. An empty or null number shows a toast and returns false without building an intent.
     */
    private static boolean startCallOrDialActivity(Context context, String number, String action) {
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(context, R.string.no_data_for_location, Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            Intent callIntent = new Intent(action);
            callIntent.setData(Uri.parse("tel:" + number));
            context.startActivity(callIntent);
            return true;
        } catch (ActivityNotFoundException activityException) {
            // Error calling dialer
            Toast.makeText(context, R.string.error_phone_calls_not_supported, Toast.LENGTH_LONG)
                    .show();
        }
        return false;
    }

    @Deprecated
    public static Intent sendEmail(Context context, String subject, String body, String recipient) {
        // Only delegates to the Kotlin helper sendEmailIntent.
        return AppUtilsKt.sendEmailIntent(context, subject, body, recipient);
    }

    public static Intent sendEmailBcc(Context context, String[] bcc, String subject, String body) {
        // The empty mailto address leaves the recipients to the BCC extra. Returns null after a
        // toast when no activity can handle the intent, so callers must check for null.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        mailIntent.putExtra(Intent.EXTRA_TEXT, body);
        mailIntent.putExtra(Intent.EXTRA_BCC, bcc);

        if (isIntentSafe(context, mailIntent)) {
            return mailIntent;
        } else {
            Toast.makeText(context, R.string.error_no_mail_client, Toast.LENGTH_LONG).show();
            return null;
        }
    }

    public static boolean openInBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent openLinkIntent = openLink(url);
        try {
            context.startActivity(openLinkIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            //can't launch browser
            Toast.makeText(context, R.string.error_browser_not_found, Toast.LENGTH_LONG).show();
            return false;
        }

    }

    private static CustomTabsIntent getChromeCustomTab(Context context){
        // Tints the close icon with the branded action bar text colour and converts it to a bitmap
        // at its intrinsic size, because the builder's close button takes a Bitmap.
        Drawable d = context.getDrawable(R.drawable.up_arrow);
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        Bitmap icon = DrawableUtils.drawableToBitmap(d,d.getIntrinsicWidth(), d.getIntrinsicHeight());
        int toolBarColor =  BrandingColorFactory.getActionBarBackgroundDynamicColor(context);

        CustomTabsIntent chromeCustomTab = new CustomTabsIntent.Builder()
                .setToolbarColor(toolBarColor)
                .setShowTitle(true)
                .setCloseButtonIcon(icon)
                .build();
        // Pinning the package makes the tab open in Chrome rather than through a chooser or
        // another browser.
        chromeCustomTab.intent.setPackage(AppUtils.CHROME_PACKAGE);
        return chromeCustomTab;
    }

    public static Intent getChromeCustomTabIntent(Context context, String url, Map<String, String> requestHeaders) {
        if(isCustomTabsEnabled(context)) {
            // An empty url gives null only on this branch; the fallback below passes it to
            // openLink instead.
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            CustomTabsIntent chromeCustomTab = getChromeCustomTab(context);
            Intent tabIntent = chromeCustomTab.intent;

            tabIntent.setData(Uri.parse(url));

            // requestHeaders must be non-null here. The headers travel as a Bundle under
            // Browser.EXTRA_HEADERS, the same way openLink adds them.
            if (!requestHeaders.isEmpty()) {
                Bundle headers = new Bundle();
                for (Map.Entry<String, String> requestHeader : requestHeaders.entrySet()) {
                    headers.putString(requestHeader.getKey(), requestHeader.getValue());
                }
                tabIntent.putExtra(Browser.EXTRA_HEADERS, headers);
            }
            return tabIntent;
        }else {
            return openLink(url,requestHeaders);
        }
    }

    public static Intent getChromeCustomTabIntent(Context context, String url) {
        return getChromeCustomTabIntent(context,url,new HashMap<>());
    }

    public static void openInCustomTab(Context context, String url) {
        if(isCustomTabsEnabled(context)) {
            CustomTabsIntent chromeCustomTab = getChromeCustomTab(context);
            try {
                // Any failure to launch, not only a missing activity, falls back to the default
                // browser path.
                chromeCustomTab.launchUrl(context, Uri.parse(url));
            } catch (Exception e) {
                // fallback to browser
                openInBrowser(context, url);
            }
        } else {
           openInBrowser(context, url);
        }
    }

    private static boolean isCustomTabsEnabled(Context context) {
        boolean enabled = false;
        boolean version = false;
        try {
            // Chrome must be installed, enabled and at least major version 45. A versionName such
            // as 120.0.1 is split on dots and its first part is parsed, giving 120. A missing
            // package, a missing versionName or an unparsable number throws, which leaves both
            // flags false.
            enabled = context.getPackageManager().getApplicationInfo(CHROME_PACKAGE, 0).enabled;
            version = Integer.parseInt(context.getPackageManager().getPackageInfo(CHROME_PACKAGE, 0).versionName.split("\\.")[0]) >= 45;
        } catch (Exception e) {
        }
        return enabled && version;
    }

    public static void directToMap(Context context, double latitude, double longitude) {
        // The coordinates are joined with Java's default double formatting into a destination
        // query, and a chooser lets the user pick the app.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude));
        Intent chooser = Intent.createChooser(mapIntent, context.getString(R.string.get_directions));
        context.startActivity(chooser);
    }

    public static boolean isPackageExisted(Context context, String targetPackage) {
        PackageManager pm = context.getPackageManager();

        try {
            // Only whether the package exists matters; NameNotFoundException is the only sign that
            // it is absent.
            pm.getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }

    @Deprecated
    public static String getApplicationName(Context context) {
        return context.getString(context.getApplicationInfo().labelRes);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, which
        // startActivity requires for implicit intents; isIntentSafe below queries without this
        // flag.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }


    public static Intent openPlayStore(Context context, String packageName) {
        return openPlayStore(context, packageName, true);
    }

    public static Intent openPlayStore(Context context, String packageName, boolean openWebIfNotAvailable) {
        // The market scheme targets a store app. If no activity resolves it, the https store page
        // is returned when allowed; otherwise the unresolvable market intent is returned
        // unchanged.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));

        if (isIntentAvailable(context, intent)) {
            return intent;
        } else if (openWebIfNotAvailable) {
            return openLink("https://play.google.com/store/apps/details?id=" + packageName);
        }

        return intent;
    }

    public static Intent openLink(String url, Map<String, String> requestHeaders) {
        url = !TextUtils.isEmpty(url) && !url.contains("://") ? "http://" + url : url;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        if (requestHeaders != null && !requestHeaders.isEmpty()) {
            Bundle headers = new Bundle();
            for (Map.Entry<String, String> requestHeader : requestHeaders.entrySet()) {
                headers.putString(requestHeader.getKey(), requestHeader.getValue());
            }
            intent.putExtra(Browser.EXTRA_HEADERS, headers);
        }

        return intent;
    }

    public static Intent openLink(String url) {
        return openLink(url,new HashMap<>());
    }

    public static Intent openLink(URL url) {
        return openLink(url.toString());
    }

    public static Intent sendSms(String[] phones, String message) {
        StringBuilder buffer = new StringBuilder();
        // Joins the numbers with semicolons, so {"111", "222"} gives smsto:111;222, and an empty
        // array gives just smsto:.
        for (String phone : phones) {
            if (buffer.length() != 0) {
                buffer.append(";");
            }
            buffer.append(phone);
        }

        return sendSms(buffer.toString(), message);
    }

    public static Intent sendSms(String phone, String message) {
        Uri uri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // sms_body carries the prefilled message text.
        intent.putExtra("sms_body", message);
        return intent;
    }

    private static boolean isIntentSafe(Context context, Intent intent) {
        // Verify that the intent will resolve to an activity
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        return activities.size() > 0;
    }

    public static List<String> userEmailAccounts(Context context) {
        try {
            AccountManager accountManager = AccountManager.get(context);
            // Lists only accounts of type com.google, by account name. A SecurityException returns
            // an empty list instead.
            Account accounts[] = accountManager.getAccountsByType("com.google");

            List<String> emailAccounts = new ArrayList<>(accounts.length);

            for (Account account : accounts) {
                emailAccounts.add(account.name);
            }

            return emailAccounts;
        }catch (SecurityException e){
            return Collections.emptyList();
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Raw pixel width from the context's display metrics, not dp.
        return displayMetrics.widthPixels;
    }

    /**
     * Walks the chain of base contexts until an Activity appears. Activity is itself a
     * ContextWrapper, hence the nested check. Null, or a context that is not a wrapper, ends the
     * walk with null; an application context, for example, yields null.
     */
    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else {
                return getActivity(((ContextWrapper) context).getBaseContext());
            }
        }

        return null;
    }
}

/*
 * Shows a location web page in a WebView but holds back its URL until a device location arrives or
 * the wait ends. onViewCreated asks for fine-location permission; a grant leads to a
 * location-settings check and then to location updates with a 15 second timeout. A denial, a
 * refused or failed settings check, or the timeout shows the page without a location. The first
 * location, or any fallback, calls showWebContent, which lets getLoadUrl return a real URL. It
 * then either reloads that URL or, when the page asked through the "Android" JavaScript bridge,
 * hands the coordinates to its script.
 */
package com.tortevo.mobile.qlt_locations;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.IntentExtensions;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase;
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature;
import com.tortevo.mobile.qlt_locations.manager.QltLocationPermissionManager;
import com.tortevo.mobile.qlt_locations.usecase.IsClassBookingEnabledUseCase;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

public class QltLocationsFragment extends WebViewFragment {
    public static final String FRAGMENT_TAG = "QltLocationsFragment";
    private static final String FEATURE_EXTRAS = "FEATURE_EXTRAS";
    private static final String EXTRA_SSO_URL = "EXTRA_SSO_URL";
    private static final String EXTRA_IS_FULLSCREEN = "extra_is_fullscreen";
    private static final String EXTRA_ARGS = "extra_args";
    private static final String EXTRA_MWA_DATA = "extra_mwa_data";

    /**
     * Passed with the settings resolution dialog and matched in onActivityResult, where only
     * RESULT_OK keeps the location path going.
     */
    private static final int GPS_SETTINGS_REQUEST_CODE = 1010;
    // request code used when returning from the app's permission settings screen
    private static final int PERMISSIONS_SETTINGS_REQUEST_CODE = 65301;
    private final static Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * 15 s, i.e. 15000 ms, the longest wait after updates start before the page is shown without a
     * location.
     */
    private final static long LOCATION_TIMEOUT = TimeUnit.SECONDS.toMillis(15);

    @Inject
    IPreference<Membership> membershipPreference;
    @Inject
    IsClassBookingEnabledUseCase isClassBookingEnabledUseCase;
    @Inject
    IUserProfileRepository userProfileRepository;
    @Inject
    IDateTimeUseCase dateTimeUseCase;
    @Inject
    SaveMWAFeaturesToRefreshUseCase saveMWAFeaturesToRefreshUseCase;

    /**
     * Stays false until showWebContent; while false getLoadUrl returns an empty string, and the
     * timeout acts only while it is false.
     */
    private boolean pageCanBeLoaded = false;
    /**
     * Set only when the page calls requestCurrentLocation; then showWebContent runs goToLocation
     * in the loaded page instead of reloading, and the permission manager is told to force its
     * rationale.
     */
    private boolean shouldRunJavascript = false;
    private String measurementSystem;
    private boolean is24HourFormat;
    /**
     * Kept from the first location result and never cleared here, so later results are ignored and
     * later page requests reuse it.
     */
    private Location currentLocation;

    private QltLocationsFeature feature;
    private String ssoUrl;

    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private boolean mRequestingLocationUpdates = false;
    /**
     * Density-independent pixels from the insets callback, the top one including 8 extra; both
     * stay 0 until that callback runs, and they are sent only in full-screen mode.
     */
    private int safeAreaInsetTop = 0;

    private int safeAreaInsetBottom = 0;

    private boolean isFullScreen;
    private HashMap<String, String> args;
    private HashMap<String, String> mwaData;

    /**
     * Built with the fragment itself at construction; a grant goes on to the settings check, and
     * any denial, including a never-ask-again one, shows the page without a location.
     */
    private QltLocationPermissionManager locationPermissionManager = new QltLocationPermissionManager(
            PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> permissions) {
            checkLocationSettings();
        }

        @Override
        public void onPermissionsDenied(Collection<String> permissions, boolean neverAskAgain) {
            showWebContent();
        }
    });

    /**
     * Every value is stored in the arguments bundle, so onAttach can read it back when the system
     * recreates the fragment.
     */
    public static QltLocationsFragment newInstance(String ssoUrl, String featureId, boolean isFullScreen,
                                                   HashMap<String, String> args, HashMap<String, String> mwaData) {
        final QltLocationsFragment fragment = new QltLocationsFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_SSO_URL, ssoUrl);
        arguments.putSerializable(FEATURE_EXTRAS, featureId);
        arguments.putBoolean(EXTRA_IS_FULLSCREEN, isFullScreen);
        arguments.putSerializable(EXTRA_ARGS, args);
        arguments.putSerializable(EXTRA_MWA_DATA, mwaData);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Fires 15 s after updates start; if neither a location nor another fallback has shown the
     * page yet, it shows it without one.
     */
    private final Runnable locationTimeoutRunnable = () -> {
        if(!pageCanBeLoaded) {
            showWebContent();
        }
    };

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this)).inject(this);

        final String featureId = getArguments().getString(FEATURE_EXTRAS, "");
        ssoUrl = getArguments().getString(EXTRA_SSO_URL, null);
        // The looked-up feature is cast to QltLocationsFeature, so a feature of any other type
        // throws ClassCastException here.
        feature = (QltLocationsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        isFullScreen = getArguments().getBoolean(EXTRA_IS_FULLSCREEN);
        args = IntentExtensions.getHashMapExtra(getArguments(), EXTRA_ARGS);
        mwaData = IntentExtensions.getHashMapExtra(getArguments(), EXTRA_MWA_DATA);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Asks for high-accuracy fixes every 10 s, no faster than every 5 s, stopping after 10
        // updates; the settings check reuses this same request.
        mLocationRequest = LocationRequest.create()
                .setInterval(10000)
                .setFastestInterval(5000)
                .setNumUpdates(10)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both bridges are exposed to page script as "Android"; the class-booking one adds
        // showClassSchedule on top of the base methods.
        if(isClassBookingEnabledUseCase.invoke(feature)) {
            webview.addJavascriptInterface(new ClassBookingJavaScriptInterface(), "Android");
        } else {
            webview.addJavascriptInterface(new JavaScriptInterface(), "Android");
        }

        measurementSystem = userProfileRepository.getProfile().toMeasurementSystem();
        is24HourFormat = dateTimeUseCase.isTimeFormat24Hour();

        getSafeAreaInsetTop();

        // Starts the permission, settings and location chain; the page has no URL until that chain
        // reaches showWebContent.
        checkLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set when the settings check succeeds, or when the GPS dialog returns OK.
        // onPause always stops updates and clears the timeout, so each resume restarts the 15 s
        // window.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        // The flag is refreshed before the result is handled, so the manager sees whether the page
        // itself asked for the location.
        locationPermissionManager.setShowRationaleForced(shouldRunJavascript);
        locationPermissionManager.onPermissionsResultEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GPS_SETTINGS_REQUEST_CODE:
                // result codes: -1 = enabled, 0 = denied
                if (resultCode == Activity.RESULT_OK) {
                    mRequestingLocationUpdates = true;
                } else {
                    showWebContent();
                }
                break;
            case PERMISSIONS_SETTINGS_REQUEST_CODE:
                checkLocationPermission();
                break;
        }
    }

    private void startLocationUpdates() {
        // Without the fine-location grant nothing is requested and no timeout is posted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
            // Each start posts a fresh timeout; it is removed again in stopLocationUpdates and
            // showWebContent.
            MAIN_LOOPER_HANDLER.postDelayed(locationTimeoutRunnable, LOCATION_TIMEOUT);
        }
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
    }

    private void checkLocationPermission() {
        locationPermissionManager.checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        showProgress();
    }

    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        SettingsClient client = LocationServices.getSettingsClient(getContext());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(locationSettingsResponse -> {
            // When not resumed, starting is deferred to onResume. Otherwise updates start at once,
            // and onResume restarts them after a pause.
            mRequestingLocationUpdates = true;
            if (isResumed()) {
                startLocationUpdates();
            }
        });

        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                try {
                    // A resolvable failure opens the system dialog for changing settings; its
                    // answer comes back in onActivityResult under GPS_SETTINGS_REQUEST_CODE.
                    startIntentSenderForResult(((ResolvableApiException) e).getResolution().getIntentSender(),
                            GPS_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException sendEx) {
                    // ignore here
                }
            } else {
                // Settings that no dialog can fix end the wait, and the page loads without
                // coordinates.
                showWebContent();
            }
        });
    }

    private void getSafeAreaInsetTop() {
        // Extra dp added to the top inset only: if pxToDp gives 24 for the top, safeAreaInsetTop
        // becomes 32, while the bottom gets no padding.
        final int statusBarPaddingPx = 8;
        ActivityExtensionsKt.getSafeAreaInsetTop(requireActivity(), (topInsetPixels, bottomInsetPixels) -> {
            safeAreaInsetTop = UIUtils.pxToDp(topInsetPixels) + statusBarPaddingPx;
            safeAreaInsetBottom = UIUtils.pxToDp(bottomInsetPixels);
            return Unit.INSTANCE;
        });
    }

    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // Only the first result counts: it sets currentLocation and shows the page; later
            // results are ignored, though updates keep arriving until onPause.
            if(currentLocation == null) {
                currentLocation = locationResult.getLastLocation();
                showWebContent();
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    };

    @Override
    public boolean isControllable() {
        return !feature.isNavigationBarHidden();
    }

    @Override
    public String getLoadUrl() {
        // Returns an empty string until showWebContent, so no URL with parameters exists before
        // the location step ends.
        if(!pageCanBeLoaded) {
            return "";
        }
        // A non-null ssoUrl from the arguments wins over the feature's own URL.
        String url = ssoUrl == null ? feature.url() : ssoUrl;

        return createLoadUrl(currentLocation, url, membershipPreference, isFullScreen, safeAreaInsetTop,
                safeAreaInsetBottom, args, mwaData, measurementSystem, is24HourFormat);
    }

    private static String createLoadUrl(Location location, String baseUrl, IPreference<Membership> membershipPreference,
                                        boolean isFullScreen, int safeAreaInsetTop, int safeAreaInsetBottom,
                                        HashMap<String, String> args, HashMap<String, String> mwaData, String measurementSystem,
                                        boolean is24HourFormat) {
        final QLTCustomInfo customInfo = TortevoApplication.getComponent().userCredentials().getQltCustomInfo();
        // With no custom info the zip is empty, and appendAsParams then sends neither location nor
        // zip if no location is known either.
        String zipCode = customInfo != null ? customInfo.getZipCode() : "";

        // build url params
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        if (mwaData != null) {
            // remove() changes a copy of the fragment's map, so this key is not also sent as a
            // query parameter below, and later builds still see it.
            mwaData = new HashMap<>(mwaData);
            String additionalPathComponent = mwaData.remove("additionalPathComponent");
            if (!TextUtils.isEmpty(additionalPathComponent)) {
                // appendEncodedPath adds the value without encoding it, so slashes in it become
                // path separators.
                builder.appendEncodedPath(additionalPathComponent);
            }
        }

        // Parameters follow the call order: location or zip, version, lang, optional insets,
        // membership, args, mwaData, measurementSystem, use24HoursFormat. For example, location
        // 52.5/13.4, not full screen, with no args or membership, gives
        // lat=52.5&lng=13.4&version=<app
        // version>&lang=en&measurementSystem=<value>&use24HoursFormat=true.
        appendAsParams(builder, location, zipCode);
        builder.appendQueryParameter("version", TortevoApplication.getComponent().systemConfig().getNumericAppVersion());
        builder.appendQueryParameter("lang", Locale.getDefault().getLanguage());
        if (isFullScreen) {
            builder.appendQueryParameter("safeAreaInsetTop", String.valueOf(safeAreaInsetTop));
            builder.appendQueryParameter("safeAreaInsetBottom", String.valueOf(safeAreaInsetBottom));
        }

        // The preference is read twice; the parameter is added only when a membership exists and
        // its subtype is exactly PLUS_ONE.
        if (membershipPreference.get() != null && "PLUS_ONE".equals(membershipPreference.get().getMembershipSubtype())) {
            builder.appendQueryParameter("membershipIncluded", "QUALITRAIN_PLUS_ONE");
        }

        // appendQueryParameter adds rather than replaces, so a key already present, or repeated
        // across args and mwaData, is sent twice.
        appendAsParams(builder, args);
        appendAsParams(builder, mwaData);

        builder.appendQueryParameter("measurementSystem", measurementSystem);

        builder.appendQueryParameter("use24HoursFormat", String.valueOf(is24HourFormat));

        return builder.build().toString();
    }

    private static void appendAsParams(Uri.Builder builder, HashMap<String, String> map)
    {
        if (map != null) {
            // HashMap iteration order is unspecified, so these parameters can appear in any order
            // within the URL.
            for (String key : map.keySet()) {
                builder.appendQueryParameter(key, map.get(key));
            }
        }
    }

    private static void appendAsParams(Uri.Builder builder, Location location, String zipCode) {
        // A device location takes precedence; the zip code is a fallback only when no location is
        // known and the code is non-empty.
        if(location != null) {
            builder.appendQueryParameter("lat", lat(location));
            builder.appendQueryParameter("lng", lon(location));
        } else if(!TextUtils.isEmpty(zipCode)) {
            builder.appendQueryParameter("zip", zipCode);
        }
    }

    private static String lat(Location location) {
        // String.valueOf(double) does not depend on the default locale, so 52.52 is always written
        // with a dot.
        return String.valueOf(location.getLatitude());
    }

    private static String lon(Location location) {
        return String.valueOf(location.getLongitude());
    }

    private void showWebContent() {
        // Removes a pending timeout; pageCanBeLoaded must be set before the reload below so that
        // getLoadUrl returns the full URL.
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
        pageCanBeLoaded = true;
        showContent();

        // When the page asked for the location it is already loaded, so the coordinates go to its
        // script instead of through a reload.
        if(shouldRunJavascript) {
            executeLocationJavascript();
        } else {
            updateCurrentUrlAndReload();
        }
    }

    @Override
    public String getEmptyDataMsg() {
        return getString(R.string.general_error_message);
    }

    private void executeLocationJavascript() {
        // For 52.52 and 13.405 this gives goToLocation('52.52, 13.405'); without a location it
        // calls goToLocation('').
        final String javascript = currentLocation != null
                ? String.format(Locale.US, "goToLocation('%s, %s')", lat(currentLocation), lon(currentLocation))
                : "goToLocation('')";
        webview.evaluateJavascript(javascript, null);
        showContent();
    }

    public class JavaScriptInterface {
        private JavaScriptInterface() {
        }

        @JavascriptInterface
        public void requestCurrentLocation() {
            // Switches to the UI thread because the flag, location and views used below are also
            // used by the lifecycle code there.
            requireActivity().runOnUiThread(() -> {
                shouldRunJavascript = true;
                // A location already known is sent at once; otherwise the whole permission and
                // location chain runs again.
                if (currentLocation != null) {
                    showWebContent();
                } else {
                    checkLocationPermission();
                }
            });
        }

        @JavascriptInterface
        public void setScreenTitle(String newTitle) {
            ((QltLocationsActivity) requireActivity()).updateScreenTitle(newTitle);
        }

        @JavascriptInterface
        public void dismiss() {
            requireActivity().finish();
        }

        @JavascriptInterface
        public boolean isFullScreen() {
            return isFullScreen;
        }

        @JavascriptInterface
        public void onChange() {
            saveMWAFeaturesToRefreshUseCase.invoke(feature);
        }
    }

    /**
     * Registered instead of the base bridge only when class booking is enabled for the feature.
     */
    public class ClassBookingJavaScriptInterface extends JavaScriptInterface
    {
        private ClassBookingJavaScriptInterface() {
            super();
        }

        @JavascriptInterface
        public void showClassSchedule(String url) {
            String classBookingFeatureId = feature.classBookingFeatureId();

            // Without an attached activity or a class-booking feature id the call does nothing.
            if (getActivity() != null && classBookingFeatureId != null) {
                ((QltLocationsActivity) requireActivity()).launchClassBookingMWA(url, classBookingFeatureId);
            }
        }
    }
}

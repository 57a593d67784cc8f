/*
 * Abstract fragment that shows a subclass-supplied URL in a WebView and switches among progress,
 * page and empty-text states as it loads. On view creation it clears cookies if the logged-in user
 * changed, looks up the views, configures the WebView and starts the first load. The inner
 * WebViewClient feeds page start, finish and error events back into the fragment's view-state
 * methods and overridable hooks, and decides which links leave the WebView for another app. The
 * inner WebChromeClient tracks load progress and swaps in a full-screen custom view, which back
 * presses, menu selections and onDestroy close first. Page scripts can open a measurement details
 * screen through a JavaScript object named "Android".
 */
package com.tortevo.mobile.core.ui.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.debug.SslErrorHandlerStrategy;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.HashMap;
import javax.inject.Inject;
import java.util.Map;

import timber.log.Timber;

/**
 * Subclasses must implement getLoadUrl; most members dereference webview, which only exists after
 * initUI has run from onViewCreated.
 */
public abstract class WebViewFragment extends Fragment implements BackCallbacks {

    protected WebView webview;
    /**
     * URL last chosen for loading, compared by updateCurrentUrlAndReload; after in-page navigation
     * it can differ from webview.getUrl().
     */
    private String currentUrl;
    /**
     * Read only by WebLeaderboardJSListener to build the measurement details intent.
     */
    @Inject ITortevoIntentsFactory intentsFactory;

    /**
     * Kept so hideCustomView can call onHideCustomView on the same client the WebView uses.
     */
    private WebChromeClient webChromeClient;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private ProgressBar progress;
    private FrameLayout customViewContainer;
    private TextView emptyText;

    /**
     * Non-null exactly while a custom view is attached to customViewContainer; inCustomView reads
     * this as the flag.
     */
    private View customWebView;

    /** The empty-state text that the fragment was made with (argument "EMPTY_TEXT_RES_ID"); 0: none. */
    protected int emptyTextResId;

    private boolean zoomEnabled = true;
    /**
     * Read only in initWebView, so configureCachingEnabled must be called before the view is
     * created to take effect.
     */
    private boolean isCachingEnable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the host activity; the container only supplies layout params, and
        // attachToRoot is false because the fragment manager adds the view.
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        return layoutInflater.inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the window progress indicator; TortevoWebChromeClient hides it again when progress
        // reaches 100.
        getActivity().setProgressBarVisibility(true);
        if (getArguments() != null) {
            // getInt yields 0 when the argument is absent, the "no text" value.
            emptyTextResId = getArguments().getInt("EMPTY_TEXT_RES_ID");
        }

        // The options menu takes part only for controllable fragments; onCreateOptionsMenu and
        // onPrepareOptionsMenu check the same flag.
        if (isControllable()) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before initWebView loads anything, so the first request of a new user does not
        // carry the previous user's cookies.
        clearCoockiesIfUserChanged();

        initUI(view);
        initWebView(getLoadUrl());

        // Listeners of TaskListener subclasses are registered for the life of the view and removed
        // in onDestroyView with the same list.
        if(this instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener)this).getEventBusListeners());
        }
    }

    @Override
    public void onDestroyView() {
        if(this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener)this).getEventBusListeners());
        }

        // Detaches the clients so their callbacks, which touch views and getActivity(), stop
        // reaching this fragment once the view is gone.
        webview.setWebViewClient(null);
        webview.setWebChromeClient(null);

        super.onDestroyView();
    }

    /**
     * The stored uuid defaults to "", so the first call with a non-null uuid always clears cookies
     * and stores it; a null current uuid changes nothing. Example: stored "A", current "B" clears
     * cookies and stores "B"; the next call with "B" does nothing.
     */
    public void clearCoockiesIfUserChanged(){
        SharedPreferences appPreferences = PreferenceUtils.getAppPreferences(getActivity());
        //noinspection ConstantConditions
        String lastLoggedUuid = appPreferences.getString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", "");

        String currentUuid = TortevoApplication.getInstance().getUserProfile().getUuid();

        if(currentUuid != null && !currentUuid.equals(lastLoggedUuid)){
            CookieManager.getInstance().removeAllCookie();
            appPreferences
                    .edit()
                    .putString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", currentUuid)
                    .apply();
        }
    }

    /**
     * Starts in the progress state with the empty text hidden; the message comes from
     * getEmptyDataMsg, which subclasses may override.
     */
    public void initUI(View view) {
        progress = view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);

        customViewContainer = view.findViewById(R.id.customViewContainer);
        webview = view.findViewById(R.id.webview);

        emptyText = view.findViewById(android.R.id.empty);
        emptyText.setVisibility(View.GONE);
        emptyText.setText(getEmptyDataMsg());
    }

    /**
     * Takes a string resource id; only valid after initUI has found the text view.
     */
    public void setEmptyText (int resourceAddress){
        emptyText.setText(resourceAddress);
    }

    /**
     * Settings, clients and the JavaScript interface are all applied before reloadCurrentUrl so
     * the first load already uses them.
     */
    public void initWebView(String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);

        if (isCachingEnable) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        webview.setWebViewClient(getWebViewClient());
        webChromeClient = getWebChromeClient();
        webview.setWebChromeClient(webChromeClient);

        // Page scripts reach WebLeaderboardJSListener as window.Android.
        webview.addJavascriptInterface(new WebLeaderboardJSListener(), "Android");
        // Stored first because reloadCurrentUrl validates and loads currentUrl rather than taking
        // a parameter.
        currentUrl = url;
        reloadCurrentUrl();

        if (zoomEnabled) {
            initZoomSupport();
        }

        if(webview != null) {
            // The first lambda argument is the download URL, handed to whatever app handles
            // ACTION_VIEW; if none exists the download is only logged and dropped.
            webview.setDownloadListener((s, s1, s2, s3, l) -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(s));
                if(getActivity() != null) {
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Timber.w(e);
                    }
                }
            });
        }

    }


    /**
     * Override point; the returned client receives all page events, so replacing it drops the
     * state handling below unless it extends TortevoWebViewClient.
     */
    public WebViewClient getWebViewClient() {
        return new TortevoWebViewClient();
    }

    /**
     * Whatever is returned here is also what hideCustomView calls onHideCustomView on.
     */
    public WebChromeClient getWebChromeClient() {
        return new TortevoWebChromeClient();
    }

    /**
     * A URL rejected by UrlUtils shows the empty view instead of loading. Headers are copied into
     * a new HashMap before loading; null or an empty map loads without extra headers.
     */
    public void reloadCurrentUrl() {
        if (UrlUtils.isWebViewUrlValid(currentUrl)) {
            showProgress();

            Map<String, String> additionalHeaders = getAdditionalHeaders();
            if(additionalHeaders != null && !additionalHeaders.isEmpty()) {
                Map<String, String> urlHeaders = new HashMap<>(additionalHeaders);
                webview.loadUrl(currentUrl, urlHeaders);
            } else {
                webview.loadUrl(currentUrl);
            }
        } else {
            showEmptyView();
        }
    }

    /**
     * Reloads only when the subclass URL changed. Example: same non-null URL does nothing even if
     * the user navigated elsewhere; a null new URL counts as changed, so reloadCurrentUrl runs and
     * typically shows the empty view.
     */
    public void updateCurrentUrlAndReload() {
        String newUrl = getLoadUrl();
        boolean sameUrl = newUrl != null && newUrl.equals(currentUrl);
        currentUrl = newUrl;
        if(!sameUrl) {
            reloadCurrentUrl();
        }
    }

    /**
     * Enables pinch zoom while hiding the on-screen zoom buttons.
     */
    @TargetApi(11)
    private void initZoomSupport() {
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * The three show methods keep exactly one of webview, progress and empty text visible.
     */
    public void showContent() {
        webview.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    //--------------------------------------------------------------------------
    // WebChromeClient and custom view

    public boolean inCustomView() {
        return (customWebView != null);
    }

    /**
     * Returns true only when a custom view was open and has now been closed, which lets back
     * handling consume the press.
     */
    public boolean hideCustomView() {
        if(inCustomView()) {
            webChromeClient.onHideCustomView();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (isControllable()) {
            setMenuStatus(menu, R.id.menu_back, webview.canGoBack());
            setMenuStatus(menu, R.id.menu_forward, webview.canGoForward());
        }
    }

    /**
     * Disabled items are drawn at alpha 127 of 255, about half opacity. Expects the item to exist
     * with an icon, which holds only when web_view_control was inflated.
     */
    private void setMenuStatus(Menu menu, int menuId, boolean status) {
        MenuItem menuItem = menu.findItem(menuId);
        menuItem.getIcon().setAlpha(status ? 255 : 127);
        menuItem.setEnabled(status);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isControllable()) {
            inflater.inflate(R.menu.web_view_control, menu);
        }

        // Tinting applies to every item, including ones a subclass adds.
        ActionBarUtils.tintMenuItems(getContext(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment lifecycle so the WebView pauses and resumes its own processing
        // together with the screen.
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onDestroy() {
        // Closes any full-screen custom view before the fragment goes away.
        hideCustomView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Any menu selection first leaves the custom view so the result is visible in the page.
        hideCustomView();

        if (itemId == R.id.menu_back) {
            webview.goBack();
        } else if (itemId == R.id.menu_forward) {
            webview.goForward();
        } else if (itemId == R.id.menu_refresh) {
            onReloadMenuItemPressed();
        } else if (itemId == R.id.menu_open_external) {
            // Uses the page currently displayed, not currentUrl.
            String loadedUrl = webview.getUrl();
            AppUtils.openInBrowser(getActivity(), loadedUrl);
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Reloads the displayed page without getAdditionalHeaders and without switching to the
     * progress state first.
     */
    public void onReloadMenuItemPressed() {
        String loadedUrl = webview.getUrl();
        webview.loadUrl(loadedUrl);
    }

    // ------------------------------------------------------------------------
    // Methods for override

    @Nullable
    public abstract String getLoadUrl();

    @Nullable
    public Map<String, String> getAdditionalHeaders() {
        return null;
    }

    /**
     * Text of the toast shown by onReceivedError.
     */
    public String getErrorMsg() {
        return getActivity().getString(R.string.error_during_loading);
    }

    public String getEmptyDataMsg() {
        // Fills the support email from ConfigDAO into the empty-state message.
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
    }

    public boolean isControllable() {
        return true;
    }

    /**
     * Hook called after each onPageFinished, after the content state and menu refresh.
     */
    public void onPageLoadingFinished(String url) {
    }

    /**
     * Hook called from onPageStarted, before hasError is reset.
     */
    public void onPageLoadingStarted(String url) {
    }

    @Override
    public boolean backButtonWasPressed() {
        // Returns true only when a custom view was closed, otherwise leaves the press to the
        // caller.
        return hideCustomView();
    }

    public void configureCachingEnabled(boolean enabled) {
        // Only affects the next initWebView call; an already configured WebView keeps its cache
        // mode.
        isCachingEnable = enabled;
    }

    public boolean canGoBack() {
        return webview.canGoBack();
    }

    public void goBack() {
        webview.goBack();
    }

    // ------------------------------------------------------------------------
    // WebViewClient

    public class TortevoWebViewClient extends WebViewClient {

        /**
         * Reset on each page start and set by the legacy error callback, so onPageFinished keeps
         * the empty view instead of showing a failed page.
         */
        protected boolean hasError = false;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Timber.d("Web view url: " + url);
            if (!hasError) {
                showContent();
            }
            // Lets onPrepareOptionsMenu update back and forward for the new history.
            getActivity().invalidateOptionsMenu();
            onPageLoadingFinished(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageLoadingStarted(url);
            hasError = false;
        }

        /**
         * Only this legacy callback sets hasError; the toast appears only when the fragment is
         * visible to the user and BaseActivity.checkConnection returns true, otherwise the empty
         * view alone signals the failure.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            hasError = true;
            showEmptyView();

            if(getActivity() instanceof  BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if(getUserVisibleHint() && baseActivity != null && baseActivity.checkConnection()) {
                    Toast.makeText(getActivity(), getErrorMsg(), Toast.LENGTH_LONG).show();
                }
            }
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The decision to proceed or cancel is left to SslErrorHandlerStrategy, given this
            // fragment's webview.
            SslErrorHandlerStrategy.onReceivedSslError(webview, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(url);
        }

        /**
         * API 24 and later route through the same decision as the string variant.
         */
        @TargetApi(VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrl(request.getUrl().toString());
        }

        /**
         * Only calls super, so errors reported here do not set hasError or show the empty view.
         */
        @TargetApi(VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        /**
         * Only calls super; HTTP error responses still end in the content state.
         */
        @TargetApi(VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        /**
         * False keeps the URL in the WebView, true means another app took it. PDF links always go
         * out; for Qualitrain builds a different host also goes out. Example: page on a.com, link
         * to b.com opens externally. If no app handles it, false lets the WebView load it.
         */
        private boolean shouldOverrideUrl(@Nullable String urlString) {
            boolean isValidUrl = UrlUtils.isWebViewUrlValid(urlString) && !urlString.endsWith(".pdf");
            if(TortevoApplication.getComponent().brandConfig().isQualitrain()){
                isValidUrl &= UrlUtils.areSameHosts(webview.getUrl(), urlString);
            }
            if (isValidUrl) return false;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
    }

    // ------------------------------------------------------------------------
    // WebChromeClient

    public class TortevoWebChromeClient extends WebChromeClient {

        /**
         * Inflated on first request and reused afterwards.
         */
        private View mVideoProgressView;

        @Override
        public void onProgressChanged(final WebView view, int newProgress) {
            final Activity activity = getActivity();
            if (activity == null) return;

            // Activity progress runs from 0 to 10000, so WebView progress 45 becomes 4500.
            activity.setProgress(newProgress * 100);

            // Hides both indicators at completion; onPageFinished separately decides between
            // content and empty view.
            if (newProgress == 100) {
                activity.setProgressBarVisibility(false);
                progress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The requested orientation is ignored; both variants share one path.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view at a time: a second request is refused by reporting it hidden
            // at once.
            if (customWebView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customWebView = view;
            webview.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                mVideoProgressView = DataBindingUtil.inflate(inflater, R.layout.video_progress, null, false).getRoot();
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing to undo if no custom view is shown, which makes repeated calls harmless.
            if (customWebView == null) return;

            webview.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            customWebView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(customWebView);
            // Tells the WebView the custom view is gone so it can resume inline playback.
            customViewCallback.onCustomViewHidden();

            // Clearing the field makes inCustomView false and allows the next custom view.
            customWebView = null;
        }
    }

    // ------------------------------------------------------------------------
    // WebLeaderboard JS listener
    @SuppressWarnings("unused")
    public class WebLeaderboardJSListener {
        @JavascriptInterface
        public void postMessage(String measurementId) {
            // Opens measurement details for the id the page script passes in.
            WebViewFragment.this.startActivity(intentsFactory.measurementDetailsIntent(measurementId, true));
        }
    }
}

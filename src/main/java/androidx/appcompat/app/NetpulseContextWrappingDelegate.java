/*
 * Wraps an existing AppCompat delegate and changes just one step, context attachment.
 * attachBaseContext2 swaps the incoming context for the application's wrapper when the application
 * implements ITortevoContextWrapperProvider, then passes the result on. Every other override
 * forwards its arguments and return value to the wrapped delegate unchanged. State such as theme,
 * night mode, action bar and content views therefore lives in superDelegate alone, and this object
 * keeps only the two references given to its constructor.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;

/**
 * The app's AppCompat delegate: it hands everything to AppCompat's own delegate, but first wraps
 * the activity's base context in the one that the application provides (branding, localisation).
 * It sits in AppCompat's package because AppCompat's delegate API is package-bound.
 */
public class NetpulseContextWrappingDelegate extends AppCompatDelegate {

    /**
     * Handed to the provider together with the context so the wrapper can be built for this
     * activity; no forwarding method uses it.
     */
    private final Activity activity;
    /**
     * Every call ends here; it receives the chosen context and holds all delegate state.
     */
    private final AppCompatDelegate superDelegate;

    public NetpulseContextWrappingDelegate(Activity activity, AppCompatDelegate superDelegate) {
        this.activity = activity;
        this.superDelegate = superDelegate;
    }

    @Override
    public Context attachBaseContext2(Context context) {
        // Starts as the incoming context, so an application that is not a provider gets the
        // wrapped delegate's behaviour unchanged.
        Context base = context;
        // The check is made on the application context reached from the incoming one, not on the
        // activity; an application class without the interface leaves base as it was.
        if (context.getApplicationContext() instanceof ITortevoContextWrapperProvider) {
            // The provider gets both the activity and the original context, and what it returns
            // replaces the base for the rest of the chain.
            base = ((ITortevoContextWrapperProvider) context.getApplicationContext()).provideContextWrapper(activity, context);
        }
        // The chosen context is passed on rather than returned directly, so the wrapped delegate's
        // own attachment step still runs; its result goes back to the caller as is.
        return superDelegate.attachBaseContext2(base);
    }

    @Override
    public void setTheme(int themeResId) {
        superDelegate.setTheme(themeResId);
    }

    @Override
    public Context getContextForDelegate() {
        return superDelegate.getContextForDelegate();
    }

    @Override
    public int getLocalNightMode() {
        return superDelegate.getLocalNightMode();
    }

    @Override
    public androidx.appcompat.app.ActionBar getSupportActionBar() {
        return superDelegate.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar a0) {
        superDelegate.setSupportActionBar(a0);
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return superDelegate.getMenuInflater();
    }

    @Override
    public void onCreate(android.os.Bundle a0) {
        superDelegate.onCreate(a0);
    }

    @Override
    public void onPostCreate(android.os.Bundle a0) {
        superDelegate.onPostCreate(a0);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration a0) {
        superDelegate.onConfigurationChanged(a0);
    }

    @Override
    public void onStart() {
        superDelegate.onStart();
    }

    @Override
    public void onStop() {
        superDelegate.onStop();
    }

    @Override
    public void onPostResume() {
        superDelegate.onPostResume();
    }

    @Override
    public <T extends android.view.View> T findViewById(int a0) {
        // The type argument is inferred at the call site and passed through with no check here.
        return superDelegate.findViewById(a0);
    }

    @Override
    public void setContentView(android.view.View a0) {
        superDelegate.setContentView(a0);
    }

    @Override
    public void setContentView(int a0) {
        superDelegate.setContentView(a0);
    }

    @Override
    public void setContentView(android.view.View a0, android.view.ViewGroup.LayoutParams a1) {
        superDelegate.setContentView(a0, a1);
    }

    @Override
    public void addContentView(android.view.View a0, android.view.ViewGroup.LayoutParams a1) {
        superDelegate.addContentView(a0, a1);
    }

    @Override
    public void setTitle(java.lang.CharSequence a0) {
        superDelegate.setTitle(a0);
    }

    @Override
    public void invalidateOptionsMenu() {
        superDelegate.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        superDelegate.onDestroy();
    }

    @Override
    public androidx.appcompat.app.ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return superDelegate.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int a0) {
        return superDelegate.requestWindowFeature(a0);
    }

    @Override
    public boolean hasWindowFeature(int a0) {
        return superDelegate.hasWindowFeature(a0);
    }

    @Override
    public androidx.appcompat.view.ActionMode startSupportActionMode(androidx.appcompat.view.ActionMode.Callback a0) {
        return superDelegate.startSupportActionMode(a0);
    }

    /**
     * View inflation stays with the wrapped delegate, so any view factory installed is the one it
     * supplies.
     */
    @Override
    public void installViewFactory() {
        superDelegate.installViewFactory();
    }

    @Override
    public android.view.View createView(android.view.View a0, java.lang.String a1, android.content.Context a2, android.util.AttributeSet a3) {
        return superDelegate.createView(a0, a1, a2, a3);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean a0) {
        superDelegate.setHandleNativeActionModesEnabled(a0);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return superDelegate.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle a0) {
        superDelegate.onSaveInstanceState(a0);
    }

    /**
     * Night-mode handling stays with the wrapped delegate, which works on whatever context
     * attachBaseContext2 handed it.
     */
    @Override
    public boolean applyDayNight() {
        return superDelegate.applyDayNight();
    }

    @Override
    public void setLocalNightMode(int a0) {
        superDelegate.setLocalNightMode(a0);
    }
}

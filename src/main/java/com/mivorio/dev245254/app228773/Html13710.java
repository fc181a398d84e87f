/*
 * Shows one web page in a WebView inside an action-bar activity, with a refresh item, Back-key
 * history navigation, and ad-banner and cookie-sync hooks tied to the lifecycle. onCreate sets
 * webView, which the key, save, pause and resume handlers then use. It either restores saved
 * WebView state or loads a start URL from a string resource. onCreateOptionsMenu stores
 * refreshItem, and until then the progress methods do nothing.
 */
package com.mivorio.dev245254.app228773;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Html13710 extends SherlockActivity {
    WebView webView;
    private MenuItem refreshItem;
    /**
     * -1 means no style is chosen yet. onCreate asks ActionBarHelper only while it is -1, so a
     * value set earlier is kept, and onStart reapplies it on every start.
     */
    int actionBarStyle = -1;
    private int pendingStyle = -1;
    boolean stopped = false;
    /**
     * Package-visible. onCreateOptionsMenu reads it to show the progress view at once when the
     * menu is built after a refresh has begun.
     */
    boolean refreshPending = false;

    /**
     * Looks the no-argument method up by name at run time, so if this platform's WebView lacks it,
     * or webView is still null, nothing happens. Reflection failures are caught and ignored.
     */
    private void invokeWebViewMethod(String methodName) {
        if (this.webView != null) {
            try {
                WebView.class.getMethod(methodName).invoke(this.webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    /**
     * Has no effect until onCreateOptionsMenu has found the refresh item. hideRefreshProgress
     * clears the action view again.
     */
    protected final void showRefreshProgress() {
        if (this.refreshItem != null) {
            this.refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideRefreshProgress() {
        if (this.refreshItem != null) {
            this.refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // The helper is told before super.onBackPressed, which may finish the activity.
        AdBannerHelper.activityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.html13710);
        if (this.actionBarStyle == -1) {
            this.actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActionBarHelper.setHomeButtonEnabled(supportActionBar, false);
            ActionBarHelper.applyStyle(supportActionBar, this.actionBarStyle);
        }
        // CookieSyncManager.getInstance in onPause and onResume needs this instance to exist
        // first.
        CookieSyncManager.createInstance(this);
        this.webView = (WebView) findViewById(R.id.webView1);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.setWebViewClient(new PageWebViewClient13710(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // Levels 7 and older only have the boolean plugin switch, so from level 8 PluginState is
        // used.
        if (Build.VERSION.SDK_INT <= 7) {
            this.webView.getSettings().setPluginsEnabled(true);
        } else {
            this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setSupportZoom(true);
        // With the wide viewport below, the page is laid out at its own viewport width and first
        // shown zoomed out to fit the screen.
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setDownloadListener(new PageDownloadListener13710(this));
        // A non-null bundle means the activity is being recreated, so the history stored by
        // onSaveInstanceState is restored instead of reloading the start page.
        if (bundle != null) {
            this.webView.restoreState(bundle);
        } else {
            this.webView.loadUrl(getString(R.string.Html13710_webview_content));
        }
        AdBannerHelper.addBanner(this, (LinearLayout) findViewById(R.id.contentLayout));
        AppInitHelper.initialize(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id 0 is built here, and any other id gets the platform default.
        switch (id) {
            case 0:
                return DialogFactory.createDialog(this);
            default:
                return super.onCreateDialog(id);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater supportMenuInflater = getSupportMenuInflater();
        supportMenuInflater.inflate(R.menu.webview_options_menu, menu);
        supportMenuInflater.inflate(R.menu.default_options_menu, menu);
        // Null if the inflated menus lack a refresh item, and both progress methods check for
        // that.
        this.refreshItem = menu.findItem(R.id.refresh);
        if (this.refreshPending) {
            showRefreshProgress();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The Back key steps back through web history first, and the activity handles it only
        // when there is no page to go back to. webView must already be set by onCreate.
        if (keyCode != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        this.webView.goBack();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handledItem = true;
        switch (menuItem.getItemId()) {
            case R.id.refresh:
                if (this.webView != null) {
                    this.webView.reload();
                }
                break;
            default:
                // Other items go to ActionBarHelper first, then to the superclass. The result is
                // true when either one consumed the item.
                handledItem = ActionBarHelper.handleMenuItem(this, menuItem);
                if (handledItem || super.onOptionsItemSelected(menuItem)) {
                    return true;
                }
                return false;
        }
        return handledItem;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume, which resumes the WebView and restarts the cookie sync stopped here.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        AdBannerHelper.pauseBanner();
        AdBannerHelper.activityPaused();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        AdBannerHelper.activityResumed(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // onCreate reads the WebView state back with restoreState.
        this.webView.saveState(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdBannerHelper.activityStarted();
        ActionBarHelper.refreshStyle(getSupportActionBar(), this.actionBarStyle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdBannerHelper.activityStopped();
    }
}

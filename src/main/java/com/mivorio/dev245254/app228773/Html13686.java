/*
 * Shows one web page in a full-screen WebView whose start URL comes from a string resource, with
 * JavaScript, DOM storage, plugins and zoom turned on. onCreate works in order: it resolves the
 * action bar style, creates the cookie sync manager, configures the WebView and its listeners,
 * then either restores saved WebView state or loads the URL, and finally adds the ad banner. The
 * lifecycle callbacks pass pause, resume, start and stop on to the WebView, the cookie syncer and
 * AdBannerHelper. The back key walks the WebView history first, and the refresh menu item both
 * reloads the page and holds the spinner that showProgress and hideProgress set.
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

public class Html13686 extends SherlockActivity
{
    /**
     * Set in onCreate; onKeyDown and onSaveInstanceState use it without a null check, so they
     * depend on onCreate having run first.
     */
    WebView    webView;
    /**
     * The refresh item, found in onCreateOptionsMenu; it stays null until then, so the progress
     * methods do nothing before the menu exists.
     */
    private MenuItem menuItem;
    /**
     * -1 means the style has not been looked up yet; onCreate resolves it and onStart reapplies
     * the same value.
     */
    int actionBarStyle = -1;
    private int savedIndex = -1;


    boolean loading       = false;
    boolean pendingProgress = false;

    // Calls a no-argument WebView method by name, ignoring any failure
    private void invokeWebViewMethod(String methodName)
    {
        if (webView != null)
        {
            try
            {
                // Because the method is looked up at run time, a WebView that lacks it raises
                // NoSuchMethodException, which is caught and ignored like any failure inside the
                // call.
                WebView.class.getMethod(methodName).invoke(webView);
            } catch (NoSuchMethodException e)
            {

            } catch (IllegalAccessException e) {

            } catch (InvocationTargetException e) {

            }
        }
    }

    protected final void showProgress()
    {
        if (menuItem != null)
        {
            // Swaps the refresh icon for the indeterminate progress layout; hideProgress clears it
            // by setting a null action view.
            menuItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress()
    {
        if (menuItem != null)
        {
            menuItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed()
    {
       

	    // Runs before super because the default onBackPressed finishes the activity.
	    AdBannerHelper.activityBackPressed(this);
				
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.html13686);

       if (actionBarStyle == -1) {
        	actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }

        ActionBar ab = this.getSupportActionBar();
        if (ab != null)
        {
        	ActionBarHelper.setHomeButtonEnabled(ab, false);
        	ActionBarHelper.applyStyle(ab, actionBarStyle);
        }

            // Must come before onPause and onResume call CookieSyncManager.getInstance, which
            // throws IllegalStateException if no instance was created.
            CookieSyncManager.createInstance(this);


        // Obtain handles to UI objects
        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new Html13686WebClient(this));
        // Enable features and modes
        webView.getSettings().setJavaScriptEnabled(true);

	    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

	    webView.getSettings().setLightTouchEnabled(true);

	    webView.getSettings().setDomStorageEnabled(true);

	    // Up to API level 7 only setPluginsEnabled exists; setPluginState takes its place from
	    // level 8.
	    if (Build.VERSION.SDK_INT <= 7) {
		    webView.getSettings().setPluginsEnabled(true);
	    } else {
		    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	    }


               

            webView.getSettings().setBuiltInZoomControls(true);

            webView.getSettings().setSupportZoom(true);
            // With the wide viewport, pages are laid out at their own viewport width and open
            // zoomed out to fit the screen.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);

         

        webView.setDownloadListener(new Html13686DownloadListener(this));




	    // Restore view state, if provided.
        if (savedInstanceState != null) {
        	// When the activity is recreated, the history saved by onSaveInstanceState comes back
        	// instead of the start URL being reloaded.
        	webView.restoreState(savedInstanceState);
        } else {
            String content = getString(R.string.Html13686_webview_content);

            webView.loadUrl(content);
        }

          // add ad
        AdBannerHelper.addBanner(this, (LinearLayout) findViewById(R.id.contentLayout));

        AppInitHelper.initialize(this);

    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        switch (id)
        {
        // Dialog id 0 comes from DialogFactory; every other id goes to the platform default.
        case 0:
            return DialogFactory.createDialog(this);

        default:
            return super.onCreateDialog(id);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = this.getSupportMenuInflater();
         menuInflater.inflate(R.menu.webview_options_menu, menu);
        menuInflater.inflate(R.menu.default_options_menu, menu);
        menuItem = menu.findItem(R.id.refresh);
		// Progress asked for before the menu existed is shown now that the item is there.
		if (pendingProgress)
		{
		    showProgress();
		}
       return super.onCreateOptionsMenu(menu);
       
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean     handledKey = false;


        if (keyCode == KeyEvent.KEYCODE_BACK)
        {


            // Example: after opening page A then page B, the first back shows A; the second finds
            // no history and goes on to the normal back handling in super.
            if (webView.canGoBack())
            {
                webView.goBack();
                handledKey = true;
            }
        }


        if (!handledKey)
        {
            handledKey = super.onKeyDown(keyCode, event);
        }

        return handledKey;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Starts as handled; it turns false only when the item is not refresh and neither
        // ActionBarHelper nor the superclass claims it.
        boolean     handledItem = true;

 
 

        switch (item.getItemId())
        {
          

            case R.id.refresh:
                if (webView != null)
                {
                    webView.reload();
                }

                break;

                    default:
                        if (!ActionBarHelper.handleMenuItem(this, item))
                        {
                            if (!super.onOptionsItemSelected(item))
                            {
                                handledItem = false;
                            }
                        }
        }

        return handledItem;
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        invokeWebViewMethod("onPause");

        // Cookie syncing stops while the activity is in the background; onResume restarts it after
        // resuming the WebView.
        CookieSyncManager.getInstance().stopSync();

        
	AdBannerHelper.pauseBanner();

	AdBannerHelper.activityPaused();
	
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

 

        invokeWebViewMethod("onResume");

        CookieSyncManager.getInstance().startSync();

	AdBannerHelper.activityResumed(this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
    	super.onSaveInstanceState(outState);
    	// Written after super into the same bundle that onCreate later passes to restoreState.
    	webView.saveState(outState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

	AdBannerHelper.activityStarted();

	        ActionBarHelper.refreshStyle(getSupportActionBar(), actionBarStyle);


 
    }

    @Override
    protected void onStop()
    {
        super.onStop();

	AdBannerHelper.activityStopped();

    }
}

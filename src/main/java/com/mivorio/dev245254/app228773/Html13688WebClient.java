package com.mivorio.dev245254.app228773;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Html13688 while a page loads; links keep loading in the WebView.
 */
class Html13688WebClient extends WebViewClient
{
    private final Html13688 page;

    Html13688WebClient(Html13688 page)
    {
        this.page = page;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // The flag lets onCreateOptionsMenu show the spinner if the menu does not exist yet.
        page.pendingProgress = true;
        page.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        // Clearing the flag keeps a menu made after the load from showing a spinner that nothing
        // would hide.
        page.pendingProgress = false;
        page.hideProgress();
    }
}

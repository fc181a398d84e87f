package com.mivorio.dev245254.app228773;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Html13686 while a page loads; links keep loading in the WebView.
 */
class Html13686WebClient extends WebViewClient
{
    private final Html13686 page;

    Html13686WebClient(Html13686 page)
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

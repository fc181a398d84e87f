package com.mivorio.dev245254.app228773;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Html13705 while a page loads; links keep loading in the WebView.
 */
class PageWebViewClient13705 extends WebViewClient {
    private final Html13705 page;

    PageWebViewClient13705(Html13705 page) {
        this.page = page;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // refreshPending lets onCreateOptionsMenu show the spinner if the menu does not exist yet.
        this.page.refreshPending = true;
        this.page.showRefreshProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Clearing refreshPending keeps a menu made after the load from showing a spinner that
        // nothing would hide.
        this.page.refreshPending = false;
        this.page.hideRefreshProgress();
    }
}

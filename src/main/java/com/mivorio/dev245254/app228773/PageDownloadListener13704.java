package com.mivorio.dev245254.app228773;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a link that the WebView of Html13704 cannot show to whichever app opens its address.
 */
class PageDownloadListener13704 implements DownloadListener {
    private final Html13704 page;

    PageDownloadListener13704(Html13704 page) {
        this.page = page;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        // User agent, type and length are not used. If no installed app handles the address,
        // startActivity throws ActivityNotFoundException.
        this.page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

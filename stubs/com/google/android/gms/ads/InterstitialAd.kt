// Stand-in for the Google Mobile Ads SDK, which is not served here; an ad service is not rebuilt.
// No ad screen is drawn: an ad loads at once, on the main thread after loadAd returns, and
// show() uses it up and closes it on the main thread after show returns.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set
    var isLoading = false
        private set

    fun loadAd(request: AdRequest) {
        checkNotNull(adUnitId) { "The ad unit id must be set before loadAd is called." }
        isLoading = true
        // Never fails, unlike the SDK's network load.
        Handler(Looper.getMainLooper()).post {
            isLoading = false
            isLoaded = true
            adListener?.onAdLoaded()
        }
    }

    /** Shows the loaded ad once; afterwards nothing is loaded until the next loadAd. */
    fun show() {
        // Closes even when unloaded, while the SDK then shows nothing.
        isLoaded = false
        Handler(Looper.getMainLooper()).post { adListener?.onAdClosed() }
    }
}

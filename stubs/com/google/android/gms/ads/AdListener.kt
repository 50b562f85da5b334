// Stand-in for the Google Mobile Ads SDK, which is not served here; an ad service is not rebuilt.
package com.google.android.gms.ads

/**
 * Lacks the SDK's failure and open callbacks.
 */
abstract class AdListener {
    /** Called on the main thread once an ad has loaded. */
    open fun onAdLoaded() {}

    /** Called on the main thread once a shown ad is closed. */
    open fun onAdClosed() {}
}

// Stand-in for the Google Mobile Ads SDK, which is not served here; an ad service is not rebuilt.
// A request carries nothing: the files build plain requests with no targeting.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build() = AdRequest()
    }
}

// Stand-in for the Google Mobile Ads SDK, which is not served here; an ad service is not rebuilt.
// The banner is a plain placeholder: empty until loadAd, then one solid colour.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Needs no ad size, unlike the SDK.
     */
    fun loadAd(request: AdRequest) {
        setBackgroundColor(0xFFFFD54F.toInt())
    }
}

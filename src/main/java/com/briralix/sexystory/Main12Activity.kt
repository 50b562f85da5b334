/*
 * Loads the activity_main12 screen with an inline banner ad, then requests an interstitial ad and
 * shows it from its load callback. The interstitial is built from applicationContext rather than
 * the activity. The banner is bound through findViewById, so the layout must contain adViwe12.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main12Activity : AppCompatActivity() {
    lateinit var adViwe:AdView
    lateinit var interstatialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main12)

        // This lookup depends on setContentView having run first.
        adViwe=findViewById(R.id.adViwe12)
        val adRequest=AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd= InterstitialAd(applicationContext)
        interstatialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener=object :AdListener(){
            // The ad is displayed here, not after loadAd, because loading completes later on a
            // callback.
            override fun onAdLoaded() {
                if(interstatialAd.isLoaded){
                    interstatialAd.show()
                }
            }
        }
    }
}

/*
 * Shows the activity_main10 layout with a banner ad, and displays a full-screen interstitial ad
 * over it once that ad has loaded. Both ads are requested in onCreate. Loading finishes
 * asynchronously, so the interstitial is shown from its listener's onAdLoaded callback rather than
 * straight after the load call.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main10Activity : AppCompatActivity() {
    lateinit var adViwe:AdView
    lateinit var interstatialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main10)

        // setContentView must run first; otherwise the lookup finds no view and assigning the
        // result to the lateinit AdView fails.
        adViwe=findViewById(R.id.adViwe10)
        val adRequest=AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd= InterstitialAd(applicationContext)
        interstatialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener=object :AdListener(){
            override fun onAdLoaded() {
                // The isLoaded check means show() runs only when an ad is actually ready.
                if(interstatialAd.isLoaded){
                    interstatialAd.show()
                }
            }
        }
    }
}

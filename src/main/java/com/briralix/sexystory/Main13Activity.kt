/*
 * Shows activity_main13 with a banner ad and, once a full-screen interstitial finishes loading,
 * displays it on top. Both requests use fresh default AdRequest objects with no extra targeting.
 * Display happens in onAdLoaded because loading is asynchronous.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main13Activity : AppCompatActivity() {
    lateinit var adViwe:AdView
    lateinit var interstatialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main13)

        // The adViwe13 id must be in the layout just set, or the lateinit assignment fails.
        adViwe=findViewById(R.id.adViwe13)
        val adRequest=AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd= InterstitialAd(applicationContext)
        interstatialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener=object :AdListener(){
            override fun onAdLoaded() {
                // Checking isLoaded first keeps show() from running on an ad that is not ready.
                if(interstatialAd.isLoaded){
                    interstatialAd.show()
                }
            }
        }
    }
}

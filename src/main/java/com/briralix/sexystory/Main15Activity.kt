/*
 * Displays activity_main15 with an embedded banner ad and raises an interstitial ad over it when
 * that ad finishes loading. Requests are sent in onCreate, and the interstitial is displayed only
 * from its listener once loading completes asynchronously.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main15Activity : AppCompatActivity() {
    lateinit var adViwe:AdView
    lateinit var interstatialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main15)

        // setContentView must precede this lookup, and adViwe15 must exist in activity_main15.
        adViwe=findViewById(R.id.adViwe15)
        val adRequest=AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd= InterstitialAd(applicationContext)
        interstatialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener=object :AdListener(){
            override fun onAdLoaded() {
                // The isLoaded guard keeps show() to ads that are ready.
                if(interstatialAd.isLoaded){
                    interstatialAd.show()
                }
            }
        }
    }
}

/*
 * Sets up banner and interstitial ads when the screen opens: the banner loads into the layout's
 * AdView, and the interstitial is shown from its load callback once ready.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main19Activity : AppCompatActivity() {

    lateinit var adViwe: AdView
    lateinit var interstatialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main19)
        // Needs an AdView with this id in activity_main19, or loadAd fails.
        adViwe =findViewById<AdView>(R.id.adViwe19)

        val adRequest = AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd = InterstitialAd(applicationContext)
        interstatialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // A fresh AdRequest is built here, separate from the banner's request.
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener = object :AdListener(){
            override fun onAdLoaded() {

                // show() is reached only when isLoaded is true at callback time.
                if(interstatialAd.isLoaded)
                {
                    interstatialAd.show()
                }
            }
        }
    }

}

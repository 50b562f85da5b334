/*
 * Displays activity_main7 and attaches two ads in onCreate. A banner request goes to the view with
 * id adViwe, and an interstitial is loaded and then shown from its listener once it becomes ready.
 * Unlike the other screens, this one looks up the banner by the id adViwe with no number.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main7Activity : AppCompatActivity() {


    lateinit var  adViwe : AdView

    lateinit var interstatialAd : InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main7)


        // This looks up the id adViwe, not a numbered id, so activity_main7 must define that id.
        adViwe=findViewById(R.id.adViwe)
        val adRequest=AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd =  InterstitialAd(applicationContext)
        interstatialAd.adUnitId="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener=object :AdListener(){

            // Shows the interstitial as soon as it is loaded, but only if isLoaded reports it as
            // ready.
            override fun onAdLoaded() {
                if (interstatialAd.isLoaded)
                    interstatialAd.show()
            }
        }


    }
}

/*
 * Sets up the activity_main14 screen, loads a banner into its ad view, and shows a separate
 * interstitial ad as soon as it reports loaded. State is limited to the two lateinit ad fields,
 * which are filled once in onCreate. Reading either field before onCreate throws.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main14Activity : AppCompatActivity() {
    lateinit var adViwe:AdView
    lateinit var interstatialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main14)

        // The lookup relies on activity_main14 having been inflated one step earlier.
        adViwe=findViewById(R.id.adViwe14)
        val adRequest=AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd= InterstitialAd(applicationContext)
        interstatialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener=object :AdListener(){
            override fun onAdLoaded() {
                // The ad is shown only after the loaded check succeeds inside the load callback.
                if(interstatialAd.isLoaded){
                    interstatialAd.show()
                }
            }
        }
    }
}

/*
 * Inflates activity_main11, fills its banner slot with an ad, and then pops up an interstitial ad
 * once that ad arrives. The two lateinit ad fields are assigned only in onCreate, so reading
 * either one before onCreate runs throws UninitializedPropertyAccessException.
 */
package com.briralix.sexystory

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Main11Activity : AppCompatActivity() {
    lateinit var adViwe:AdView
    lateinit var interstatialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main11)

        // The adViwe11 view has to exist in activity_main11, because the lookup depends on the
        // layout set just above.
        adViwe=findViewById(R.id.adViwe11)
        val adRequest=AdRequest.Builder().build()
        adViwe.loadAd(adRequest)

        interstatialAd= InterstitialAd(applicationContext)
        interstatialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener=object :AdListener(){
            override fun onAdLoaded() {
                // onAdLoaded fires on the callback, after loadAd has returned; show() is guarded
                // so it is called only on a ready ad.
                if(interstatialAd.isLoaded){
                    interstatialAd.show()
                }
            }
        }
    }
}

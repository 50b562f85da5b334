/*
 * Runs a menu screen of twenty buttons, each opening its own activity, alongside a banner ad and a
 * full-screen interstitial ad. onCreate inflates the layout, loads the banner, and calls inter()
 * to build and load one interstitial with a show-on-load listener. It then swaps the field for a
 * second instance, loads that one as well, and finally wires the buttons. Every click goes through
 * the one shared interstatialAd field: if its ad is loaded, the ad is shown and given a close
 * listener that requests another, and in either case the button's target activity is started. The
 * field must hold an instance before any handler or callback reads it, and onCreate assigns it
 * before any button is wired.
 */
package com.briralix.sexystory

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class MainActivity : AppCompatActivity() {

    /**
     * Shared by all twenty click handlers and every ad callback. Each one reads the field at the
     * moment it runs, so after a reassignment they all act on the newest instance. Because it is
     * lateinit, reading it before onCreate assigns it throws instead of returning null.
     */
    lateinit var interstatialAd: InterstitialAd
    /**
     * Banner view taken from the layout. It is loaded once in onCreate and not touched again in
     * this class.
     */
    lateinit var adViwe:AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain adViwe and but1 through but20, because each is looked up below
        // and used without a null check.
        setContentView(R.layout.activity_main)





        // The type parameter of findViewById is inferred from the field's declared AdView type.
        adViwe=findViewById(R.id.adViwe)
        val adRequest = AdRequest.Builder().build()
        // Uses one freshly built request with default options; nothing in this class reloads the
        // banner afterwards.
        adViwe.loadAd(adRequest)

        // inter() assigns the field, starts a load and installs an onAdLoaded listener that shows
        // whatever the field holds when that callback fires.
        inter()
            // Overwrites the instance inter() just made. That earlier instance keeps its request
            // and its listener, but the field, and so every later check, now points at this one.
            // This instance has no listener until a click sets one, and it is built with the
            // activity as its context, whereas inter() uses the application context.
            interstatialAd=InterstitialAd(this)
            interstatialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            // Second load request. Both instances now have a request out under the same ad unit id
            // string.
            interstatialAd.loadAd(AdRequest.Builder().build())


        // All twenty buttons follow this pattern and differ only in their target: button N opens
        // Main(N+1)Activity, so but1 opens Main2Activity and but20 opens Main21Activity.
        findViewById<Button>(R.id.but1).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                // False while the current instance is still loading, after a failed load, or
                // before any load has finished. An early click therefore takes the else branch and
                // navigates with no ad.
                if (interstatialAd.isLoaded)
                {
                    // The ad is shown first, and the target activity is started a few lines later
                    // in the same handler, without waiting for the ad to be closed.
                    interstatialAd.show()

                    // Setting adListener replaces any listener already on this shared instance,
                    // including one installed by an earlier click on any button. onAdClosed here
                    // fires once the ad shown above is closed, and loads the ad for a later click.
                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                // Reached only when the field holds neither a loaded ad nor a
                                // request in flight, so closing an ad never stacks a second
                                // request on a pending one.
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            // A load started just above completes later through its own callbacks.
                            // This show therefore fires only when the field already held a loaded
                            // ad at close time; otherwise a later click picks up the new ad once
                            // it has loaded.
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    // this@MainActivity is needed because a plain this inside the object
                    // expression refers to the OnClickListener, not to a Context.
                    val intent =Intent(this@MainActivity,Main2Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // Same target as the ad branch, so navigation never depends on whether an ad
                    // was available.
                    val intent =Intent(this@MainActivity,Main2Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main3Activity, with the same show, close-listener and navigate steps as but1.
        findViewById<Button>(R.id.but2).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                // Builds a new AdRequest on every close rather than reusing the
                                // one from onCreate.
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main3Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // Main3Activity is started here when no ad is loaded, for example on a click
                    // made before either onCreate request has completed.
                    val intent =Intent(this@MainActivity,Main3Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main4Activity; the handler only reads the shared field and never reassigns it.
        findViewById<Button>(R.id.but3).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    // One click can therefore both show the ad and push Main4Activity.
                    val intent =Intent(this@MainActivity,Main4Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main4Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main5Activity. Any earlier click's close listener is dropped once this one
        // attaches its own.
        findViewById<Button>(R.id.but4).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            // Same guard as in the other close listeners: it shows only an ad that
                            // had already finished loading before this close.
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main5Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main5Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main6Activity with the same ad-then-navigate sequence.
        findViewById<Button>(R.id.but5).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main6Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // Plain navigation path, reached whenever isLoaded is false.
                    val intent =Intent(this@MainActivity,Main6Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main7Activity.
        findViewById<Button>(R.id.but6).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                // Requests the next interstitial on the shared instance that the
                                // other nineteen handlers also check.
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main7Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main7Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main8Activity.
        findViewById<Button>(R.id.but7).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    // Target for but7 in both branches: Main8Activity.
                    val intent =Intent(this@MainActivity,Main8Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main8Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main9Activity.
        findViewById<Button>(R.id.but8).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main9Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // Fallback navigation to Main9Activity without an ad.
                    val intent =Intent(this@MainActivity,Main9Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main10Activity.
        findViewById<Button>(R.id.but9).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            // Because the field is never reassigned after onCreate, this reads the
                            // same instance that the click just showed.
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main10Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main10Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main11Activity.
        findViewById<Button>(R.id.but10).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main11Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // No-ad path for but10.
                    val intent =Intent(this@MainActivity,Main11Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main12Activity.
        findViewById<Button>(R.id.but11).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    // Started right after show(), in the same way as every other button.
                    val intent =Intent(this@MainActivity,Main12Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main12Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main13Activity.
        findViewById<Button>(R.id.but12).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            // Mirrors the guard in the other close listeners, so behaviour after
                            // closing does not depend on which button showed the ad.
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main13Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main13Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main14Activity.
        findViewById<Button>(R.id.but13).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main14Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // No-ad path for but13.
                    val intent =Intent(this@MainActivity,Main14Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main15Activity.
        findViewById<Button>(R.id.but14).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                // The close listener requests the next ad only when nothing is
                                // loaded or loading.
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main15Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main15Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main16Activity.
        findViewById<Button>(R.id.but15).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main16Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // No-ad path for but15.
                    val intent =Intent(this@MainActivity,Main16Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main17Activity.
        findViewById<Button>(R.id.but16).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    // Navigation for but16 when an ad was shown.
                    val intent =Intent(this@MainActivity,Main17Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main17Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main18Activity.
        findViewById<Button>(R.id.but17).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main18Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // No-ad path for but17.
                    val intent =Intent(this@MainActivity,Main18Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main19Activity.
        findViewById<Button>(R.id.but18).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main19Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // No-ad path for but18.
                    val intent =Intent(this@MainActivity,Main19Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Opens Main20Activity.
        findViewById<Button>(R.id.but19).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    // Navigation for but19 when an ad was shown.
                    val intent =Intent(this@MainActivity,Main20Activity::class.java)
                    startActivity(intent)
                }

                else{
                    val intent =Intent(this@MainActivity,Main20Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )
        // Last button: but20 opens Main21Activity, completing the N to N+1 mapping.
        findViewById<Button>(R.id.but20).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(it: View) {
                if (interstatialAd.isLoaded)
                {
                    interstatialAd.show()

                    interstatialAd.adListener = object : AdListener() {

                        override fun onAdClosed() {
                            // Code to be executed when the shown ad is closed: request the next one.
                            if (!interstatialAd.isLoaded && !interstatialAd.isLoading) {
                                val adRequest = AdRequest.Builder().build()
                                interstatialAd.loadAd(adRequest)
                            }
                            if (interstatialAd.isLoaded) interstatialAd.show()
                        }
                    }
                    val intent =Intent(this@MainActivity,Main21Activity::class.java)
                    startActivity(intent)
                }

                else{
                    // No-ad path for but20, the final registration in onCreate.
                    val intent =Intent(this@MainActivity,Main21Activity::class.java)
                    startActivity(intent)
                }
            }
        }
        )








    }

    /**
     * Builds a fresh interstitial in the field, requests an ad for it and makes it show itself as
     * soon as a load completes. onCreate calls it once and then replaces the field, so only this
     * method's listener outlives that call, attached to an instance the field no longer holds.
     */
    fun inter()
    {
        // Uses the application context, unlike the instance created in onCreate, which uses the
        // activity.
        interstatialAd=InterstitialAd(applicationContext)
        interstatialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The load request is sent before the listener is attached on the next line.
        interstatialAd.loadAd(AdRequest.Builder().build())
        interstatialAd.adListener = object : AdListener() {

            // Fires when this instance's ad finishes loading. onCreate replaces the field right
            // after this method returns, so the check and show below read that later instance, not
            // the one whose load triggered this callback.
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (interstatialAd.isLoaded) {
                    // Shows with no click, straight from the load callback, so an interstitial can
                    // appear soon after the screen opens.
                    interstatialAd.show()

                }
            }
        }

    }
}

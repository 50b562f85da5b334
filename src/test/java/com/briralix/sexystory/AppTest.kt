/*
 * Robolectric tests start the app through its launcher intent and check three things: MainActivity
 * shows a banner, twenty story buttons and a loaded interstitial; butN starts Main(N+1)Activity
 * with or without an ad; and each such screen loads its banner and shows its interstitial. The ad
 * classes finish loads and close ads only by posting to the main looper, so the tests idle that
 * looper to move the ads on.
 */
package com.briralix.sexystory

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.Button
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Gives 0 for an unknown name, so a missing view fails at its first use.
     */
    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    /**
     * Needs an explicit intent, because the component's class name picks the activity class.
     */
    private fun build(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)

    /** Starts the launcher activity that the manifest names, as Android does. */
    private fun start(): Activity =
        build(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).setup().get()

    /** Job 1: the launcher intent starts MainActivity with its banner, buttons and interstitial. */
    @Test
    fun startsMainActivity() {
        val activity = start() as MainActivity
        assertTrue(activity.findViewById<AdView>(R.id.adViwe).background is ColorDrawable)
        for (n in 1..20) {
            assertEquals("Story $n", activity.findViewById<Button>(id("but$n")).text.toString())
        }
        // Holds only if the load posted by loadAd has run during setup().
        assertTrue(activity.interstatialAd.isLoaded)
    }

    /**
     * Job 2: butN opens Main(N+1)Activity, after showing the interstitial while one is loaded, and
     * without one while the next is not back yet. Once the shown ad is closed the next one loads.
     */
    @Test
    fun buttonsOpenTheirScreens() {
        val activity = start() as MainActivity
        for (n in 1..20) {
            assertTrue(activity.interstatialAd.isLoaded)
            // The first click shows the loaded ad and the second finds none, but both must start
            // the next screen, so but1 opens Main2Activity.
            repeat(2) {
                activity.findViewById<Button>(id("but$n")).performClick()
                assertFalse(activity.interstatialAd.isLoaded)
                val started = shadowOf(activity).nextStartedActivity
                assertEquals("com.briralix.sexystory.Main${n + 1}Activity", started.component!!.className)
                assertNotNull(context.packageManager.resolveActivity(started, 0))
            }
            // Runs the posted close, which must reload the ad before the next button is checked.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Job 3: each screen, opened by its button, shows its banner and then its interstitial. */
    @Test
    fun screensLoadTheirAds() {
        val main = start()
        for (n in 2..21) {
            main.findViewById<Button>(id("but${n - 1}")).performClick()
            val screen = build(shadowOf(main).nextStartedActivity).create().get()
            // Screen 7 names its banner without a number.
            val banner = screen.findViewById<AdView>(id(if (n == 7) "adViwe" else "adViwe$n"))
            assertTrue(banner.background is ColorDrawable)
            val interstitial = screen.javaClass.getMethod("getInterstatialAd").invoke(screen) as InterstitialAd
            assertTrue(interstitial.isLoading)
            shadowOf(Looper.getMainLooper()).idle()
            // The load has finished and the ad is already used up, so the screen must show it once
            // it is loaded.
            assertFalse(interstitial.isLoading || interstitial.isLoaded)
        }
    }
}

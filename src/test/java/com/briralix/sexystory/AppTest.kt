package com.briralix.sexystory

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    /** Starts the launcher activity that the manifest names, as Android does. */
    private fun start(): Activity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** Job 1: the launcher intent starts MainActivity with its banner, buttons and interstitial. */
    @Test
    fun startsMainActivity() {
        val activity = start() as MainActivity
        assertTrue(activity.findViewById<AdView>(R.id.adViwe).background is ColorDrawable)
        for (n in 1..20) {
            assertEquals("Story $n", activity.findViewById<Button>(id("but$n")).text.toString())
        }
        assertTrue(activity.interstatialAd.isLoaded)
    }
}

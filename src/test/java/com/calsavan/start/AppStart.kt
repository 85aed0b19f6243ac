package com.calsavan.start

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calsavan.MainApplication
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.system.exitProcess

/**
 * README's start command (`mvn -B -q test-compile exec:exec@start`): Robolectric creates the
 * application that the manifest names, launches the activity of the manifest's launcher intent and
 * prints what the screen holds, the view tree with ids and texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Application: ${app.javaClass.name}")
        println("Launcher intent: $launch")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        ShadowLooper.idleMainLooper()
        println("Activity: ${activity.javaClass.name} (resumed)")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        val id = if (view.id == View.NO_ID) "" else try {
            " id=" + view.resources.getResourceName(view.id)
        } catch (e: Resources.NotFoundException) {
            " id=" + view.id
        }
        val text = (view as? TextView)?.text?.let { " text=\"$it\"" } ?: ""
        val visibility = when (view.visibility) {
            View.GONE -> " gone"
            View.INVISIBLE -> " invisible"
            else -> ""
        }
        println("$indent${view.javaClass.name}$id$text$visibility")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

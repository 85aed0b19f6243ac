package com.calsavan.notifications

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/** Firebase as the app starts it, with a test project's options (CrashLogger reports through it). */
fun initFirebase(context: Context) {
    // The app starts Firebase itself off the main thread: if it gets there first, its app is the one.
    if (FirebaseApp.getApps(context).isEmpty()) runCatching {
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyTestTestTestTestTestTestTestTestT")
                .setProjectId("test")
                .build()
        )
    }
}

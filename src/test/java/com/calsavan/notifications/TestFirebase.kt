package com.calsavan.notifications

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/** Firebase as the app starts it, with a test project's options (CrashLogger reports through it). */
fun initFirebase(context: Context) {
    if (FirebaseApp.getApps(context).isEmpty()) {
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

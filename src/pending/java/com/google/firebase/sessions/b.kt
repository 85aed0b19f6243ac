/*
 * Declares a dependency-injection component for Firebase Sessions, with a builder interface and a
 * companion of provider functions. The builder accepts the FirebaseApp, an app context, two
 * coroutine contexts, an s05 config and an alb value. The providers create two Preferences
 * DataStores and return the fixed objects vcf and s1g. Both stores recover from file corruption by
 * logging a warning and replacing the file contents with empty preferences.
 */
package com.google.firebase.sessions

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext
import unnamed.alb
import unnamed.h15
import unnamed.ngd
import unnamed.ov
import unnamed.r1g
import unnamed.s05
import unnamed.s1g
import unnamed.sfb
import unnamed.sgd
import unnamed.tcf
import unnamed.vcf
import unnamed.vhd

/** Component to provide dependencies for Firebase Sessions.  */
public interface b {
    public fun a(): vhd

    public fun b(): h15

    public fun c(): h

    /**
     * j's companion fetches this component from the FirebaseApp and calls d() to get its session
     * generator.
     */
    public fun d(): j

    public fun e(): i

    /** Builder for the component. */
    public interface a {
        public fun a(firebaseApp: FirebaseApp): a

        public fun b(config: s05): a

        public fun build(): com.google.firebase.sessions.b

        public fun c(appContext: Context): a

        public fun d(dispatcher: CoroutineContext): a

        public fun e(installations: alb): a

        public fun f(dispatcher: CoroutineContext): a
    }

    /** Providers for the component's dependencies. */
    public interface b {
        public companion object a {
            public fun a(firebaseApp: FirebaseApp): ov {
                return sgd.b(firebaseApp)
            }

            /**
             * The two stores differ only in their file names (ngd.b() versus ngd.a()) and their
             * log text. Each needs its own file, because DataStore does not allow two active
             * instances on one file.
             */
            public fun b(
                appContext: Context
            ): DataStore<Preferences> =
                PreferenceDataStoreFactory.create(
                    corruptionHandler = ReplaceFileCorruptionHandler {
                        Log.w("FirebaseSessions", "CorruptionException in settings DataStore in ${sfb.e()}.", it)
                        emptyPreferences()
                    },
                    produceFile = { appContext.preferencesDataStoreFile(ngd.b()) }
                )

            public fun c(
                appContext: Context
            ): DataStore<Preferences> =
                PreferenceDataStoreFactory.create(
                    corruptionHandler = ReplaceFileCorruptionHandler {
                        Log.w("FirebaseSessions", "CorruptionException in sessions DataStore in ${sfb.e()}.", it)
                        emptyPreferences()
                    },
                    produceFile = { appContext.preferencesDataStoreFile(ngd.a()) }
                )

            public fun d(): tcf = vcf

            public fun e(): r1g = s1g
        }
    }
}

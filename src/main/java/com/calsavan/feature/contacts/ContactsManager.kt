/*
 * Receives contact lists from React Native as a ReadableArray, converts them through JSON into
 * ContactWithAddresses objects, and hands them to the injected ContactSyncer inside coroutines
 * launched on a scope owned by this module. Dependencies are injected in init, so both lateinit
 * fields are set before any bridge call can arrive. Each bridge method resolves its promise with
 * null only after the repository call returns.
 */
package com.calsavan.feature.contacts

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.calsavan.MainApplication
import com.calsavan.feature.contacts.model.ContactWithAddresses
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.ContactSyncer
import unnamed.CoroutineScopeProvider
import unnamed.CrashLogger
import unnamed.PromiseLauncher
import unnamed.ReactJsonConverter

class ContactsManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val TAG = "ContactsManager"
        private const val CONTACTS_ERROR = "CONTACTS_ERROR"
    }

    /**
     * A single scope per module instance; every job started by the bridge methods runs in it.
     */
    private val coroutineScope: CoroutineScope = CoroutineScopeProvider.create()

    @Inject
    lateinit var contactsRepository: ContactSyncer

    @Inject
    lateinit var gson: Gson

    init {
        // Fills the @Inject fields during construction; reading contactsRepository or gson before
        // this would throw UninitializedPropertyAccessException.
        MainApplication.APP_COMPONENT.inject(this)
    }

    override fun getName(): String {
        // JavaScript reaches these methods under this module name, so it must match the name used
        // there.
        return "ContactsManager"
    }

    private fun processContactsList(contacts: ReadableArray): List<ContactWithAddresses> {
        return try {
            // The TypeToken keeps the generic list type, so Gson builds ContactWithAddresses
            // elements rather than untyped maps.
            val contactListType = object : TypeToken<ArrayList<ContactWithAddresses>>() {}.type
            val jsonString = ReactJsonConverter.toJsonArray(contacts).toString()
            // A null result from Gson becomes an empty list, so callers never receive null.
            gson.fromJson(jsonString, contactListType) ?: emptyList()
        } catch (e: JsonParseException) {
            Log.e(TAG, "Cannot parse json array: $contacts", e)
            CrashLogger.recordError(e, "ContactsManager: Cannot parse contacts list")
            emptyList()
        }
    }

    @ReactMethod
    fun saveContacts(contacts: ReadableArray, promise: Promise): Job {
        // Conversion and sync both run inside the launched block, and CONTACTS_ERROR is handed to
        // the launcher together with the promise.
        return PromiseLauncher.launchWithPromise(coroutineScope, promise, CONTACTS_ERROR) {
            val contactsList = processContactsList(contacts)
            contactsRepository.syncContacts(contactsList)
            promise.resolve(null)
        }
    }

    @ReactMethod
    fun deleteAllContacts(promise: Promise): Job {
        return PromiseLauncher.launchWithPromise(coroutineScope, promise, CONTACTS_ERROR) {
            contactsRepository.clearAll()
            promise.resolve(null)
        }
    }
}

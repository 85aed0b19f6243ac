/*
 * Carries the identifiers of an online session so a capture flow can resume without starting over
 * at the reference document. Outside the module, code can build it through the constructor or the
 * two createFrom factories but can only read its fields, because every setter is internal. The
 * JSON factory reads the same keys that toJson writes, so a context can be saved as text and
 * restored. Two internal extras, ipsSession and onboardingType, sit outside the constructor,
 * equality, hashing and copy.
 */
package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

/**
 * [OnlineContext] contains minimal information to avoid the user to restart the process at the beginning to capture the reference document.
 *
 * @property folderUid used to organize and retrieve multiple document/task in the [com.welnolin.idcheckio.sdk.interfaces.cis.CISType.IDCHECKIO], associated to a single user.
 * @property taskUid identifier of the task.
 * @property documentUid identifier of the document to be processed inside the task.
 * @property referenceTaskUid identifier of the reference task.
 * @property referenceDocUid identifier of the reference document.
 * @property livenessStatus status of the liveness.
 */
class OnlineContext @JvmOverloads constructor(
 folderUid: String? = null,
 taskUid: String? = null,
 documentUid: String? = null,
 referenceDocUid: String? = null,
 referenceTaskUid: String? = null,
 livenessStatus: LivenessStatus? = null
) : Serializable {

    /**
     * ips session uses specific urls
     */
    internal var ipsSession: Boolean = false
    /**
     * Like ipsSession, this is not a constructor argument and is never read by equals, hashCode or
     * copy, so a copied or parsed context starts with it null.
     */
    internal var onboardingType : OnboardingType? = null
    /**
     * Each field starts from the matching constructor argument, and its internal setter lets only
     * code in this module change it afterwards.
     */
    var folderUid: String? = folderUid
        internal set
    var taskUid: String? = taskUid
        internal set
    var documentUid: String? = documentUid
        internal set
    var referenceDocUid: String? = referenceDocUid
        internal set
    var referenceTaskUid: String? = referenceTaskUid
        internal set
    var livenessStatus: LivenessStatus? = livenessStatus
        internal set

    /**
     * Create a copy of the current OnlineContext
     *
     * @return a new OnlineContext with the same information
     */
    internal fun copy() : OnlineContext {
        // Builds the copy from the six constructor fields only, so the copy's ipsSession is false
        // and its onboardingType is null whatever the source holds.
        return OnlineContext(
                folderUid = folderUid,
                taskUid = taskUid,
                documentUid = documentUid,
                referenceDocUid = referenceDocUid,
                referenceTaskUid = referenceTaskUid,
                livenessStatus = livenessStatus
        )
    }

    /**
     * Compares the six identifier and liveness fields, so contexts that differ only in ipsSession
     * or onboardingType are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OnlineContext

        if (folderUid != other.folderUid) return false
        if (taskUid != other.taskUid) return false
        if (documentUid != other.documentUid) return false
        if (referenceDocUid != other.referenceDocUid) return false
        if (referenceTaskUid != other.referenceTaskUid) return false
        if (livenessStatus != other.livenessStatus) return false

        return true
    }

    /**
     * Folds the same six fields with multiplier 31 and 0 for null, matching equals.
     */
    override fun hashCode(): Int {
        var result = folderUid?.hashCode() ?: 0
        result = 31 * result + (taskUid?.hashCode() ?: 0)
        result = 31 * result + (documentUid?.hashCode() ?: 0)
        result = 31 * result + (referenceDocUid?.hashCode() ?: 0)
        result = 31 * result + (referenceTaskUid?.hashCode() ?: 0)
        result = 31 * result + (livenessStatus?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Create a reference [OnlineContext] from a reference document/task uid.
         *
         * @param referenceDocUid the reference document uid
         * @param referenceTaskUid the reference task uid
         * @return a new reference context
         */
        @JvmStatic
        fun createFrom(referenceDocUid: String?, referenceTaskUid: String?): OnlineContext {
            // All other fields stay null, so the result names only a reference document and task.
            return OnlineContext(referenceDocUid = referenceDocUid, referenceTaskUid = referenceTaskUid)
        }

        /**
         *  Create an OnlineContext from a JSON string. Empty values are read as null.
         *
         *  @param json the string to create the context from
         *  @return an [OnlineContext] built from the JSON string
         */
        @Throws(JSONException::class)
        @JvmStatic
        fun createFrom(json: String): OnlineContext {
            // Malformed text makes the JSONObject constructor throw JSONException, which this
            // method declares.
            val jsonObject = JSONObject(json)
            // isNull is true both for a missing key and for an explicit JSON null, and an empty
            // string is turned into null too. For example, {"folderUid":""}, {"folderUid":null}
            // and {} all give a null folderUid.
            val folderUid = if (!jsonObject.isNull("folderUid")) {
                val s = jsonObject.getString("folderUid")
                if (s.isNotEmpty()) {
                    s
                } else null
            } else null

            val referenceDocUid = if (!jsonObject.isNull("referenceDocUid")) {
                val s = jsonObject.getString("referenceDocUid")
                if (s.isNotEmpty()) {
                    s
                } else null
            } else null

            val referenceTaskUid = if (!jsonObject.isNull("referenceTaskUid")) {
                val s = jsonObject.getString("referenceTaskUid")
                if (s.isNotEmpty()) {
                    s
                } else null
            } else null

            val taskUid = if (!jsonObject.isNull("taskUid")) {
                val s = jsonObject.getString("taskUid")
                if (s.isNotEmpty()) {
                    s
                } else null
            } else null

            val documentUid = if (!jsonObject.isNull("documentUid")) {
                val s = jsonObject.getString("documentUid")
                if (s.isNotEmpty()) {
                    s
                } else null
            } else null

            var livenessStatus: LivenessStatus? = null
            // opt gives null for a missing key. An explicit JSON null is an object whose text is
            // "null", and the next step filters out that text, as it does a stored string "null".
            val livenessStatusObj = jsonObject.opt("livenessStatus")
            livenessStatusObj?.also {
                val livenessStr = livenessStatusObj.toString().let { s -> if (s != "null") s else null }
                // valueOf needs the exact constant name that toJson writes; any other text throws
                // IllegalArgumentException, which is not wrapped in JSONException.
                livenessStatus = livenessStr?.let { LivenessStatus.valueOf(livenessStr) }
            }
            // ipsSession and onboardingType keep their defaults because the JSON never carries
            // them.
            return OnlineContext(
                    folderUid = folderUid,
                    taskUid = taskUid,
                    documentUid = documentUid,
                    referenceDocUid = referenceDocUid,
                    referenceTaskUid = referenceTaskUid,
                    livenessStatus = livenessStatus
            )
        }
    }
}

/*
 * Holds the identifiers of a session's folder, task, document and reference document, plus a
 * liveness status. Anyone can read these values, but only code inside the module can set them.
 * Equality and hashing use those six public properties; the internal onboardingType and ipsSession
 * fields are ignored. The companion object rebuilds a context from JSON with Gson, or from
 * reference identifiers alone.
 */
package com.welnolin.idcheckio.external.params

import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.data.params.OnboardingType
import com.google.gson.Gson
import java.io.Serializable
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Suppress("EqualsAlwaysReturnsTrueForAllComparisons", "EqualsOrHashCode")
class OnlineContext @JvmOverloads constructor(
  folderUid: String? = null,
  taskUid: String? = null,
  documentUid: String? = null,
  referenceDocUid: String? = null,
  referenceTaskUid: String? = null,
  livenessStatus: LivenessStatus? = null
) : Serializable {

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
   * Not a constructor parameter, so a new instance, including one made by copy(), starts with null
   * here.
   */
  internal var onboardingType: OnboardingType? = null
  /**
   * Starts false in every new instance and does not affect equals or hashCode.
   */
  internal var ipsSession: Boolean = false

  /**
   * Passes only the six constructor values, so onboardingType and ipsSession go back to null and
   * false instead of being carried over.
   */
  internal fun copy() = OnlineContext(
    folderUid,
    taskUid,
    documentUid,
    referenceDocUid,
    referenceTaskUid,
    livenessStatus
  )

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

  override fun hashCode(): Int {
    // Uses the same six properties in the same order as equals, and a null property adds 0;
    // because the setters are internal, code inside the module can change the hash of a stored
    // instance.
    var result = folderUid?.hashCode() ?: 0
    result = 31 * result + (taskUid?.hashCode() ?: 0)
    result = 31 * result + (documentUid?.hashCode() ?: 0)
    result = 31 * result + (referenceDocUid?.hashCode() ?: 0)
    result = 31 * result + (referenceTaskUid?.hashCode() ?: 0)
    result = 31 * result + (livenessStatus?.hashCode() ?: 0)
    return result
  }

  /**
   * The JSON overload leaves all construction to Gson, which matches JSON member names to field
   * names, so the keys must match names such as folderUid; the two-uid overload leaves folder,
   * task and document uid and the liveness status null.
   */
  companion object {
    /**
     * Restore OnlineContext Java object from [json]
     */
    @JvmStatic
    fun createFrom(json: String): OnlineContext = Gson().fromJson(json, OnlineContext::class.java)

    /**
     * Create OnlineContext Java object from [referenceDocUid] and [referenceTaskUid]
     */
    @JvmStatic
    fun createFrom(referenceDocUid: String?, referenceTaskUid: String?) = OnlineContext(
      referenceDocUid = referenceDocUid,
      referenceTaskUid = referenceTaskUid
    )
  }
}

/*
 * Holds the result of one chip read as mutable properties, with nested value types for the MRZ,
 * the face image, and the personal and document details. Every property starts as empty, null,
 * false or UNAVAILABLE, and clear() restores exactly those defaults, so one instance can be reused
 * for the next read.
 */
package unnamed

import java.util.Date

/**
 * The data of one read: the groups read, what they hold, and the outcome of each check.
 */
data class FilterState(
    var dataGroups: List<String> = emptyList(),
    var mrz: Mrz? = null,
    var certificate: Face? = null,
    var personal: Personal? = null,
    var document: Document? = null,
    var isPassportValid: Boolean = false,
    var activeAuthStatus: AuthStatus = AuthStatus.UNAVAILABLE,
    var chipAuthStatus: ChipStatus = ChipStatus.UNAVAILABLE,
) {
    /**
     * Must reset each property to its constructor default. A property added to the constructor but
     * left out here would carry data over from the previous read.
     */
    fun clear() {
        dataGroups = emptyList()
        mrz = null
        certificate = null
        personal = null
        document = null
        isPassportValid = false
        activeAuthStatus = AuthStatus.UNAVAILABLE
        chipAuthStatus = ChipStatus.UNAVAILABLE
    }

    /**
     * Every field is nullable, so callers have to handle any of them being absent.
     */
    data class Mrz(
        val fullMrz: String?,
        val dateOfBirth: Date?,
        val dateOfExpiry: Date?,
        val documentNumber: String?,
        val documentCode: String?,
        val countryCode: String?,
        val name: String?,
        val nationality: String?,
        val personalIdNumber: String?,
        val gender: String?,
    )

    /**
     * A plain class rather than a data class, so equality is by reference. A data class would
     * compare the ByteArray by identity anyway.
     */
    class Face(val image: ByteArray)

    data class Personal(
        val name: String?,
        val otherNames: List<String>,
        val personalIdNumber: String?,
        val dateOfBirth: Date?,
        val placeOfBirth: List<String>,
        val address: List<String>,
        val phone: String?,
        val occupation: String?,
        val title: String?,
        val personalSummary: String?,
        val otherValidIdNumbers: List<String>,
        val custodyInformation: String?,
    )

    data class Document(
        val issuer: String?,
        val dateOfIssue: Date?,
        val otherNames: List<String>,
        val endorsements: String?,
        val taxOrExitRequirements: String?,
        val dateAndTimeOfPersonalization: Date?,
        val personalizationSystemSerialNumber: String?,
    )
}

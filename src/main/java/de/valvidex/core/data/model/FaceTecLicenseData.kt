package de.valvidex.core.data.model

/**
 * The face-check license the backend gives for the ident.
 */
object FaceTecLicenseData {
    var facetecLicense: String? = null
        private set

    @JvmStatic
    fun setFacetecLicense(license: String?) {
        facetecLicense = license
    }
}

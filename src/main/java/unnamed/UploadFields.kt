package unnamed

/**
 * Upload addresses of the app's API for the profile photos. The API's base URL is the setting
 * `calsavan.uploadApiUrl` (a system property), so a run can point it at a server on this machine.
 */
object UploadFields {
    private const val BASE_URL_SETTING = "calsavan.uploadApiUrl"
    private const val DEFAULT_BASE_URL = "http://localhost:8080"

    private fun baseUrl(): String = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL).trimEnd('/')

    fun profilePhotoField(): String = "${baseUrl()}/profile/photo"

    fun coverPhotoField(): String = "${baseUrl()}/profile/cover"
}

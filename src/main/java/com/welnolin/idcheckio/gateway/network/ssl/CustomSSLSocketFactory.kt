/*
 * Builds the SSL setup for network calls as a Result pairing an SSLSocketFactory with its
 * X509TrustManager. As shown, build only creates an X.509 CertificateFactory, logs at DEBUG that
 * no certificate matches the 'prod' flavor, and returns null.
 */
package com.welnolin.idcheckio.gateway.network.ssl

import android.content.Context
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

object CustomSSLSocketFactory {
    const val TAG = "CustomSSLSocketFactory"
    /**
     * Both fields are nullable, and build itself may return null, so callers must handle a missing
     * Result as well as missing members.
     */
    data class Result(val sslSocketFactory: SSLSocketFactory?, val trustManager: X509TrustManager?)

    /**
     * Builds the SSL socket factory for the current flavor.
     * No certificate is bundled for the prod flavor, so null is returned.
     * */
    fun build(context: Context): Result? {
        try {
            // getInstance can throw CertificateException, which is caught below and also ends in
            // null.
            val certificateFactory = CertificateFactory.getInstance("X.509")
            LoggingService.writeLog(TAG, "No matching certificate for flavor 'prod'", EnumLogLevel.DEBUG)
            return null
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        /**
         * Reached only after a caught exception, so success and failure both return null and
         * callers cannot tell them apart.
         */
        return null
    }
}

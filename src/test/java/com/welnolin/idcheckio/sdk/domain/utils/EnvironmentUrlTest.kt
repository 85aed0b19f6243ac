/*
 * Checks that networkGatewayUrl takes the host for an SdkEnvironment unless the
 * idcheck.gateway.url system property is set, in which case the property's host and port make up
 * the URL's authority.
 */
package com.welnolin.idcheckio.sdk.domain.utils

import android.app.Application
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentUrlTest {

    @Test
    fun theGatewaySettingOverridesTheEnvironmentHostAndKeepsItsPort() {
        // Cleared first so that a value left by another test or by the JVM's arguments cannot
        // change the default case.
        System.clearProperty("idcheck.gateway.url")
        assertEquals("sdkmobile.ng.identity-service.example", networkGatewayUrl(SdkEnvironment.IDCHECK_NG).encodedAuthority)
        System.setProperty("idcheck.gateway.url", "http://localhost:8123/rest/")
        try {
            assertEquals("localhost:8123", networkGatewayUrl(SdkEnvironment.IDCHECK_NG).encodedAuthority)
        } finally {
            System.clearProperty("idcheck.gateway.url")
        }
    }
}

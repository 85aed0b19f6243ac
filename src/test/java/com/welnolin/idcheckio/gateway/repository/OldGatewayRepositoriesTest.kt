/*
 * Runs the document, task and configuration repositories, as NetworkModule builds them, against a
 * local GatewayBackend over real HTTP through RetrofitClient and ApiExecutor. setUp starts a new
 * backend and sets the gateway URL property before the client is built, and tearDown stops the
 * backend after each test. The test walks one document through creation, a check and the check's
 * task. It then checks an HTTP error code and the customer configuration.
 */
package com.welnolin.idcheckio.gateway.repository

import android.app.Application
import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.data.api.model.response.TaskStatus
import com.welnolin.idcheckio.data.api.network.RetrofitClient
import com.welnolin.idcheckio.di.NetworkModule
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

// The other generation's repositories, as its NetworkModule builds them for the Sequencer's steps.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldGatewayRepositoriesTest {
    private lateinit var backend: GatewayBackend
    private lateinit var api: ApiExecutor

    @Before
    fun setUp() {
        backend = GatewayBackend()
        System.setProperty("idcheck.gateway.url", backend.baseUrl())
        api = ApiExecutor(RetrofitClient(RuntimeEnvironment.getApplication()).api)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aCheckedDocumentEndsItsTaskAndAnHttpErrorKeepsItsCode() = runBlocking {
        val documents = NetworkModule().provideDocumentRepository(api)
        // An address-proof document with no files; the check that follows needs its uid.
        val created = documents.createDocument("realm", null, DocumentRequest(CISType.ADDRESS_PROOF, emptyList(), ipsSession = false))
        val documentUid = (created as ResultWrapper.Success).value.documentUid!!
        val check = documents.checkDocument("realm", documentUid, null) as ResultWrapper.Success

        // The check returns a task uid, and the backend reports that task as ENDED.
        val task = NetworkModule().provideTaskRepository(api).getTask("realm", check.value.taskUid!!, null)
        assertEquals(TaskStatus.ENDED, (task as ResultWrapper.Success).value.status)

        // A check in another realm gets 404, and the GenericError keeps that HTTP status code.
        assertEquals(404, (documents.checkDocument("other", documentUid, null) as ResultWrapper.GenericError).code)
        val conf = NetworkModule().provideConfigurationRepository(api).getCustomerConfiguration()
        // The backend serves 3 as the maximum number of tries for quality issues.
        assertEquals(3, (conf as ResultWrapper.Success).value.maxTriesQualityIssues)
    }
}

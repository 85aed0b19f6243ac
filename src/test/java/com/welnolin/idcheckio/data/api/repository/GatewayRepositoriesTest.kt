/*
 * Runs the activation, document and task repositories over a real Retrofit client against a local
 * `GatewayBackend` stub. `setUp` starts the stub and points the gateway URL property at it before
 * the client is built. `tearDown` stops the stub after each test. The tests pin the error wrapper
 * for a refused licence and a document's path from creation, through its check, to its ended task.
 */
package com.welnolin.idcheckio.data.api.repository

import android.app.Application
import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.data.api.model.response.TaskStatus
import com.welnolin.idcheckio.data.api.network.RetrofitClient
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.params.Framework
import com.welnolin.idcheckio.external.params.CISType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GatewayRepositoriesTest {
    private lateinit var backend: GatewayBackend
    private lateinit var api: ApiExecutor

    @Before
    fun setUp() {
        backend = GatewayBackend()
        // Set before `RetrofitClient` is created. The test relies on the client picking up this
        // URL and reaching the stub rather than a remote gateway.
        System.setProperty("idcheck.gateway.url", backend.baseUrl())
        api = ApiExecutor(RetrofitClient(RuntimeEnvironment.getApplication()).api)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun activationRefusedByTheLicenceServerCarriesTheBracketedCode() = runBlocking {
        val request = ActivationRequest("client", "secret", null, "com.calsavan", deviceId = "device", deviceModel = "model", sdkVersion = "1", framework = Framework.NATIF)
        val result = ActivationRepositoryImpl(api, Dispatchers.Unconfined).activate(request)
        // Status 403 with the bracketed code "LICENSE_REFUSED" split off. The text keeps the space
        // that followed the bracket.
        assertEquals(NetworkResponseWrapper.GenericError(403, " This licence cannot be activated", "LICENSE_REFUSED"), result)
    }

    @Test
    fun aCheckedDocumentEndsItsTask() = runBlocking {
        val documents = DocumentRepositoryImpl(api, Dispatchers.Unconfined)
        // An address proof created with an empty list. Its `documentUid` is then checked in the
        // same realm.
        val created = documents.createDocument("realm", null, DocumentRequest(CISType.ADDRESS_PROOF, emptyList(), ipsSession = false))
        val documentUid = (created as NetworkResponseWrapper.Success).value.documentUid!!
        val check = documents.checkDocument("realm", documentUid, null) as NetworkResponseWrapper.Success

        // The task is looked up by the uid returned from the check. It must have ended, and it
        // must name the checked document as the one it handled.
        val task = TaskRepositoryImpl(api, Dispatchers.Unconfined).getTask("realm", check.value.taskUid!!, null)
        val ended = (task as NetworkResponseWrapper.Success).value
        assertEquals(TaskStatus.ENDED, ended.status)
        assertEquals(documentUid, ended.handledUid)

        // The same document checked under another realm is unknown to the stub and answers 404.
        val unknown = documents.checkDocument("other", documentUid, null)
        assertTrue(unknown is NetworkResponseWrapper.GenericError && unknown.code == 404)
    }
}

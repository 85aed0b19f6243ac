/*
 * Implements the Module lifecycle once for all subclasses: each public final method checks the
 * connected, resourcesCreated or isStarted flag and then calls the matching abstract hook, so a
 * hook runs only on a real state change. The expected order is connect, then start, which creates
 * resources if they do not exist yet. Disconnect also clears isStarted, and destroyResources
 * always disconnects first.
 */
package com.welnolin.idcheckio.sdk.module

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.domain.service.message.IMsgHandler

internal abstract class AbstractModule(protected val msgHandler: IMsgHandler) : Module {

    var isStarted: Boolean = false
        private set

    private var connected: Boolean = false
    private var resourcesCreated: Boolean = false
    protected lateinit var captureParams: CaptureParams

    /**
     * Store the given capture params, then connect the module if it is not connected yet
     */
    final override fun connect(params: CaptureParams?) {
        // A null params keeps the captureParams stored earlier, and new params are stored even
        // when the module is already connected.
        params?.let { captureParams = params }
        if (connected)
            return
        // The flag is set before connectInModule, so a second connect call, even one made from
        // inside the hook, returns early.
        connected = true
        connectInModule()
    }

    protected abstract fun connectInModule()

    /**
     * Allow a module to create its resources, only once until they are destroyed
     */
    final override fun createResources() {
        if (resourcesCreated)
            return

        resourcesCreated = true
        createInModule()
    }

    protected abstract fun createInModule()

    /**
     * Disconnect the module
     */
    override final fun disconnect() {
        if (!connected)
            return
        connected = false
        isStarted = false
        disconnectInModule()
    }

    protected abstract fun disconnectInModule()

    /**
     * Disconnect and destroy the resources created by this module
     */
    override final fun destroyResources() {
        // Disconnecting first makes disconnectInModule run before destroyInModule, and it runs
        // even when resources were never created.
        disconnect()
        if(!resourcesCreated)
            return

        resourcesCreated = false
        destroyInModule()
    }

    protected abstract fun destroyInModule()

    /**
     * Start the connected module, creating its resources first if needed
     */
    final override fun start() {
        if (isStarted)
            return
        if (!connected)
            // Calling start without a prior connect throws, but an already started module returns
            // before this check.
            throw IllegalArgumentException("Module started, but must be connected first!")
        // Resources are created here on first start, and createResources does nothing if they
        // already exist.
        createResources()
        isStarted = true
        startInModule()
    }

    protected abstract fun startInModule()

    abstract val currentModule: EnumModule

    override fun toString(): String {
        return with(currentModule) { seqModule }
    }


}

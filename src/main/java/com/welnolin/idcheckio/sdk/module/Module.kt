package com.welnolin.idcheckio.sdk.module

import com.welnolin.idcheckio.sdk.bean.CaptureParams

/** The lifecycle that AbstractModule implements once for the old generation's modules (device, sensor, network, UI). */
internal interface Module {
    fun connect(params: CaptureParams?)

    fun createResources()

    fun disconnect()

    fun destroyResources()

    fun start()
}

/*
 * Lets a step show a session-timeout modal that carries an IdcheckioError.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.external.error.IdcheckioError

interface BelleraModal {

    fun showSessionTimeoutModal(idcheckioError: IdcheckioError)
}

/*
 * The abort popup's confirm button calls abortIdent with its abort code.
 */
package de.valvidex.core.presentation.viewinterface

interface IDnowAbortCallback {
    fun abortIdent(reason: String)
}

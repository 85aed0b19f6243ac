/*
 * Two actions the document presentation screens dispatch: an image returned by another activity,
 * whose uri may be null, and a primary button click.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation

import android.net.Uri

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class DocumentPresentationAction : Action {
    data class ImageSelected(val dataUri: Uri?) : DocumentPresentationAction()
    data object PrimaryButtonClicked : DocumentPresentationAction()
}

/*
 * Exercises `CaptureParams` as plain JVM code: building the per-side parameter sets, refusing
 * values of the wrong type, the order in which defaults are resolved, and how the CIS type is
 * picked. Each test sets values on a fresh instance and reads them back through the getters that
 * the capture flow uses.
 */
package com.welnolin.idcheckio.data.params

import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.external.params.DataRequirement
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.FaceDetection
import com.welnolin.idcheckio.external.params.OnlineConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CaptureParamsTest {

    @Test
    fun secondSideTakesTheSecondSideExtractionAsItsFirstSide() {
        val side2 = Extraction(DataRequirement.VALID, FaceDetection.ENABLED)
        val params = CaptureParams().apply {
            documentType = DocumentType.ID
            addParameter(EnumParameters.SIDE_2_EXTRACTION, side2)
        }

        // The side-2 set carries SIDE_2_EXTRACTION as its SIDE_1_EXTRACTION and drops the SIDE_2
        // key. The side-1 set drops it too.
        val second = params.buildSide2Params()
        assertEquals(side2, second.getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION))
        assertFalse(second.isParameterPresent(EnumParameters.SIDE_2_EXTRACTION))
        assertFalse(params.buildSide1Params().isParameterPresent(EnumParameters.SIDE_2_EXTRACTION))
        // Building the side sets leaves the source params unchanged.
        assertTrue(params.isParameterPresent(EnumParameters.SIDE_2_EXTRACTION))
    }

    @Test
    fun valuesOfTheWrongTypeAreRefused() {
        val params = CaptureParams()
        // USE_HD refuses a String and ADJUST_CROP refuses an Int. Both throw
        // `IllegalArgumentException` instead of storing the value.
        assertThrows(IllegalArgumentException::class.java) { params.addParameter(EnumParameters.USE_HD, "yes") }
        assertThrows(IllegalArgumentException::class.java) {
            params.addExtraParameter(EnumExtraParameters.ADJUST_CROP, 1)
        }
    }

    @Test
    fun defaultsComeFromTheUserThenTheDocumentTypeThenTheParameter() {
        val selfie = CaptureParams().apply { documentType = DocumentType.SELFIE }
        // With no user value, the SELFIE document type supplies CROPPED_PICTURE. A value the user
        // sets then wins. With no document type, the parameter's own default, NONE, applies.
        assertEquals(ConfirmationType.CROPPED_PICTURE, selfie.getParameterOrDefault(EnumParameters.CONFIRM_TYPE))
        selfie.addParameter(EnumParameters.CONFIRM_TYPE, ConfirmationType.NONE)
        assertEquals(ConfirmationType.NONE, selfie.getParameterOrDefault(EnumParameters.CONFIRM_TYPE))
        assertEquals(ConfirmationType.NONE, CaptureParams().getParameterOrDefault(EnumParameters.CONFIRM_TYPE))
        // The LANGUAGE extra has no default and reads as null.
        assertNull(selfie.getExtraParameterOrDefault(EnumExtraParameters.LANGUAGE))
    }

    @Test
    fun theOnlineConfigCisTypeWinsOverTheDocumentTypes() {
        val a4 = CaptureParams().apply { documentType = DocumentType.A4 }
        // A4 maps to no CIS type and starts with no online config. `getOrCreateOnlineConfig`
        // creates one, and its cisType then decides the result.
        assertNull(a4.getCisTypeFrom())
        assertNull(a4.getOnlineConfig())
        a4.getOrCreateOnlineConfig().cisType = CISType.ADDRESS_PROOF
        assertEquals(CISType.ADDRESS_PROOF, a4.getCisTypeFrom())

        val id = CaptureParams().apply { documentType = DocumentType.ID }
        // ID maps to `CISType.ID` until an ONLINE_CONFIG naming IBAN is added, which then wins.
        assertEquals(CISType.ID, id.getCisTypeFrom())
        id.addParameter(EnumParameters.ONLINE_CONFIG, OnlineConfig(cisType = CISType.IBAN))
        assertEquals(CISType.IBAN, id.getCisTypeFrom())
    }
}

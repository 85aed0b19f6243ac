/*
 * Round-trips two protobuf messages through their byte encoding and checks the parsed copies: a
 * DecodedField holding a text sub-message, a plain text value and one language, and an MRZCheck
 * holding a key and one checksum entry.
 */
package com.welnolin.protobuf.zmqpb

import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.OutputDocument.MRZCheck
import org.junit.Assert.assertEquals
import org.junit.Test

class ZmqProtobufResponseTest {
    @Test
    fun decodedFieldsAndMrzChecksSurviveTheWire() {
        val field = DecodedField.newBuilder()
            .setText(DecodedField.TextField.newBuilder().setValue("DUPONT"))
            .setTextValue("DUPONT")
            .addLanguage("fr")
            .build()
        val parsed = DecodedField.parseFrom(field.toByteArray())
        // The oneof case is read from the parsed copy, so this shows the encoding kept which
        // member of the value oneof was set, not only its contents.
        assertEquals(DecodedField.ValueCase.TEXT, parsed.valueCase)
        assertEquals(listOf("DUPONT", "DUPONT", "fr"), listOf(parsed.text.value, parsed.textValue, parsed.getLanguage(0)))

        val check = MRZCheck.newBuilder()
            .setKey("birthDate")
            .addChecksumInError(MRZCheck.Checksum.newBuilder().setCharsPerLine(30))
            .build()
        val parsedCheck = MRZCheck.parseFrom(check.toByteArray())
        assertEquals("birthDate", parsedCheck.key)
        assertEquals(30, parsedCheck.getChecksumInError(0).charsPerLine)
    }
}

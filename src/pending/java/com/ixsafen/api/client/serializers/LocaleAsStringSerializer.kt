/*
 * Converts a Locale to and from a LocaleProps value that holds only its language and country. Both
 * directions go through LocaleProps.serializer(), so the descriptor and the wire shape are those
 * of LocaleProps. Any variant or script on the Locale is dropped.
 */
package com.ixsafen.api.client.serializers

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [Locale] custom serializer
 */
internal object LocaleAsStringSerializer : KSerializer<Locale> {
    override val descriptor: SerialDescriptor = LocaleProps.serializer().descriptor

    /**
     * The Locale is rebuilt from the decoded language and country alone.
     */
    override fun deserialize(decoder: Decoder): Locale {
        val props = decoder.decodeSerializableValue(LocaleProps.serializer())
        return Locale(props.language, props.country)
    }

    override fun serialize(encoder: Encoder, value: Locale) {
        encoder.encodeSerializableValue(LocaleProps.serializer(), LocaleProps(value.language, value.country))
    }
}

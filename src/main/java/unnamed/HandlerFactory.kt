/*
 * Open factory for the chip connection. It wraps an NFC IsoDep tag in a scuba CardService, and it
 * wraps a jmrtd PassportService in a PassportReader with a DataGroupFactory set; a subclass can
 * replace either step. The private card service connects in open(), sends each command APDU
 * through transceive, and tells whether a failure came from the tag leaving the field.
 */
package unnamed

import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import org.jmrtd.PassportService

/**
 * Builds the chip connection of a read: the card service over the tag, and the reader over the
 * passport service.
 */
open class HandlerFactory {
    open fun createTransport(isoDep: IsoDep): CardService = IsoDepCardService(isoDep)

    open fun createPassportHandler(connection: PassportService): PassportReader =
        PassportReader(connection).apply { dataGroupFactory = DataGroupFactory() }

    /** Sends APDUs to the chip over the tag's ISO-DEP connection. */
    private class IsoDepCardService(private val isoDep: IsoDep) : CardService() {
        /**
         * Connects only when not already connected, so repeated open calls reuse the connection.
         * Any connect error is rethrown as a CardServiceException.
         */
        override fun open() {
            if (!isoDep.isConnected) {
                try {
                    isoDep.connect()
                    // The 5,000 ms timeout is set only after a successful connect.
                    isoDep.timeout = 5_000
                } catch (e: Exception) {
                    throw CardServiceException("Can't connect to the tag", e)
                }
            }
        }

        override fun isOpen(): Boolean = isoDep.isConnected

        /**
         * Any transceive error, a lost tag included, is wrapped with the original as cause, which
         * isConnectionLost later walks.
         */
        override fun transmit(command: CommandAPDU): ResponseAPDU = try {
            ResponseAPDU(isoDep.transceive(command.bytes))
        } catch (e: Exception) {
            throw CardServiceException("Can't transmit to the tag", e)
        }

        /**
         * Uses the historical bytes (NFC-A), then the higher-layer response (NFC-B), else an empty
         * array.
         */
        override fun getATR(): ByteArray = isoDep.historicalBytes ?: isoDep.hiLayerResponse ?: ByteArray(0)

        override fun close() {
            // Close errors are swallowed, so closing a lost tag does not throw.
            runCatching { isoDep.close() }
        }

        /**
         * Walks the whole cause chain, so a TagLostException wrapped by transmit is still found.
         * Any other exception gives false.
         */
        override fun isConnectionLost(e: Exception): Boolean {
            var cause: Throwable? = e
            while (cause != null) {
                if (cause is TagLostException) return true
                cause = cause.cause
            }
            return false
        }
    }
}

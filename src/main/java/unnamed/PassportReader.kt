/*
 * Reads an electronic passport chip over NFC through a jmrtd PassportService. The usual order is
 * open, then establishAccessControl (PACE, or BAC when the chip offers no PACE info), then data
 * group reads, optional hash checks against the SOD and chip or active authentication, then close.
 * Each data group read returns the raw bytes together with the file parsed by dataGroupFactory, so
 * that factory must be assigned before any read. Most failures surface as NfcReaderError, and a
 * lost connection is reported as TagLost wherever the code can detect it.
 */
package unnamed

import android.nfc.TagLostException
import io.idnow.nfcreader.domain.external.NfcReaderError
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.io.readBytes
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import org.jmrtd.BACKey
import org.jmrtd.CardServiceProtocolException
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.Util
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.LDSFile
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.jmrtd.protocol.EACCAAPDUSender
import org.jmrtd.protocol.EACCAProtocol

open class PassportReader(private val passportService: PassportService) {

	/**
	 * Reading before assignment throws UninitializedPropertyAccessException, which the
	 * readDataGroupN methods catch and wrap as ReadingError.
	 */
	lateinit var dataGroupFactory: DataGroupFactory

	open fun close() {
		Logger.info("Closing connection")
		passportService.close()
	}

	/**
	 * Wraps any open failure as ConnectionError, so callers only need to handle NfcReaderError.
	 */
	open fun open() {
		try {
			passportService.open()
		} catch (e: Exception) {
			throw NfcReaderError.ConnectionError(error = e)
		}
	}

	/**
	 * The when is an expression with no else branch, so it must cover every DataGroupId value; a
	 * new value will not compile until it gets a branch here.
	 */
	open fun readDataGroup(dataGroupIdentifier: DataGroupId): kotlin.Pair<ByteArray, LDSFile> {
		return when (dataGroupIdentifier) {
			DataGroupId.DataGroup1 -> readDataGroup1()
			DataGroupId.DataGroup10 -> readDataGroup10()
			DataGroupId.DataGroup6 -> readDataGroup6()
			DataGroupId.DataGroup7 -> readDataGroup7()
			DataGroupId.DataGroup8 -> readDataGroup8()
			DataGroupId.DataGroup9 -> readDataGroup9()
			DataGroupId.DataGroup2 -> readDataGroup2()
			DataGroupId.DataGroup3 -> readDataGroup3()
			DataGroupId.DataGroup4 -> readDataGroup4()
			DataGroupId.DataGroup5 -> readDataGroup5()
		}
	}

	/**
	 * Returns a copy of the raw bytes beside the parsed file, so later changes to the array handed
	 * to the parser do not reach the returned bytes. NfcReaderError is rethrown untouched so
	 * TagLost from readDataGroupBytes is not rewrapped; any other failure, such as a parse error,
	 * becomes ReadingError. readDataGroup2 to readDataGroup10 follow the same pattern.
	 */
	open fun readDataGroup1() = try {
		val dataGG1Bytes = readDataGroupBytes(DataGroupId.DataGroup1)
		Pair(dataGG1Bytes.copyOf(), dataGroupFactory.parseGroup1(dataGG1Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup1}",
			e
		)
	}

	open fun readDataGroup2() = try {
		val dataGG2Bytes = readDataGroupBytes(DataGroupId.DataGroup2)
		Pair(dataGG2Bytes.copyOf(), dataGroupFactory.parseGroup2(dataGG2Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup2}",
			e
		)
	}

	open fun readDataGroup3() = try {
		val dataGG3Bytes = readDataGroupBytes(DataGroupId.DataGroup3)
		Pair(dataGG3Bytes.copyOf(), dataGroupFactory.parseGroup3(dataGG3Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup3}",
			e
		)
	}

	open fun readDataGroup4() = try {
		val dataGG4Bytes = readDataGroupBytes(DataGroupId.DataGroup4)
		Pair(dataGG4Bytes.copyOf(), dataGroupFactory.parseGroup4(dataGG4Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup4}",
			e
		)
	}

	open fun readDataGroup5() = try {
		val dataGG5Bytes = readDataGroupBytes(DataGroupId.DataGroup5)
		Pair(dataGG5Bytes.copyOf(), dataGroupFactory.parseGroup5(dataGG5Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup5}",
			e
		)
	}

	open fun readDataGroup6() = try {
		val dataGG6Bytes = readDataGroupBytes(DataGroupId.DataGroup6)
		Pair(dataGG6Bytes.copyOf(), dataGroupFactory.parseGroup6(dataGG6Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup6}",
			e
		)
	}

	open fun readDataGroup7() = try {
		val dataGG7Bytes = readDataGroupBytes(DataGroupId.DataGroup7)
		Pair(dataGG7Bytes.copyOf(), dataGroupFactory.parseGroup7(dataGG7Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup7}",
			e
		)
	}

	open fun readDataGroup8() = try {
		val dataGG8Bytes = readDataGroupBytes(DataGroupId.DataGroup8)
		Pair(dataGG8Bytes.copyOf(), dataGroupFactory.parseGroup8(dataGG8Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup8}",
			e
		)
	}

	open fun readDataGroup9() = try {
		val dataGG9Bytes = readDataGroupBytes(DataGroupId.DataGroup9)
		Pair(dataGG9Bytes.copyOf(), dataGroupFactory.parseGroup9(dataGG9Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup9}",
			e
		)
	}

	open fun readDataGroup10() = try {
		val dataGG10Bytes = readDataGroupBytes(DataGroupId.DataGroup10)
		Pair(dataGG10Bytes.copyOf(), dataGroupFactory.parseGroup10(dataGG10Bytes))
	} catch (e: NfcReaderError) {
		throw e
	} catch (e: Exception) {
		throw NfcReaderError.ReadingError(
			"Can't read data group ${DataGroupId.DataGroup10}",
			e
		)
	}

	open fun readDataGroupBytes(
		dataGroupIdentifier: DataGroupId
	): ByteArray {
		try {
			// Streams the whole file from the chip in blocks of at most 256 - 33 = 223 bytes and
			// returns all of it.
			return passportService.getInputStream(dataGroupIdentifier.fileId(), 256 - 33).readBytes()
		} catch (e: Exception) {
			Logger.error("Error while reading data group $dataGroupIdentifier", e)
			// Checked before the generic ReadingError so callers can tell a lost connection from a
			// bad read.
			if (passportService.isConnectionLost(e)) {
				throw NfcReaderError.TagLost()
			}
			throw NfcReaderError.ReadingError(
				"Error while reading data group $dataGroupIdentifier",
				e
			)
		}
	}

	/**
	 * Hashes the raw bytes with the SOD's digest algorithm and compares the result with the stored
	 * hash under the group's number. It returns normally on a match and throws otherwise. If the
	 * SOD has no entry for that number, storedHash is null, contentEquals returns false, and the
	 * group is reported as not valid.
	 */
	open fun verifyDataGroup(
		dataGroupBytes: ByteArray,
		sod: SODFile,
		dataGroupIdentifier: DataGroupId,
	) {
		val dataGroupHash = try {
			// Any failure here, such as an algorithm name the providers do not know, becomes
			// ReadingError without the original exception attached.
			MessageDigest.getInstance(sod.digestAlgorithm).digest(dataGroupBytes)
		} catch (nse: Exception) {
			throw NfcReaderError.ReadingError("No such algorithm ${sod.digestAlgorithm}")
		}
		val storedHash = sod.dataGroupHashes[dataGroupIdentifier.number()]
		if (!dataGroupHash.contentEquals(storedHash)) {
			Logger.warn("dataGroup $dataGroupIdentifier is not valid")
			throw NfcReaderError.ReadingError("dataGroup $dataGroupIdentifier is not valid")
		}
	}

	open fun establishAccessControl(
		protocol: AccessKey,
	) {
		// PACE info is optional. Any failure to read EF.CardAccess is logged and swallowed, which
		// leaves null here.
		var paceInfo: PACEInfo? = null
		try {
			// EF.CardAccess
			val cardSecurityFileInputStream = passportService.getInputStream(
				0x011C.toShort(), 256 - 33
			)
			val cardSecurityFile = CardAccessFile(cardSecurityFileInputStream)
			// Only the first PACEInfo is used; any later ones are ignored.
			for (securityInfo in cardSecurityFile.securityInfos) {
				if (securityInfo is PACEInfo) {
					paceInfo = securityInfo
					break
				}
			}
		} catch (e: Throwable) {
			Logger.error("failed to retrieve PACE info", e)
		}

		return when (protocol) {
			is AccessKey.CanAccessKey -> {
				// A CAN can only be used through PACE, so a missing PACEInfo ends the attempt here
				// rather than falling back to BAC.
				if (paceInfo == null) {
					throw NfcReaderError.AuthenticationError("No PACE information found, cannot use CAN")
				}
				val paceKeySpec = PACEKeySpec.createCANKey(protocol.can)
				performPace(paceKeySpec, paceInfo)
			}

			is AccessKey.MrzAccessKey -> {
				val bacKey = BACKey(protocol.documentNumber, protocol.dateOfBirth, protocol.dateOfExpiry)
				// With MRZ data, PACE is preferred whenever the chip advertises it, and BAC is
				// used only when no PACEInfo was found. performPace turns its own exceptions into
				// NfcReaderError, so this catch in practice covers createMRZKey.
				if (paceInfo != null) {
					try {
						val paceKeySpec = PACEKeySpec.createMRZKey(bacKey)
						performPace(paceKeySpec, paceInfo)
					} catch (e: GeneralSecurityException) {
						Logger.error("error while creating PACE key", e)
						throw NfcReaderError.AuthenticationError("PACE key creation failed")
					}
				} else {
					performBac(bacKey)
				}
			}
		}
	}

	/**
	 * Selects the applet with the PACE flag false before BAC. Protocol errors become
	 * AuthenticationError, and any other exception is treated as a lost tag.
	 */
	open fun performBac(bacKey: BACKey) {
		Logger.info("Performing BAC")
		try {
			passportService.sendSelectApplet(false)
			passportService.doBAC(bacKey)
			Logger.info("BAC performed successfully")
		} catch (e: CardServiceProtocolException) {
			Logger.error("error while performing BAC", e)
			throw NfcReaderError.AuthenticationError("Error while performing PACE", e)
		} catch (e: Exception) {
			Logger.error("Error while performing BAC", e)
			throw NfcReaderError.TagLost()
		}
	}

	@OptIn(ExperimentalEncodingApi::class)
	open fun performChipAuthentication(oid: String, agreementAlgorithm: String, publicKey: String, challengeCommand: String): ResponseAPDU {
		try {
			EACCAProtocol.sendPublicKey(
				EACCAAPDUSender(passportService),
				passportService.wrapper,
				oid,
				null,
				KeyFactory.getInstance(agreementAlgorithm, Util.getBouncyCastleProvider()).generatePublic(
					X509EncodedKeySpec(Base64.decode(publicKey))
				)
			)

			val commandApdu = CommandAPDU(Base64.decode(challengeCommand))
			return passportService.transmit(commandApdu)
		} catch (e: Exception) {
			if (passportService.isConnectionLost(e)) {
				throw NfcReaderError.TagLost()
			}
			throw NfcReaderError.AuthenticationError("Error while performing Chip Authentication", e)
		}
	}

	open fun performActiveAuthentication(
		publicKey: PublicKey,
		challenge: ByteArray,
	): ByteArray {
		try {
			// Passes empty digest and signature algorithm names and returns the raw chip response;
			// no signature check happens in this method.
			return passportService.doAA(publicKey, "", "", challenge).response
		} catch (e: Exception) {
			Logger.error("Error while performing Active Authentication", e)
			if (passportService.isConnectionLost(e)) {
				throw NfcReaderError.TagLost()
			}
			throw NfcReaderError.AuthenticationError("Error while performing Active Authentication", e)
		}
	}

	/**
	 * Runs PACE with the OID and parameter spec taken from paceInfo, then selects the applet with
	 * the PACE flag true.
	 */
	open fun performPace(paceKeySpec: PACEKeySpec, paceInfo: PACEInfo) {
		Logger.info("Performing PACE")
		try {
			passportService.doPACE(
				paceKeySpec,
				paceInfo.objectIdentifier,
				PACEInfo.toParameterSpec(paceInfo.parameterId),
				paceInfo.parameterId,
			)
			passportService.sendSelectApplet(true)
			Logger.info("PACE performed successfully")
		} catch (e: CardServiceProtocolException) {
			Logger.error("error while performing PACE", e)
			// Walks to the innermost cause of the exception. The counter allows at most 101 steps
			// (counter values 0 to 100 pass the test), so a cyclic cause chain cannot loop
			// forever.
			var cause: Throwable? = e
			var counter = 0
			while (cause != null && cause.cause != null && counter++ <= 100) {
				cause = cause.cause
			}
			// Only Android's TagLostException as the deepest cause maps to TagLost; any other
			// protocol failure is an authentication error.
			if (cause is TagLostException) {
				throw NfcReaderError.TagLost()
			}
			throw NfcReaderError.AuthenticationError("Error while performing PACE", e)
		} catch (e: Exception) {
			Logger.error("Error while performing PACE", e)
			throw NfcReaderError.TagLost()
		}
	}
}

/*
 * Each parseGroupN wraps the bytes in a stream and hands them to the JMRTD file class of
 * DataGroupN. The numbers therefore follow the enum's order, not the document's. For example,
 * parseGroup1 gives EF.COM, parseGroup6 gives DG1 and parseGroup10 gives the SOD.
 */
package unnamed

import java.io.ByteArrayInputStream
import org.jmrtd.lds.LDSFile
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.COMFile
import org.jmrtd.lds.icao.DG11File
import org.jmrtd.lds.icao.DG12File
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG5File
import org.jmrtd.lds.icao.DG7File

/**
 * Parses the bytes read for each [DataGroupId] into its file.
 */
class DataGroupFactory {
    /**
     * The file constructors parse the whole stream at once. Malformed or truncated bytes make them
     * throw, and nothing here catches that.
     */
    fun parseGroup1(bytes: ByteArray): LDSFile = COMFile(ByteArrayInputStream(bytes))
    fun parseGroup2(bytes: ByteArray): LDSFile = DG11File(ByteArrayInputStream(bytes))
    fun parseGroup3(bytes: ByteArray): LDSFile = DG12File(ByteArrayInputStream(bytes))
    fun parseGroup4(bytes: ByteArray): LDSFile = DG14File(ByteArrayInputStream(bytes))
    fun parseGroup5(bytes: ByteArray): LDSFile = DG15File(ByteArrayInputStream(bytes))
    fun parseGroup6(bytes: ByteArray): LDSFile = DG1File(ByteArrayInputStream(bytes))
    fun parseGroup7(bytes: ByteArray): LDSFile = DG2File(ByteArrayInputStream(bytes))
    fun parseGroup8(bytes: ByteArray): LDSFile = DG5File(ByteArrayInputStream(bytes))
    fun parseGroup9(bytes: ByteArray): LDSFile = DG7File(ByteArrayInputStream(bytes))
    fun parseGroup10(bytes: ByteArray): LDSFile = SODFile(ByteArrayInputStream(bytes))
}

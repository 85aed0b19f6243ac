package unnamed

import org.jmrtd.PassportService

/**
 * The files the reader reads from the chip. The ids do not follow the document's numbering:
 * DataGroup1 is EF.COM, DataGroup10 the SOD, DataGroup6 DG1, DataGroup7 DG2, DataGroup8 DG5,
 * DataGroup9 DG7, DataGroup2 DG11, DataGroup3 DG12, DataGroup4 DG14 and DataGroup5 DG15.
 *
 * @property dgNumber the document's data group number, the key of the SOD's hash list (0 for
 * EF.COM and the SOD, which the SOD does not hash)
 * @property code the name reported with the read data
 */
enum class DataGroupId(private val fid: Short, private val dgNumber: Int, val code: String) {
    DataGroup1(PassportService.EF_COM, 0, "COM"),
    DataGroup2(PassportService.EF_DG11, 11, "DG11"),
    DataGroup3(PassportService.EF_DG12, 12, "DG12"),
    DataGroup4(PassportService.EF_DG14, 14, "DG14"),
    DataGroup5(PassportService.EF_DG15, 15, "DG15"),
    DataGroup6(PassportService.EF_DG1, 1, "DG1"),
    DataGroup7(PassportService.EF_DG2, 2, "DG2"),
    DataGroup8(PassportService.EF_DG5, 5, "DG5"),
    DataGroup9(PassportService.EF_DG7, 7, "DG7"),
    DataGroup10(PassportService.EF_SOD, 0, "SOD");

    fun fileId(): Short = fid

    fun number(): Int = dgNumber

    fun readingState(): PassportReaderState = when (this) {
        DataGroup1 -> PassportReaderState.ReadingComState
        DataGroup10 -> PassportReaderState.ReadingSodState
        DataGroup6 -> PassportReaderState.ReadingDg1State
        DataGroup7 -> PassportReaderState.ReadingDg2State
        DataGroup8 -> PassportReaderState.ReadingDg5State
        DataGroup9 -> PassportReaderState.ReadingDg7State
        DataGroup2 -> PassportReaderState.ReadingDg11State
        DataGroup3 -> PassportReaderState.ReadingDg12State
        DataGroup4 -> PassportReaderState.ReadingDg14State
        DataGroup5 -> PassportReaderState.ReadingDg15State
    }

    companion object {
        /**
         * The id of the data group with this number in the SOD's hash list, or null for a group
         * the reader does not read.
         */
        fun asDataGroupCode(groupNumber: Int): DataGroupId? =
            values().firstOrNull { it.dgNumber == groupNumber && groupNumber != 0 }
    }
}

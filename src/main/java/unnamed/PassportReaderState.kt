/*
 * Enumerates the steps of a passport chip read as a sealed class of singleton states, each
 * carrying an integer code. The codes run from 0 to 16 in declaration order. They follow this
 * sequence: wait for a card, open the connection, authenticate, read COM, SOD and eight data
 * groups, run active and chip authentication, verify authenticity, then close. Each state
 * overrides hashCode with a fixed constant and toString with its name minus the State suffix, so
 * neither depends on object identity or the class name.
 */
package unnamed

/**
 * Codes are unique and gapless, so code gives an ordered integer while a when over the sealed type
 * stays exhaustive; ClosingConnectionState, at 16, holds the largest code.
 */
sealed class PassportReaderState(val code: Int) {
    object WaitingForCardState : PassportReaderState(0) {
        /**
         * As an object this state has exactly one instance, so equals stays identity-based and a
         * fixed constant hash is consistent with it.
         */
        override fun hashCode(): Int {
            return -1713372775
        }

        override fun toString(): String {
            return "WaitingForCard"
        }
    }

    object OpeningConnectionState : PassportReaderState(1) {
        override fun hashCode(): Int {
            return 113927689
        }

        override fun toString(): String {
            return "OpeningConnection"
        }
    }

    object PerformingAuthenticationState : PassportReaderState(2) {
        override fun hashCode(): Int {
            return 1178138278
        }

        override fun toString(): String {
            return "PerformingAuthentication"
        }
    }

    /**
     * Reading starts at code 3 with COM, then SOD at 4, before any data group is read.
     */
    object ReadingComState : PassportReaderState(3) {
        override fun hashCode(): Int {
            return 1755909890
        }

        override fun toString(): String {
            return "ReadingCom"
        }
    }

    object ReadingSodState : PassportReaderState(4) {
        override fun hashCode(): Int {
            return 1755925257
        }

        override fun toString(): String {
            return "ReadingSod"
        }
    }

    /**
     * Data-group codes run 5 through 12 whatever group number the name carries, so
     * ReadingDg11State has code 9 and ReadingDg15State has 12; the code cannot be read as the
     * group number.
     */
    object ReadingDg1State : PassportReaderState(5) {
        override fun hashCode(): Int {
            return 1755910543
        }

        override fun toString(): String {
            return "ReadingDg1"
        }
    }

    object ReadingDg2State : PassportReaderState(6) {
        override fun hashCode(): Int {
            return 1755910544
        }

        override fun toString(): String {
            return "ReadingDg2"
        }
    }

    object ReadingDg5State : PassportReaderState(7) {
        override fun hashCode(): Int {
            return 1755910547
        }

        override fun toString(): String {
            return "ReadingDg5"
        }
    }

    object ReadingDg7State : PassportReaderState(8) {
        override fun hashCode(): Int {
            return 1755910549
        }

        override fun toString(): String {
            return "ReadingDg7"
        }
    }

    object ReadingDg11State : PassportReaderState(9) {
        override fun hashCode(): Int {
            return -1401347966
        }

        override fun toString(): String {
            return "ReadingDg11"
        }
    }

    object ReadingDg12State : PassportReaderState(10) {
        override fun hashCode(): Int {
            return -1401347965
        }

        override fun toString(): String {
            return "ReadingDg12"
        }
    }

    object ReadingDg14State : PassportReaderState(11) {
        override fun hashCode(): Int {
            return -1401347963
        }

        override fun toString(): String {
            return "ReadingDg14"
        }
    }

    object ReadingDg15State : PassportReaderState(12) {
        override fun hashCode(): Int {
            return -1401347962
        }

        override fun toString(): String {
            return "ReadingDg15"
        }
    }

    /**
     * Both chip-side authentication states come after every read, at codes 13 and 14.
     */
    object PerformingActiveAuthenticationState : PassportReaderState(13) {
        override fun hashCode(): Int {
            return -108452660
        }

        override fun toString(): String {
            return "PerformingActiveAuthentication"
        }
    }

    object PerformingChipAuthenticationState : PassportReaderState(14) {
        override fun hashCode(): Int {
            return 345840402
        }

        override fun toString(): String {
            return "PerformingChipAuthentication"
        }
    }

    object VerifyingAuthenticityState : PassportReaderState(15) {
        override fun hashCode(): Int {
            return 104674957
        }

        override fun toString(): String {
            return "VerifyingAuthenticity"
        }
    }

    object ClosingConnectionState : PassportReaderState(16) {
        override fun hashCode(): Int {
            return -1535927002
        }

        override fun toString(): String {
            return "ClosingConnection"
        }
    }
}

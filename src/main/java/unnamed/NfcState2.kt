/*
 * Models the passport-reading flow as one object per step, each holding the NfcPassportReader it
 * drives. A step's start() reports START_STATE and then asks the reader to begin that step's work.
 * The matching event handler reports the event and calls executeState(), which picks the next
 * NfcState and hands it to transitionTo. Steps that do not override a handler keep the base no-op,
 * so an event only advances the step that expects it. Data-group reads walk a fixed order,
 * skipping groups the reader says are not pending, and then branch on local mode and on server
 * status.
 */
package unnamed

import io.idnow.nfcreader.domain.external.NfcReaderError

/**
 * Each data subclass redeclares nfcModuleImpl as its own constructor property, so the reader is
 * part of that subclass's equals and hashCode.
 */
internal sealed class NfcState2(open val nfcModuleImpl: NfcPassportReader) {
    /**
     * Enum value this step passes to notifyTransition. It is a body property in every subclass, so
     * it takes no part in data-class equality.
     */
    internal abstract val state: NfcState

    /**
     * Runs when a step becomes current. Every subclass reports START_STATE first and then starts
     * the reader's work for that step.
     */
    internal abstract suspend fun start()

    /**
     * The handlers below do nothing by default, so each state reacts only to the events it
     * overrides.
     */
    internal open suspend fun onStart() {}

    internal open suspend fun onTagFound() {}

    /**
     * Not overridden by any subclass, so losing the tag in any state other than Stopped reports
     * ON_TAG_LOST and returns to WAITING_FOR_TAG.
     */
    internal open suspend fun onTagLost() {
        // Only onStart leaves Stopped.
        if (this is Stopped) return
        nfcModuleImpl.notifyTransition(state, NfcEvent.ON_TAG_LOST)
        nfcModuleImpl.transitionTo(NfcState.WAITING_FOR_TAG)
    }

    /**
     * Not open, so every state except Stopped, CloseConnection included, reports
     * ON_CONNECTION_CLOSED and goes to STOPPED when the connection closes.
     */
    internal suspend fun onConnectionClosed() {
        if (this is Stopped) return
        nfcModuleImpl.notifyTransition(state, NfcEvent.ON_CONNECTION_CLOSED)
        nfcModuleImpl.transitionTo(NfcState.STOPPED)
    }

    internal open suspend fun onConnectionOpened() {}

    internal open suspend fun onAuthenticationSuccess() {}

    internal open suspend fun onDataGroupRead(id: DataGroupId) {}

    internal open suspend fun onPerformChipAuthenticationSuccess() {}

    internal open suspend fun onPerformChipAuthenticationFailure() {}

    internal open suspend fun onActiveAuthenticationSuccess() {}

    internal open suspend fun onActiveAuthenticationFailure() {}

    internal open suspend fun onDataSentToServer() {}

    internal open suspend fun onContentAuthenticityVerified() {}

    // Moves the reader on to the state that follows this one.
    internal suspend fun executeState() {
        // The SendDataToServer branch reads serverStatus. PENDING with ACTIVE or CHIP picks that
        // authentication step, and COMPLETED closes the connection. A null status, a null or other
        // auth type, or any other status throws ConnectionError.
        when (this) {
            is Stopped -> nfcModuleImpl.transitionTo(NfcState.WAITING_FOR_TAG)
            is WaitingForTag -> nfcModuleImpl.transitionTo(NfcState.OPEN_CONNECTION)
            is OpenConnection -> nfcModuleImpl.transitionTo(NfcState.PERFORM_AUTHENTICATION)
            is PerformAuthentication -> readNextDataGroup(null)
            is ReadDataGroup -> readNextDataGroup(dataGroupIdentifier)
            is SendDataToServer -> when (nfcModuleImpl.serverStatus?.status) {
                OperationStatus.PENDING -> when (nfcModuleImpl.serverStatus?.authType) {
                    AuthenticationStatus.AuthType.ACTIVE -> nfcModuleImpl.transitionTo(NfcState.PERFORM_ACTIVE_AUTHENTICATION)
                    AuthenticationStatus.AuthType.CHIP -> nfcModuleImpl.transitionTo(NfcState.PERFORM_CHIP_AUTHENTICATION)

                    else -> throw NfcReaderError.ConnectionError()
                }

                OperationStatus.COMPLETED -> nfcModuleImpl.transitionTo(NfcState.CLOSE_CONNECTION)
                else -> throw NfcReaderError.ConnectionError()
            }

            is PerformChipAuthentication -> {
                // This step is reached after chip authentication succeeds or fails alike. Active
                // authentication comes next only when the reader reports it available.
                if (nfcModuleImpl.isActiveAuthAvailable())
                    nfcModuleImpl.transitionTo(NfcState.PERFORM_ACTIVE_AUTHENTICATION)
                else nfcModuleImpl.transitionTo(NfcState.VERIFY_CONTENT_AUTHENTICITY)
            }

            is PerformActiveAuthentication -> nfcModuleImpl.transitionTo(NfcState.VERIFY_CONTENT_AUTHENTICITY)
            is VerifyContentAuthenticity -> nfcModuleImpl.transitionTo(NfcState.CLOSE_CONNECTION)
            is CloseConnection -> nfcModuleImpl.transitionTo(NfcState.STOPPED)
        }
    }

    data class Stopped internal constructor(override val nfcModuleImpl: NfcPassportReader) : NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.STOPPED

        /**
         * Stopping listening is this step's whole work. It stays here until onStart.
         */
        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            nfcModuleImpl.stopNfcListening()
        }

        override suspend fun onStart() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_START)
            // From Stopped, executeState always leads to WAITING_FOR_TAG.
            executeState()
        }
    }

    data class WaitingForTag internal constructor(override val nfcModuleImpl: NfcPassportReader) : NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.WAITING_FOR_TAG
        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            // The step stays here until onTagFound, after which executeState moves to
            // OPEN_CONNECTION.
            nfcModuleImpl.waitForTag()
        }

        override suspend fun onTagFound() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_TAG_FOUND)
            executeState()
        }
    }

    data class OpenConnection internal constructor(override val nfcModuleImpl: NfcPassportReader) : NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.OPEN_CONNECTION

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            // onConnectionOpened then leads to PERFORM_AUTHENTICATION.
            nfcModuleImpl.connectAndReadTag()
        }

        override suspend fun onConnectionOpened() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_CONNECTION_OPENED)
            executeState()
        }
    }

    data class PerformAuthentication internal constructor(override val nfcModuleImpl: NfcPassportReader) :
        NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.PERFORM_AUTHENTICATION

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            // Success here goes to readNextDataGroup(null), so the reads begin at the front of the
            // read order.
            nfcModuleImpl.performChipAuthenticationStep()
        }

        override suspend fun onAuthenticationSuccess() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_AUTHENTICATION_SUCCESS)
            executeState()
        }
    }

    data class ReadDataGroup internal constructor(
        override val nfcModuleImpl: NfcPassportReader,
        val dataGroupIdentifier: DataGroupId
    ) : NfcState2(nfcModuleImpl) {
        /**
         * Same mapping as stateForDataGroup, and the two must stay in step. transitionTo receives
         * the enum from stateForDataGroup, while this step reports the value computed here.
         */
        override val state: NfcState = when (dataGroupIdentifier) {
            DataGroupId.DataGroup1 -> NfcState.READ_COM
            DataGroupId.DataGroup10 -> NfcState.READ_SOD
            DataGroupId.DataGroup6 -> NfcState.READ_DG1
            DataGroupId.DataGroup7 -> NfcState.READ_DG2
            DataGroupId.DataGroup8 -> NfcState.READ_DG5
            DataGroupId.DataGroup9 -> NfcState.READ_DG7
            DataGroupId.DataGroup2 -> NfcState.READ_DG11
            DataGroupId.DataGroup3 -> NfcState.READ_DG12
            DataGroupId.DataGroup4 -> NfcState.READ_DG14
            DataGroupId.DataGroup5 -> NfcState.READ_DG15
        }

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            nfcModuleImpl.readDataGroup(dataGroupIdentifier)
        }

        override suspend fun onDataGroupRead(id: DataGroupId) {
            // Results for any other group are ignored, so they cannot advance this read. A match
            // continues with the next pending group after this one.
            if (id == dataGroupIdentifier) {
                nfcModuleImpl.notifyTransition(state, NfcEvent.ON_DATA_GROUP_READ)
                executeState()
            }
        }
    }

    data class PerformChipAuthentication internal constructor(override val nfcModuleImpl: NfcPassportReader) :
        NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.PERFORM_CHIP_AUTHENTICATION

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            nfcModuleImpl.performServerAuthenticationStep()
        }

        override suspend fun onPerformChipAuthenticationSuccess() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_PERFORM_CHIP_AUTHENTICATION_SUCCESS)
            executeState()
        }

        /**
         * Failure reports its own event but then takes the same executeState path as success.
         */
        override suspend fun onPerformChipAuthenticationFailure() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_PERFORM_CHIP_AUTHENTICATION_FAILURE)
            executeState()
        }
    }

    data class PerformActiveAuthentication internal constructor(override val nfcModuleImpl: NfcPassportReader) :
        NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.PERFORM_ACTIVE_AUTHENTICATION

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            nfcModuleImpl.performActiveAuthenticationStep()
        }

        override suspend fun onActiveAuthenticationSuccess() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_ACTIVE_AUTHENTICATION_SUCCESS)
            executeState()
        }

        /**
         * Failure, like success, moves on to VERIFY_CONTENT_AUTHENTICITY.
         */
        override suspend fun onActiveAuthenticationFailure() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_ACTIVE_AUTHENTICATION_FAILURE)
            executeState()
        }
    }

    data class SendDataToServer internal constructor(override val nfcModuleImpl: NfcPassportReader) : NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.SEND_DATA_TO_SERVER

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            // onDataSentToServer then lets executeState branch on the reader's serverStatus.
            nfcModuleImpl.sendDataToServer()
        }

        override suspend fun onDataSentToServer() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_DATA_SENT_TO_SERVER)
            executeState()
        }
    }

    data class VerifyContentAuthenticity internal constructor(override val nfcModuleImpl: NfcPassportReader) :
        NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.VERIFY_CONTENT_AUTHENTICITY

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            // Once the content is verified, executeState goes to CLOSE_CONNECTION.
            nfcModuleImpl.verifySecurity()
        }

        override suspend fun onContentAuthenticityVerified() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.ON_CONTENT_AUTHENTICITY_VERIFIED)
            executeState()
        }
    }

    /**
     * This step has no event handler of its own; the shared onConnectionClosed takes it to
     * STOPPED. stoppedByUser is passed unchanged to finishSession.
     */
    data class CloseConnection internal constructor(
        override val nfcModuleImpl: NfcPassportReader,
        private val stoppedByUser: Boolean
    ) :
        NfcState2(nfcModuleImpl) {
        override val state: NfcState = NfcState.CLOSE_CONNECTION

        override suspend fun start() {
            nfcModuleImpl.notifyTransition(state, NfcEvent.START_STATE)
            nfcModuleImpl.finishSession(stoppedByUser)
        }
    }


    // Data groups in read order; all of them when groupId is null, else those after it.
    private fun dataGroupsAfter(groupId: DataGroupId?): List<DataGroupId> {
        // Must list the same groups as stateForDataGroup, because a group missing here is never
        // chosen for reading.
        val order = listOf(
            DataGroupId.DataGroup1, DataGroupId.DataGroup10,
            DataGroupId.DataGroup6, DataGroupId.DataGroup7,
            DataGroupId.DataGroup8, DataGroupId.DataGroup9,
            DataGroupId.DataGroup2, DataGroupId.DataGroup3,
            DataGroupId.DataGroup4, DataGroupId.DataGroup5
        )
        if (groupId == null) return order
        val index = order.indexOf(groupId)
        // A group that is not in the list yields no further reads, so the caller goes straight to
        // continueAfterReads.
        if (index == -1) return emptyList()
        // Example: DataGroup7 is the fourth entry, so index is 3 and drop(4) leaves DataGroup8, 9,
        // 2, 3, 4 and 5.
        return order.drop(index + 1)
    }

    private suspend fun readNextDataGroup(groupId: DataGroupId?) {
        // Groups the reader does not report as pending are skipped. For example, after
        // DataGroup10, if only DataGroup7 and DataGroup3 are pending, DataGroup7 is next.
        val next = dataGroupsAfter(groupId).firstOrNull { dg -> nfcModuleImpl.isGroupPending(dg) }
        if (next != null) {
            nfcModuleImpl.transitionTo(stateForDataGroup(next))
            return
        }
        // Reached when no later group is pending, including after the last group, DataGroup5.
        continueAfterReads()
    }

    private suspend fun continueAfterReads() {
        // In local mode the device picks the authentication step itself, preferring chip over
        // active authentication. Otherwise SendDataToServer runs and the server status decides the
        // next step.
        if (nfcModuleImpl.isLocalMode()) {
            if (nfcModuleImpl.isChipAuthAvailable())
                nfcModuleImpl.transitionTo(NfcState.PERFORM_CHIP_AUTHENTICATION)
            else if (nfcModuleImpl.isActiveAuthAvailable())
                nfcModuleImpl.transitionTo(NfcState.PERFORM_ACTIVE_AUTHENTICATION)
            else
                nfcModuleImpl.transitionTo(NfcState.VERIFY_CONTENT_AUTHENTICITY)
        } else {
            nfcModuleImpl.transitionTo(NfcState.SEND_DATA_TO_SERVER)
        }
    }

    /**
     * Maps a group to its READ_* enum for transitionTo. Keep it in sync with ReadDataGroup.state
     * and with the order list in dataGroupsAfter.
     */
    private fun stateForDataGroup(groupId: DataGroupId): NfcState =
        when (groupId) {
            DataGroupId.DataGroup1 -> NfcState.READ_COM
            DataGroupId.DataGroup10 -> NfcState.READ_SOD
            DataGroupId.DataGroup6 -> NfcState.READ_DG1
            DataGroupId.DataGroup7 -> NfcState.READ_DG2
            DataGroupId.DataGroup8 -> NfcState.READ_DG5
            DataGroupId.DataGroup9 -> NfcState.READ_DG7
            DataGroupId.DataGroup2 -> NfcState.READ_DG11
            DataGroupId.DataGroup3 -> NfcState.READ_DG12
            DataGroupId.DataGroup4 -> NfcState.READ_DG14
            DataGroupId.DataGroup5 -> NfcState.READ_DG15
        }

}

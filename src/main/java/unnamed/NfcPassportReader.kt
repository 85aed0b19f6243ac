/*
 * Runs one passport NFC read as a coroutine: start launches a job that drives a chain of state
 * objects, and each step method here reports its outcome to the current stateHandler through an
 * on... callback, which decides the next step. transitionTo swaps stateHandler for the requested
 * NfcState and starts it, but only while readingJob is active. Raw data-group bytes and their
 * parsed JMRTD files are collected in two maps. The bytes are later hash-checked against the SOD
 * and, in remote mode, uploaded. The server's reply sets which authentication runs, and
 * finishSession turns the parsed files into a FilterState.
 */
package unnamed

import android.nfc.Tag
import android.nfc.tech.IsoDep
import androidx.activity.ComponentActivity
import io.idnow.nfcreader.domain.external.NfcReaderError
import java.lang.ref.WeakReference
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.jmrtd.PassportService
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
import org.jmrtd.lds.iso19794.FaceInfo

@OptIn(ExperimentalEncodingApi::class)
class NfcPassportReader : NfcReader {

    /**
     * Created in connectAndReadTag, so closeSession, applyProtocol and every read or
     * authentication call need a successful connection first.
     */
    lateinit var passportServiceHandler: PassportReader
    /**
     * Copied from sdkState.session in start; performChipAuthenticationStep passes it to
     * establishAccessControl.
     */
    lateinit var protocol: AccessKey
    var readingJob: Job? = null
    /**
     * Held weakly so the reader does not keep the Activity alive; waitForTag throws once the
     * Activity has been collected.
     */
    private var activityRef: WeakReference<ComponentActivity>? = null
    private var tag: Tag? = null
    /**
     * Set to true only when every hashed group matches the SOD and securityModule accepts it; it
     * is reported as isPassportValid.
     */
    private var securityVerified = false
    /**
     * Filled by sendDataToServer from the server reply; both authentication methods and the
     * is...AuthAvailable checks read it, so the upload must come first.
     */
    var serverStatus: AuthenticationStatus? = null
        private set
    internal lateinit var sdkState: DraftState
    internal lateinit var securityModule: SodFileVerifier
    internal lateinit var handlerFactory: HandlerFactory
    internal lateinit var nfcReaderApi: NfcServerService
    internal lateinit var nfcAdapterModule: NfcTagReader
    /**
     * Current step object; transitionTo replaces it and stop2 resets it to Stopped.
     */
    internal var stateHandler: NfcState2 = NfcState2.Stopped(this)
    /**
     * Holds only DataGroup1 and DataGroup10 until the group holding the SOD is read; readDataGroup
     * then replaces it with the groups listed in the SOD hashes.
     */
    private var dataGroups = mutableListOf(DataGroupId.DataGroup1, DataGroupId.DataGroup10)
    /**
     * Parsed files keyed by group, used for output, for the SOD cast in verifySecurity and by
     * isGroupPending; values are typed Any because the file class differs per group.
     */
    private val dataGroupFiles = mutableMapOf<DataGroupId, Any>()
    /**
     * Raw bytes as read, kept separately for hash verification and Base64 upload.
     */
    private val dataGroupBytes = mutableMapOf<DataGroupId, ByteArray>()
    /**
     * readingJob runs here; ioScope has its own SupervisorJob, so a stop2 launched there is not
     * cancelled together with readingJob.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Both statuses stay UNAVAILABLE unless the matching authentication step actually runs.
     */
    private var authStatus = AuthStatus.UNAVAILABLE
    private var chipStatus = ChipStatus.UNAVAILABLE
    private val stopListener = StopListener()

    /**
     * Passed to startReading so the adapter layer can end the session.
     */
    private inner class StopListener : ReaderStopCallback {
        override fun onStop() {
            // With no job there is nothing to stop.
            val job = readingJob ?: return
            job.cancel() // avisa cancelamento
            // stop2 waits on the job and must not run inside it, so it is launched on the separate
            // scope.
            ioScope.launch { stop2() }
        }
    }

    /**
     * Called by start before each new session, so no group, status or result from a previous read
     * leaks into the next one; it also clears the FilterState previously published to sdkState.
     */
    private fun resetState() {
        dataGroups = mutableListOf(DataGroupId.DataGroup1, DataGroupId.DataGroup10)
        dataGroupBytes.clear()
        dataGroupFiles.clear()
        authStatus = AuthStatus.UNAVAILABLE
        chipStatus = ChipStatus.UNAVAILABLE
        securityVerified = false
        activityRef = null
        tag = null
        sdkState.filterState.clear()
    }

    suspend fun waitForTag() {
        sdkState.playback?.onStep(PassportReaderState.WaitingForCardState)
        val activity = activityRef?.get()
            ?: throw NfcReaderError.InternalError(ReaderException.NoTag("startAdapter - Activity reference is null"))
        // The returned tag is stored for connectAndReadTag, which throws NoTag if it is still
        // null.
        tag = nfcAdapterModule.startReading(activity, stopListener)
        stateHandler.onTagFound()
    }

    suspend fun connectAndReadTag() {
        sdkState.playback?.onStep(PassportReaderState.OpeningConnectionState)
        val tag =
            tag ?: throw NfcReaderError.InternalError(ReaderException.NoTag("No tag found"))
        // A failure to build the connection is reported and ends the session through
        // onConnectionClosed without throwing, so the retry loop in start never sees it; errors
        // from open() still propagate.
        val connection = try {
            createConnection(tag)
        } catch (e: NfcReaderError) {
            // report the error and close the connection state
            sdkState.playback?.onError(e)
            stateHandler.onConnectionClosed()
            return
        }
        passportServiceHandler = handlerFactory.createPassportHandler(connection)
        passportServiceHandler.open()
        stateHandler.onConnectionOpened()
    }

    fun stopNfcListening() {
        // Does nothing if the Activity is gone.
        activityRef?.get()?.let { nfcAdapterModule.stopReading(it) }
    }

    fun closeSession() {
        passportServiceHandler.close()
    }

    @Throws(NfcReaderError.ConnectionError::class)
    fun createConnection(tag: Tag): PassportService {
        // IsoDep.get returns null for a tag that does not support ISO-DEP, which is turned into a
        // ConnectionError here.
        val isoDep = IsoDep.get(tag) ?: throw NfcReaderError.ConnectionError("Can't create IsoDep")
        val transport = handlerFactory.createTransport(isoDep)
        return PassportService(transport, 256, 223, false, false)
    }

    suspend fun performChipAuthenticationStep() {
        sdkState.playback?.onStep(PassportReaderState.PerformingAuthenticationState)
        applyProtocol(this.protocol)
        stateHandler.onAuthenticationSuccess()
    }

    suspend fun performActiveAuthenticationStep() {
        sdkState.playback?.onStep(PassportReaderState.PerformingActiveAuthenticationState)
        // With no payment details, active authentication is skipped and reported as failed.
        when (val payment = sdkState.payment) {
            is PaymentDetails.Local -> throw NoWhenBranchMatchedException()
            null -> stateHandler.onActiveAuthenticationFailure()
            is PaymentDetails.Remote -> performActiveAuthentication(payment.token)
        }
    }

    suspend fun performServerAuthenticationStep() {
        sdkState.playback?.onStep(PassportReaderState.PerformingChipAuthenticationState)
        when (val payment = sdkState.payment) {
            is PaymentDetails.Local -> throw NoWhenBranchMatchedException()
            null -> stateHandler.onPerformChipAuthenticationFailure()
            is PaymentDetails.Remote -> performServerAuthentication(payment.token)
        }
    }

    fun applyProtocol(protocol: AccessKey) {
        passportServiceHandler.establishAccessControl(protocol)
    }

    private suspend fun performServerAuthentication(serverUrl: String) {
        // Each value comes from the upload reply; they are passed to the chip so that the chip's
        // answer can be checked by the server.
        val oid = serverStatus?.oid ?: ""
        val agreementAlgorithm = serverStatus?.agreementAlgorithm ?: ""
        val publicKey = serverStatus?.publicKey ?: ""
        val challengeCommand = serverStatus?.challengeCommand ?: ""
        val response = passportServiceHandler.performChipAuthentication(
            oid = oid,
            agreementAlgorithm = agreementAlgorithm,
            publicKey = publicKey,
            challengeCommand = challengeCommand
        )
        // The chip response is sent Base64-encoded; PENDING counts as failure, the same as ERROR,
        // so only COMPLETED sets SUCCESS.
        when (nfcReaderApi.sendServerAuth(
            response = Base64.encode(response.bytes),
            serverUrl = serverUrl
        )) {
            OperationStatus.COMPLETED -> {
                chipStatus = ChipStatus.SUCCESS
                stateHandler.onPerformChipAuthenticationSuccess()
            }

            OperationStatus.PENDING, OperationStatus.ERROR -> {
                chipStatus = ChipStatus.FAILURE
                stateHandler.onPerformChipAuthenticationFailure()
            }
        }
    }

    private suspend fun performActiveAuthentication(serverUrl: String) {
        // The local name shadows the authStatus field; the field is written below through
        // this.authStatus.
        val authStatus = serverStatus
            ?: throw NfcReaderError.AuthenticationError("No server status found")
        // publicKey is Base64 of an X.509 SubjectPublicKeyInfo, and agreementAlgorithm names the
        // KeyFactory algorithm; any decode or key error is wrapped as an AuthenticationError
        // carrying the cause.
        val key = try {
            val keyFactory = KeyFactory.getInstance(authStatus.agreementAlgorithm)
            keyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(authStatus.publicKey ?: "")))
        } catch (e: Throwable) {
            throw NfcReaderError.AuthenticationError("Error while performing active authentication", e)
        }
        // The chip signs the decoded server challenge, and the signature goes back to the server,
        // whose status alone decides success.
        val response = passportServiceHandler.performActiveAuthentication(
            publicKey = key,
            challenge = Base64.decode(authStatus.challenge ?: "")
        )
        val status = nfcReaderApi.sendActiveAuth(Base64.encode(response), serverUrl)
        if (status == OperationStatus.COMPLETED) {
            this.authStatus = AuthStatus.SUCCESS
            stateHandler.onActiveAuthenticationSuccess()
        } else {
            this.authStatus = AuthStatus.FAILURE
            stateHandler.onActiveAuthenticationFailure()
        }
    }

    suspend fun verifySecurity() {
        sdkState.playback?.onStep(PassportReaderState.VerifyingAuthenticityState)
        // Throws ClassCastException if the group holding the SOD was not read; the read order must
        // put DataGroup10 before this step.
        val sod = dataGroupFiles[DataGroupId.DataGroup10] as SODFile
        try {
            for ((tag, bytes) in dataGroupBytes) {
                // Skips the SOD file itself and the DataGroup1 entry, which holds the COM file;
                // every other group read is checked against the SOD hashes.
                if (tag == DataGroupId.DataGroup10 || tag == DataGroupId.DataGroup1) continue
                passportServiceHandler.verifyDataGroup(bytes, sod, tag)
            }
        } catch (e: NfcReaderError) {
            // securityVerified stays false, so the passport is reported as not valid
            stateHandler.onContentAuthenticityVerified()
            return
        }
        // Reached only if no group failed; the SOD itself is then checked by securityModule.
        securityVerified = securityModule.verify(sod)
        stateHandler.onContentAuthenticityVerified()
    }

    suspend fun readDataGroup(dg: DataGroupId) {
        sdkState.playback?.onStep(dg.readingState())
        // The read returns both raw bytes and the parsed file; the bytes are stored before the
        // cast, so a wrong file type still leaves them in dataGroupBytes.
        val (bytes, file) = passportServiceHandler.readDataGroup(dg)
        dataGroupBytes[dg] = bytes
        when (dg) {
            // DataGroupId names do not follow ICAO numbering: the casts fix the mapping, e.g.
            // DataGroup6 holds DG1 (MRZ) and DataGroup7 holds DG2 (face).
            DataGroupId.DataGroup1 -> dataGroupFiles[dg] = file as COMFile
            DataGroupId.DataGroup2 -> dataGroupFiles[dg] = (file as DG11File)
            DataGroupId.DataGroup3 -> dataGroupFiles[dg] = (file as DG12File)
            DataGroupId.DataGroup4 -> dataGroupFiles[dg] = (file as DG14File)
            DataGroupId.DataGroup5 -> dataGroupFiles[dg] = (file as DG15File)
            DataGroupId.DataGroup6 -> dataGroupFiles[dg] = (file as DG1File)
            DataGroupId.DataGroup7 -> dataGroupFiles[dg] = (file as DG2File)
            DataGroupId.DataGroup8 -> dataGroupFiles[dg] = (file as DG5File)
            DataGroupId.DataGroup9 -> dataGroupFiles[dg] = (file as DG7File)
            DataGroupId.DataGroup10 -> dataGroupFiles[dg] = (file as SODFile)
        }
        // The SOD lists what the chip really carries. For example, if its hash map has keys for
        // three groups and all three map to a DataGroupId, dataGroups becomes those three plus
        // DataGroup1 and DataGroup10, five entries in all. Keys with no mapping are dropped.
        if (dg == DataGroupId.DataGroup10) {
            dataGroups = (file as SODFile)
                .dataGroupHashes
                ?.keys
                .orEmpty()
                .mapNotNull { groupCode -> DataGroupId.asDataGroupCode(groupCode) }
                .toMutableList()
            // The COM and SOD groups are added back because the SOD hashes do not list them, and
            // isGroupRequired must keep treating them as part of the read.
            dataGroups.add(DataGroupId.DataGroup1)
            dataGroups.add(DataGroupId.DataGroup10)
        }
        stateHandler.onDataGroupRead(dg)
    }

    suspend fun sendDataToServer() {
        // In remote mode, payment.token is what is passed as serverUrl.
        when (val payment = sdkState.payment) {
            is PaymentDetails.Local -> throw NoWhenBranchMatchedException()
            null -> throw NfcReaderError.ServerError(ServerErrorType.Message("SendDataToServer called in local mode"))
            is PaymentDetails.Remote -> {
                // Groups never read are sent as null; the reply becomes serverStatus, which the
                // later authentication steps use.
                serverStatus = nfcReaderApi.sendDataGroups(
                    dg1File = getEncodedDataGroup(DataGroupId.DataGroup6),
                    dg2File = getEncodedDataGroup(DataGroupId.DataGroup7),
                    dg5File = getEncodedDataGroup(DataGroupId.DataGroup8),
                    dg7File = getEncodedDataGroup(DataGroupId.DataGroup9),
                    dg11File = getEncodedDataGroup(DataGroupId.DataGroup2),
                    dg12File = getEncodedDataGroup(DataGroupId.DataGroup3),
                    dg14File = getEncodedDataGroup(DataGroupId.DataGroup4),
                    dg15File = getEncodedDataGroup(DataGroupId.DataGroup5),
                    com = getEncodedDataGroup(DataGroupId.DataGroup1) ?: "",
                    sod = getEncodedDataGroup(DataGroupId.DataGroup10) ?: "",
                    serverUrl = payment.token
                )
                stateHandler.onDataSentToServer()
            }
        }
    }

    fun notifyTransition(state: NfcState, event: NfcEvent) {
        sdkState.profile?.onTransition(state, event)
    }

    /**
     * Returns null when the group was not read.
     */
    fun getEncodedDataGroup(dataGroupIdentifier: DataGroupId): String? =
        dataGroupBytes[dataGroupIdentifier]?.let { Base64.encode(it) }

    override fun start(activity: ComponentActivity) {
        // A new start cancels any previous session and clears its data before anything else.
        readingJob?.cancel()
        resetState()
        // Without a session protocol, the error is reported and no job is launched.
        val protocol = sdkState.session ?: run {
            sdkState.playback?.onError(
                NfcReaderError.InternalError(ReaderException.NoProtocol("No Protocol found"))
            )
            return
        }
        this@NfcPassportReader.protocol = protocol
        Logger.info("Starting NFC module with protocol: $protocol")
        activityRef = WeakReference(activity)

        // Started only once assigned: transitionTo drops transitions while readingJob is not active.
        readingJob = scope.launch(start = CoroutineStart.LAZY) {
            var lastError: NfcReaderError

            // Initial attempt
            try {
                // The first attempt runs the current handler's onStart; any NfcReaderError it
                // throws drops into the retry loop.
                stateHandler.onStart()
                return@launch
            } catch (e: NfcReaderError) {
                lastError = e
            }

            // Retry loop
            sdkState.profile
            // Retries stop after 30 seconds; with the 500 ms pause, that allows at most about 60
            // retries, fewer when attempts take time.
            val deadline = System.currentTimeMillis() + 30_000L
            while (isActive) {
                // On exit through this branch, the session is closed first, then the last error is
                // reported.
                if (System.currentTimeMillis() >= deadline || lastError.isRecoverable) {
                    stateHandler.onConnectionClosed()
                    sdkState.playback?.onError(lastError)
                    return@launch
                }

                delay(500)

                try {
                    // After a lost tag, recovery goes through onTagLost; any other error restarts
                    // the current handler.
                    if (lastError is NfcReaderError.TagLost) {
                        stateHandler.onTagLost()
                    } else {
                        stateHandler.start()
                    }
                    return@launch
                } catch (e: NfcReaderError) {
                    // TagNotFound is turned into TagLost, so the next retry takes the onTagLost
                    // path.
                    lastError = if (e is NfcReaderError.TagNotFound)
                        NfcReaderError.TagLost()
                    else
                        e
                    sdkState.profile
                }
            }
        }
        readingJob?.start()
    }

    override suspend fun stop2() {
        val job = readingJob ?: return
        job.cancel() // sinaliza cancelamento

        // Waits at most one second for the cancelled job. A CancellationException from join is
        // swallowed, so awaited is true when the job finished in time and null on timeout.
        val awaited = withTimeoutOrNull(1_000L) {
            try { job.join() } catch (e: CancellationException) { /* esperado */ }
            true
        }

        // NonCancellable lets the reset to Stopped run even if the caller of stop2 is itself being
        // cancelled.
        withContext(NonCancellable) {
            try {
                stateHandler = NfcState2.Stopped(this@NfcPassportReader)
                stateHandler.start()
            } catch (e: NfcReaderError) {
                // errors while entering the stopped state are ignored
            } finally {
                // Clears readingJob only if it is still this job, so a job launched meanwhile by
                // start is not lost.
                if (readingJob === job) readingJob = null
            }
        }
        if (awaited != true) {
            Logger.error("stop(): readingJob did not finish within timeout; forced cleanup executed.")
        }
    }

    /**
     * Before the SOD is read, only DataGroup1 and DataGroup10 count as required.
     */
    fun isGroupRequired(dataGroupIdentifier: DataGroupId): Boolean = dataGroupIdentifier in dataGroups
    /**
     * Pending means required but not yet parsed; e.g. after the COM file is read, DataGroup1 is no
     * longer pending but DataGroup10 still is.
     */
    fun isGroupPending(dataGroupIdentifier: DataGroupId): Boolean =
        dataGroupIdentifier in dataGroups && dataGroupIdentifier !in dataGroupFiles

    /**
     * In local mode, the presence of DataGroup5 (holding DG15, the active-authentication key)
     * decides; in remote mode, the server's authType decides.
     */
    fun isActiveAuthAvailable(): Boolean = if (isLocalMode())
        isGroupRequired(DataGroupId.DataGroup5) else
        serverStatus?.authType == AuthenticationStatus.AuthType.ACTIVE

    /**
     * The same rule for chip authentication, using DataGroup4, which holds DG14.
     */
    fun isChipAuthAvailable(): Boolean = if (isLocalMode())
        isGroupRequired(DataGroupId.DataGroup4) else
        serverStatus?.authType == AuthenticationStatus.AuthType.CHIP

    fun isLocalMode(): Boolean = sdkState.payment is PaymentDetails.Local
    /**
     * Ignored when the calling coroutine is cancelled or readingJob is not active, so no step
     * starts after stop.
     */
    suspend fun transitionTo(state: NfcState, _stoppedByUser: Boolean = false) {
        if (!currentCoroutineContext().isActive) {
            return
        }
        if (readingJob?.isActive != true) {
            return
        }
        // Each READ_ state maps to the DataGroupId that readDataGroup casts to the matching JMRTD
        // file.
        stateHandler = when (state) {
            NfcState.STOPPED -> NfcState2.Stopped(this)
            NfcState.WAITING_FOR_TAG -> NfcState2.WaitingForTag(this)
            NfcState.OPEN_CONNECTION -> NfcState2.OpenConnection(this)
            NfcState.PERFORM_AUTHENTICATION -> NfcState2.PerformAuthentication(this)
            NfcState.READ_COM -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup1)
            NfcState.READ_SOD -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup10)
            NfcState.READ_DG1 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup6)
            NfcState.READ_DG2 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup7)
            NfcState.READ_DG5 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup8)
            NfcState.READ_DG7 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup9)
            NfcState.READ_DG11 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup2)
            NfcState.READ_DG12 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup3)
            NfcState.READ_DG14 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup4)
            NfcState.READ_DG15 -> NfcState2.ReadDataGroup(this, DataGroupId.DataGroup5)
            NfcState.SEND_DATA_TO_SERVER -> NfcState2.SendDataToServer(this)
            NfcState.PERFORM_ACTIVE_AUTHENTICATION -> NfcState2.PerformActiveAuthentication(this)
            NfcState.PERFORM_CHIP_AUTHENTICATION -> NfcState2.PerformChipAuthentication(this)
            NfcState.VERIFY_CONTENT_AUTHENTICITY -> NfcState2.VerifyContentAuthenticity(this)
            // _stoppedByUser reaches only CloseConnection.
            NfcState.CLOSE_CONNECTION -> NfcState2.CloseConnection(this, _stoppedByUser)
        }
        stateHandler.start()
    }
    /**
     * Returns the bytes of the first image with a readable stream in the first FaceInfo that has
     * one, or null if DataGroup7 was not read or holds none.
     */
    private fun extractFaceImage(): ByteArray? {
        return (dataGroupFiles[DataGroupId.DataGroup7] as? DG2File)
            ?.subRecords
            ?.filterIsInstance<FaceInfo>()
            ?.firstNotNullOfOrNull { faceInfo ->
                faceInfo.faceImageInfos.firstNotNullOfOrNull { faceImageInfo ->
                    faceImageInfo?.imageInputStream?.readBytes()
                }
            }
    }

    suspend fun finishSession(stoppedByUser: Boolean) {
        sdkState.playback?.onStep(PassportReaderState.ClosingConnectionState)
        // The chip session is closed before results are published, on both the user-stop path and
        // the success path.
        closeSession()
        if (stoppedByUser) {
            sdkState.playback?.onError(NfcReaderError.StoppedByUser())
        } else {
            // The result is built and stored before onSuccess, so listeners can read
            // sdkState.filterState.
            sdkState.filterState = buildPassportData()
            sdkState.playback?.onSuccess()
        }
        stateHandler.onConnectionClosed()
    }

    fun buildPassportData(): FilterState {
        // Each section is null when its group was not read, as the safe casts yield null for
        // missing entries.
        val com = dataGroupFiles[DataGroupId.DataGroup6] as? DG1File
        val dg11 = dataGroupFiles[DataGroupId.DataGroup2] as? DG11File
        val dg12 = dataGroupFiles[DataGroupId.DataGroup3] as? DG12File
        return FilterState(
            dataGroups = dataGroups.map { it.code },
            mrz = com?.let { stat ->
                FilterState.Mrz(
                    fullMrz = stat.mrzInfo?.toString(),
                    dateOfBirth = stat.mrzInfo?.dateOfBirth?.let { DateParser.parse(it, "yyMMdd") },
                    dateOfExpiry = stat.mrzInfo?.dateOfExpiry?.let { DateParser.parse(it, "yyMMdd") },
                    documentNumber = stat.mrzInfo?.documentNumber,
                    documentCode = stat.mrzInfo?.documentCode,
                    countryCode = stat.mrzInfo?.issuingState,
                    name = stat.mrzInfo?.let { "${it.primaryIdentifier}<<${it.secondaryIdentifier}" }?.replace("<<", ", ")?.replace("<", " "),
                    nationality = stat.mrzInfo?.nationality,
                    personalIdNumber = stat.mrzInfo?.personalNumber,
                    gender = stat.mrzInfo?.gender?.name
                )
            },
            certificate = extractFaceImage()?.let(FilterState::Face),
            personal = dg11?.let { stat ->
                FilterState.Personal(
                    name = stat.nameOfHolder?.replace("<<", ", ")?.replace("<", " "),
                    otherNames = stat.otherNames?.map { nm -> nm.replace("<", "") } ?: emptyList(),
                    personalIdNumber = stat.personalNumber,
                    dateOfBirth = stat.fullDateOfBirth?.let { DateParser.parse(it, "yyyyMMdd") },
                    placeOfBirth = stat.placeOfBirth ?: emptyList(),
                    address = stat.permanentAddress ?: emptyList(),
                    phone = stat.telephone,
                    occupation = stat.profession,
                    title = stat.title,
                    personalSummary = stat.personalSummary,
                    otherValidIdNumbers = stat.otherValidTDNumbers ?: emptyList(),
                    custodyInformation = stat.custodyInformation
                )
            },
            document = dg12?.let { stat ->
                FilterState.Document(
                    issuer = stat.issuingAuthority,
                    dateOfIssue = stat.dateOfIssue?.let { DateParser.parse(it, "yyyyMMdd") },
                    otherNames = stat.namesOfOtherPersons ?: emptyList(),
                    endorsements = stat.endorsementsAndObservations,
                    taxOrExitRequirements = stat.taxOrExitRequirements,
                    dateAndTimeOfPersonalization = stat.dateAndTimeOfPersonalization?.let {
                        // MRZ dates use yyMMdd, while DG11 and DG12 dates use yyyyMMdd. MRZ names
                        // are joined with "<<" and then reformatted: primary ROE and secondary
                        // ANN<MARIE become "ROE<<ANN<MARIE", then "ROE, ANN MARIE".
                        DateParser.parse(it, "yyyyMMdd")
                    },
                    personalizationSystemSerialNumber = stat.personalizationSystemSerialNumber
                )
            },
            isPassportValid = securityVerified,
            activeAuthStatus = authStatus,
            chipAuthStatus = chipStatus
        )
    }

    companion object
}

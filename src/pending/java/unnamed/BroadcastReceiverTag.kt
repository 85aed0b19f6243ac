package unnamed

object BroadcastReceiverTag {
    /**
     * Computed once, when the object is first accessed.
     */
    val TAG: String = LogTags.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}

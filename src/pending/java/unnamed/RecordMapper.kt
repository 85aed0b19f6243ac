package unnamed

// Extension function to convert ModelRecord to RecordModel
fun ModelRecord.toRecordModel(): RecordModel {
    // Only id and payload carry over; payload becomes data.
    return RecordModel(
        id = this.id,
        data = this.payload
    )
}

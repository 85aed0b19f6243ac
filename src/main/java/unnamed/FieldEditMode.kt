package unnamed

@JvmInline
value class FieldEditMode private constructor(val value: String) {

    /**
     * Returns the raw name, for example "PrimaryEditable". With a private constructor, only these
     * three values can exist.
     */
    override fun toString(): String = value

    companion object {
        // not editable on primary page
        val primaryNotEditable = FieldEditMode("PrimaryNotEditable")
        // editable on primary page
        val primaryEditable = FieldEditMode("PrimaryEditable")
        // editable on secondary page
        val secondaryEditable = FieldEditMode("SecondaryEditable")
    }
}

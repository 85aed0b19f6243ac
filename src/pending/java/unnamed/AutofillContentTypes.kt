package unnamed

abstract class AutofillContentTypes {


    companion object {


        /** Constructs an [AutofillType] from a single content type. */
        @JvmStatic
        fun ofType(type: String): AutofillType =
            AndroidContentType(setOf(type))

        /** Converts an [AutofillType] to a String array. */
        @JvmStatic
        fun toStringArray(type: AutofillType): Array<out String> {
            // Throws ClassCastException when the type is not an AndroidContentType, such as one
            // not built by ofType.
            return (type as AndroidContentType).contentTypes.toTypedArray()
        }
    }
}

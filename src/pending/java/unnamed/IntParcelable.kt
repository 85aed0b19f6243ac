/*
 * Makes a BaseValue holding an Int parcelable by writing that single int, which CREATOR reads back
 * into a new IntParcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

private class IntParcelable(
    value: Int
) : BaseValue(value), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads exactly one int, so the fields written here must stay in step
        // with it.
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntParcelable> = object : Parcelable.Creator<IntParcelable> {
            override fun createFromParcel(parcel: Parcel) = IntParcelable(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<IntParcelable>(size)
        }
    }
}

/*
 * Carries two strings through a Parcel in the SafeParcelable format, with the CREATOR from l6j
 * used for reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<StringPair> CREATOR = new l6j();

    String first;

    String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can record the size of what was
        // written after it.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);

        // Field ids 2 and 3 tag the strings in the parcel; passing false means a null string is
        // left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);

        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

/*
 * Rebuilds a FieldsParcelable from a SafeParcel-encoded Parcel and keeps field ids 2 to 5. It
 * reads field headers until the end offset given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldsParcelableCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Any field missing from the parcel keeps these defaults: null strings and zero ints.
      int field4 = 0;
      String field2 = null;
      String field3 = null;
      int field5 = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
            case 2:
               field2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.readInt(parcel, header);
               break;
            case 5:
               field5 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               // Unknown ids are skipped instead of failing the read.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Constructor arguments follow id order 2, 3, 4, 5, not the order in which the locals are
      // declared.
      return new FieldsParcelable(field2, field3, field4, field5);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FieldsParcelable[size];
   }
}

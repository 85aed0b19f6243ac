/*
 * Holds a list of metadata entries together with a presentation time in microseconds. The fields
 * are final, and the copy methods return a new object, or this same one when the change would have
 * no effect. Equality and hashing use the entries in order along with the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedMetadata {

    private final Entry[] entries;

    public final long presentationTimeUs;

    public TimedMetadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public TimedMetadata(Entry... entries) {
        // Without a time, the fixed default -9223372036854775807 is used, and toString leaves the
        // time out for that value.
        this(-9223372036854775807L, entries);
    }

    public TimedMetadata(List list) {
        // The list is copied into a new array in list order.
        this((Entry[]) list.toArray(new Entry[0]));
    }

    public TimedMetadata(long presentationTimeUs, List list) {
        this(presentationTimeUs, (Entry[]) list.toArray(new Entry[0]));
    }

    public TimedMetadata copyWithAppendedEntries(Entry... entriesToAppend) {
        // With nothing to add this instance is returned; otherwise, e.g., 2 entries plus 1
        // appended give a new object with 3 entries and the same time.
        if (entriesToAppend.length == 0) {
            return this;
        }
        return new TimedMetadata(this.presentationTimeUs, (Entry[]) Util2.concatArrays(this.entries, entriesToAppend));
    }

    public TimedMetadata copyWithAppendedEntriesFrom(TimedMetadata other) {
        // A null other adds nothing and returns this instance.
        if (other == null) {
            return this;
        }
        return copyWithAppendedEntries(other.entries);
    }

    public TimedMetadata copyWithPresentationTimeUs(long newPresentationTimeUs) {
        if (this.presentationTimeUs == newPresentationTimeUs) {
            return this;
        }
        return new TimedMetadata(newPresentationTimeUs, this.entries);
    }

    public Entry get(int index) {
        // An index outside 0 to getEntryCount() - 1 throws ArrayIndexOutOfBoundsException.
        return this.entries[index];
    }

    public int getEntryCount() {
        return this.entries.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class are never equal to this one.
        if ((obj == null) || (TimedMetadata.class != obj.getClass())) {
            return false;
        }
        TimedMetadata other = (TimedMetadata) obj;
        return (Arrays.equals(this.entries, other.entries)) && (this.presentationTimeUs == other.presentationTimeUs);
    }

    @Override
    public int hashCode() {
        int entriesHash = Arrays.hashCode(this.entries);
        // Mixes the ordered entry hash with the time, so equal objects get equal hashes.
        return entriesHash * 31 + HashUtil.hashLong(this.presentationTimeUs);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("entries=").append(Arrays.toString(this.entries))
                .append(this.presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + this.presentationTimeUs)
                .toString();
    }

    /**
     * By default an entry reports no wrapped bytes and no wrapped format, and adds nothing to the
     * media metadata builder.
     */
    public static abstract interface Entry {
         default byte[] getWrappedMetadataBytes() {
            return null;
        }

         default TrackFormat getWrappedMetadataFormat() {
            return null;
        }

         default void populateMediaMetadata(PlaybackMetadata.Builder builder) {
        }
    }
}

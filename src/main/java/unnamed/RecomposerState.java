/*
 * Seven states in declared order, Invalid through Applied, with ordinals 0 to 6; $ENTRIES keeps
 * them as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecomposerState {

    Invalid,

    Cancelled,

    InitialPending,

    RecomposePending,

    Recomposing,

    ApplyPending,

    Applied;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}

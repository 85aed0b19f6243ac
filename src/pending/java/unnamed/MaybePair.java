package unnamed;

/** Holds two values, either of which may be {@link Absent#VALUE}. */
public final class MaybePair<First, Second> {

    /**
     * Absent.VALUE marks an unset slot. null is a stored value, because the checks compare by
     * identity with Absent.VALUE.
     */
    private final First first;
    private final Second second;

    public MaybePair(First first, Second second) {
        this.first = first;
        this.second = second;
    }

    /** Whether or not the first object is set. */
    public boolean hasFirst() {
        return first != Absent.VALUE;
    }

    /** Whether or not the second object is set. */
    public boolean hasSecond() {
        return second != Absent.VALUE;
    }

    /** Return the first object. */
    public First getFirst() {
        return first;
    }

    /** Return the second object. */
    public Second getSecond() {
        return second;
    }

    /**
     * @return a new {@link MaybePair} with the same first object and the given second object.
     */
    public MaybePair<First, Second> withSecond(Second second) {
        // Returns a new pair. The fields are final, so this pair is unchanged.
        return new MaybePair<>(first, second);
    }

    /**
     * @return a new {@link MaybePair} with the given first object and the same second object.
     */
    public MaybePair<First, Second> withFirst(First first) {
        return new MaybePair<>(first, second);
    }

    @SuppressWarnings("unchecked")
    public MaybePair() {
        // The unchecked casts let Absent.VALUE sit in either slot whatever the type arguments,
        // because generics are erased.
        this((First) Absent.VALUE, (Second) Absent.VALUE);
    }

    @SuppressWarnings("unchecked")
    public MaybePair(First first) {
        this(first, (Second) Absent.VALUE);
    }
}

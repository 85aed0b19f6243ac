package unnamed;

import java.util.Objects;

public abstract class Checks {

  /**
   * A single shared instance is enough because the predicate holds no state.
   */
  static final PairPredicate EQUALITY_PREDICATE = new EqualityPredicate();

  /** Returns static and stateless implementation of {@link PairPredicate} */
  public static PairPredicate getEqualityPredicate() {
    // Two nulls count as equal, and null never equals a non-null item.
    return EQUALITY_PREDICATE;
  }

  /** Checks that the value is positive. */
  public static int checkPositiveInt(int value, String parameterName) {
    // Zero is rejected along with negative values. The value is returned so the check can be used
    // inline.
    if (value <= 0) {
      throw new IllegalArgumentException(
          parameterName + " > 0 required but it was " + value);
    }
    return value;
  }

  /** Checks that the value is positive. */
  public static long checkPositiveLong(long value, String parameterName) {
    if (value <= 0) {
      throw new IllegalArgumentException(
          parameterName + " > 0 required but it was " + value);
    }
    return value;
  }

  static final class EqualityPredicate implements PairPredicate {

    @Override
    public boolean test(Object item, Object other) {
      return Objects.equals(item, other);
    }
  }
}

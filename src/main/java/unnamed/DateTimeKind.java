/*
 * Declares three constants, date, time and datetime, with ordinals 0 to 2.
 */
package unnamed;

public enum DateTimeKind {
  date,
  time,
  datetime,
}

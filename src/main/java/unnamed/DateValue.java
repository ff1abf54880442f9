/*
 * An immutable date with the origin it came from. The constructor stores the values without any
 * checks.
 */
package unnamed;

/** A calendar date, the month numbered 1 to 12. */
public final class DateValue implements ResultSource {
    public final int day;
    public final int month;
    public final int year;
    public final Origin origin;

    public DateValue(int day, int month, int year, Origin origin) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}

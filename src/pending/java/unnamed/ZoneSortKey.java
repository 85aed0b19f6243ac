package unnamed;

enum ZoneSortKey
    implements ValueElement {

    //~ Statische Felder/Initialisierungen --------------------------------

    TIMEZONE_ID,

    TIMEZONE_OFFSET;

    //~ Methoden ----------------------------------------------------------

    /**
     * <p>Vergleicht die Zeitzonen-IDs der angegebenen Objekte. </p>
     *
     * @param   z1  first value to compare
     * @param   z2  other value to compare
     * @return  negative integer if z1 &lt; z2, zero if z1 == z2, positive
     *          integer if z1 &gt; z2
     */
    public int compareZoneIds(
        TimezoneHolder z1,
        TimezoneHolder z2
    ) {

        TimezoneId zid1 = z1.getTimezone();
        TimezoneId zid2 = z2.getTimezone();
        return zid1.getId().compareTo(zid2.getId());
    }

    @Override
    public TimezoneId getMaximum() {

        return net.time4j.tz.j.u(OffsetDirection.AHEAD_OF_UTC, 14);

    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(
        Object o1,
        Object o2
    ) {

        return this.compareZoneIds((TimezoneHolder) o1, (TimezoneHolder) o2);

    }

    @Override
    public boolean isDateElement() {

        return false;

    }

    @Override
    public boolean isLenient() {

        return false;

    }

    @Override
    public TimezoneId getMinimum() {

        return net.time4j.tz.j.u(OffsetDirection.BEHIND_UTC, 14);

    }

    @Override
    public char getSymbol() {

        return '\u0000';

    }

    @Override
    public Class<TimezoneId> getType() {

        return TimezoneId.class;

    }

    @Override
    public boolean isTimeElement() {

        return false;

    }

}

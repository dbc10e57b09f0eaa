/*
 * Converts Joda Period values to and from stored text, using the default period format for both
 * directions.
 */
package net.pelvenex.jodatime.hibernate;

import org.joda.time.Period;
import org.joda.time.format.PeriodFormat;

public class PeriodType extends AbstractStringBasedJodaType {
    public Class returnedClass() {
        return Period.class;
    }

    @Override
    protected Period fromNonNullString(final String string) {
        return PeriodFormat.getDefault().parsePeriod(string);
    }

    @Override
    protected String toNonNullString(Object value) {
        // The cast assumes a Period. Printing with the same formatter that parses keeps written
        // text, such as "2 hours", readable back.
        return PeriodFormat.getDefault().print((Period) value);
    }
}

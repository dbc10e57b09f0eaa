package net.pelvenex.jodatime.hibernate;

import org.joda.time.Duration;
import org.joda.time.convert.ConverterManager;
import org.joda.time.convert.DurationConverter;

public class DurationType extends AbstractStringBasedJodaType {
    public Class returnedClass() {
        return Duration.class;
    }

    @Override
    protected Duration fromNonNullString(final String string) {
        // Duration.toString writes ISO text such as "PT1.500S" for 1500 ms, which the string
        // converter parses back, so stored values round-trip.
        final DurationConverter converter = ConverterManager.getInstance().getDurationConverter(string);
        return new Duration(converter.getDurationMillis(string));
    }

    @Override
    protected String toNonNullString(Object value) {
        return value.toString();
    }
}

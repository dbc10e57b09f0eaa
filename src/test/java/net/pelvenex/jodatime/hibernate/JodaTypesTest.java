/*
 * Checks that DurationType and PeriodType turn a value into text and parse that text back to an
 * equal value, without a database.
 */
package net.pelvenex.jodatime.hibernate;

import static org.junit.Assert.assertEquals;

import org.joda.time.Duration;
import org.joda.time.Period;
import org.junit.Test;

public class JodaTypesTest {
    @Test
    public void durationRoundTripsAsIsoText() {
        // 1500 milliseconds formats as PT1.500S: seconds with a three-digit fraction.
        assertEquals("PT1.500S", new DurationType().toNonNullString(Duration.millis(1500)));
        assertEquals(Duration.millis(1500), new DurationType().fromNonNullString("PT1.500S"));
    }

    @Test
    public void periodRoundTripsAsEnglishWords() {
        final Period period = Period.days(1).plusHours(2);
        // One day plus two hours is written in English words.
        assertEquals("1 day and 2 hours", new PeriodType().toNonNullString(period));
        assertEquals(period, new PeriodType().fromNonNullString("1 day and 2 hours"));
    }
}

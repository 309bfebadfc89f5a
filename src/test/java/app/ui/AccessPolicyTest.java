/*
 * Tests AccessPolicy on UTC calendars built by at, all in one fixed month. It covers the day count
 * between two instants and expiry under a day limit, an expiry date and no restriction.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/**
 * The access policy's day count and expiry.
 */
public class AccessPolicyTest
{
    private static Calendar at(int day, int hour)
    {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Without clear the calendar would keep the current seconds and milliseconds, and the
        // exact-instant comparisons below would depend on when the test runs.
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, day, hour, 0);
        return calendar;
    }

    private static Calendar plusMillis(Calendar calendar, int millis)
    {
        Calendar later = (Calendar)calendar.clone();
        later.add(Calendar.MILLISECOND, millis);
        return later;
    }

    @Test
    public void countsAPartialDayAsOne()
    {
        // From day 1 at 10:00 to day 3 at 09:00 is 1 day 23 hours, which is counted as 2. With the
        // instants reversed the count is 0, not negative.
        assertEquals(2, AccessPolicy.countDaysBetween(at(1, 10), at(3, 9)));
        assertEquals(0, AccessPolicy.countDaysBetween(at(3, 9), at(1, 10)));
    }

    @Test
    public void daysLimitAllowsExactlyMaxDays()
    {
        AccessPolicy policy = new AccessPolicy();
        policy.setType(RestrictionType.TIME_LIMIT_DAYS);
        policy.setMaxDays(30);

        // With a 30-day limit, day 1 at 10:00 to day 31 at 10:00 is exactly 30 days and not
        // expired. One hour more is.
        assertFalse(policy.isExpired(at(1, 10), at(31, 10)));
        assertTrue(policy.isExpired(at(1, 10), at(31, 11)));
    }

    @Test
    public void expiryDateExpiresOnlyAfterItsInstant()
    {
        AccessPolicy policy = new AccessPolicy();
        policy.setType(RestrictionType.EXPIRY_DATE);
        policy.setExpiryDate(at(10, 0));

        assertFalse(policy.isExpired(at(1, 0), at(10, 0)));
        // The policy is not expired at the expiry instant itself, but is expired one millisecond
        // later.
        assertTrue(policy.isExpired(at(1, 0), plusMillis(at(10, 0), 1)));
    }

    @Test
    public void noRestrictionNeverExpires()
    {
        AccessPolicy policy = new AccessPolicy();
        // With no type set and a limit of 0 the policy is unrestricted, so 27 days later it is
        // still not expired.
        policy.setMaxDays(0);
        assertFalse(policy.isRestricted());
        assertFalse(policy.isExpired(at(1, 0), at(28, 0)));
    }
}

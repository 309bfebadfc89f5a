/*
 * Decides whether access has expired under one of three restriction types: none, a day limit
 * counted from a start date, or a fixed expiry date. isExpired picks its test from the type; for
 * the day limit it calls countDaysBetween. Enabled, message and code are stored beside the rule,
 * and the shown methods do not consult them.
 */
package app.ui;

import java.util.Calendar;

public class AccessPolicy
{
    private RestrictionType type=RestrictionType.NONE;

    private boolean enabled=true;
    private Calendar expiryDate;
    private int maxDays=30;
    private String message="";
    private String code;

    /**
     * Counts calendar days by stepping a copy of from forward one day at a time until it is no
     * longer before to, so a partial day counts as a whole one. For example, day 1 at noon to day
     * 3 at 09:00 gives 2. If to is not after from, the result is 0. The loop runs once per day.
     */
    public static long countDaysBetween(Calendar from, Calendar to)
    {
        Calendar cal;
        long days=0;

        // Works on a clone so that the caller's from calendar is not moved forward.
        cal=(Calendar)from.clone();
        while(cal.before(to)) {
            cal.add(Calendar.DAY_OF_MONTH,1);
            days++;
        }

        return days;
    }

    public AccessPolicy()
    {
    }

    public boolean isRestricted()
    {
        return type!=RestrictionType.NONE;
    }

    public String getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * Only the current restriction type takes part; NONE never expires, and the other fields are
     * ignored for that type.
     */
    public boolean isExpired(Calendar startDate, Calendar currentDate)
    {
        boolean expired=false;

        switch(type) {
            case NONE:
                expired=false;
                break;
            case TIME_LIMIT_DAYS:
                long days=countDaysBetween(startDate,currentDate);
                // The test is strictly greater, so with the default maxDays of 30 a count of
                // exactly 30 is still valid and 31 expires.
                expired=(days>maxDays);
                break;
            case EXPIRY_DATE:
                // This is a strict after test, so a currentDate equal to expiryDate is not expired
                // yet.
                expired=currentDate.after(expiryDate);
                break;
        }

        return expired;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setExpiryDate(Calendar date)
    {
        expiryDate=date;
    }

    public void setType(RestrictionType type)
    {
        this.type=type;
    }

    public void setCode(String code)
    {
        this.code=code;
    }

    public void setMessage(String message)
    {
        // Null is stored as an empty string, so getMessage never returns null.
        this.message=message==null?"":message;
    }

    public void setMaxDays(int maxDays)
    {
        this.maxDays=maxDays;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled=enabled;
    }
}

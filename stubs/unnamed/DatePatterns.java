// Stand-in for OkHttp's cookie date patterns.
package unnamed;

import java.util.regex.Pattern;

public final class DatePatterns {
    public static final Pattern year = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern month = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayOfMonth = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern time = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}

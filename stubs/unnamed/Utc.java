// Stand-in for OkHttp's UTC time zone holder.
package unnamed;

import java.util.TimeZone;

public final class Utc {
    public static final TimeZone zone = TimeZone.getTimeZone("GMT");
}

// Stand-in for kotlin.time.DurationUnit under its short name.
package unnamed;

public enum cb0 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}

// Stand-in for the Long overflow limit Kotlin's ISO duration parser checks digits against.
package unnamed;

public final class DigitLimit {
    public static final DigitLimit forLong = new DigitLimit(Long.MAX_VALUE / 10, (int) (Long.MAX_VALUE % 10));

    public final long quotient;
    public final int lastDigit;

    public DigitLimit(long quotient, int lastDigit) {
        this.quotient = quotient;
        this.lastDigit = lastDigit;
    }
}

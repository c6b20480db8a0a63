// Stand-in for Compose's EmojiSupportMatch value class.
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}

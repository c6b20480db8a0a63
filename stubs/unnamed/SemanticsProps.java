// Stand-in for Compose's SemanticsPropertiesKt: the delegated properties and the text setter.
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = {SemanticsKeys.TEXT};

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.TEXT, text);
    }
}

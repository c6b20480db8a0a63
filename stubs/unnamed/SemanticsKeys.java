// Stand-in for Compose's SemanticsProperties: the property keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey DESCRIPTION = new SemanticsKey("contentDescription");
    public static final SemanticsKey TEXT = new SemanticsKey("text");
}

// Stand-in for kotlinx.serialization's Encoder (with its composite side); also holds Compose's AnimatedVisibility.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface OutputEncoder {
    OutputEncoder beginStructure(TypeDescriptor descriptor, int size);

    void encodeString(String value);

    void encodeElement(TypeDescriptor descriptor, int index, Codec codec, Object value);

    void endStructure(TypeDescriptor descriptor);

    // Shows content (a composable AnimatedVisibilityScope lambda) only while visible; the transitions are not animated.
    static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                   Object content, UiComposer composer, int changed, int defaults) {
        if (visible) {
            // The content lambda gets null as its AnimatedVisibilityScope, unlike Compose, which
            // passes a real scope.
            composer.group("AnimatedVisibility", modifier, () -> ((Function3) content).invoke(null, composer, 0));
        }
    }
}

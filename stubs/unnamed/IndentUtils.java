// Stand-in for Kotlin's String.trimIndent.
package unnamed;

import kotlin.text.StringsKt;

public final class IndentUtils {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

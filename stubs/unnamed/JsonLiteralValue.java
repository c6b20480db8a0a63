// Stand-in for kotlinx.serialization's JsonLiteral: a string or a bare (number, boolean) literal.
package unnamed;

public final class JsonLiteralValue implements JsonNode {
    public final String content;
    public final boolean isString;

    public JsonLiteralValue(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String toString() {
        // Only backslashes and quotes are escaped; kotlinx.serialization also escapes newlines and
        // other control characters.
        return isString ? '"' + content.replace("\\", "\\\\").replace("\"", "\\\"") + '"' : content;
    }
}

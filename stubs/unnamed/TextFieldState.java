// Stand-in for Compose's TextFieldState: c() is the current value, whose h is its text.
package unnamed;

public final class TextFieldState {
    private final MutableState text;

    public static final class Value {
        public final CharSequence h;

        Value(CharSequence text) {
            this.h = text;
        }
    }

    public TextFieldState(CharSequence initial) {
        this.text = new MutableValue(initial);
    }

    public Value c() {
        return new Value((CharSequence) text.getValue());
    }

    public void setText(CharSequence value) {
        text.setValue(value);
    }

    @Override
    public String toString() {
        return "TextFieldState";
    }
}

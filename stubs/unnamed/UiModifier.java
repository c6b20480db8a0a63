// Stand-in for Compose's Modifier: an immutable chain of named elements that prints them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class UiModifier {
    final String text;
    final UiModifier outer;
    final UiModifier inner;

    UiModifier(String text, UiModifier outer, UiModifier inner) {
        this.text = text;
        this.outer = outer;
        this.inner = inner;
    }

    public static Modifier element(String name, Object... args) {
        StringBuilder sb = new StringBuilder(name);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "(" : ", ").append(args[i]);
        }
        return new Modifier(args.length == 0 ? name : sb.append(')').toString(), null, null);
    }

    public Modifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return (Modifier) this;
        }
        return this instanceof EmptyModifier ? (Modifier) other : new Modifier(null, this, other);
    }

    public List<UiModifier> elements() {
        List<UiModifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiModifier> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (!(this instanceof EmptyModifier)) {
            out.add(this);
        }
    }

    public <T> T find(Class<T> type) {
        for (UiModifier m : elements()) {
            if (type.isInstance(m)) {
                return type.cast(m);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        if (outer != null) {
            // Joins elements with dots, unlike Compose, whose combined modifier prints them
            // bracketed and comma-separated.
            return outer + "." + inner;
        }
        return text != null ? text : getClass().getSimpleName();
    }
}

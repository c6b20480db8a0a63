// Stand-in for Compose's smart-selection request: invoking it with (classifier, cont) asks the TextClassifier for the suggested range.
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import kotlin.jvm.functions.Function2;

public final class SmartSelectionRequest implements Function2 {
    public final long range;
    public final Object locales;
    public final bv1 owner;
    public final CharSequence text;

    public SmartSelectionRequest(long range, Object locales, bv1 owner, CharSequence text) {
        this.range = range;
        this.locales = locales;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public Object invoke(Object classifier, Object continuation) {
        if (classifier == null) {
            return null;
        }
        TextSelection s = ((TextClassifier) classifier).suggestSelection(
                new TextSelection.Request.Builder(text, (int) (range >> 32), (int) range).build());
        return TextRange.of(s.getSelectionStartIndex(), s.getSelectionEndIndex());
    }
}

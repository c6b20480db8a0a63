// Stand-in for Compose's text-classifier holder: a (the coroutine context classification runs on), b (the Android
// context), e (the mutex guarding creation) and f (the classifier, once created).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class bv1 {
    public final TaskContext a;
    public final Context b;
    public final Mutex e = new Mutex();
    public TextClassifier f;

    public bv1(TaskContext coroutineContext, Context context) {
        this.a = coroutineContext;
        this.b = context;
    }
}

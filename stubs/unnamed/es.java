// Stand-in for R8-merged statics (IntOffset rounding, Color(argb), the context's Job, isActive, awaitEachGesture).
package unnamed;

import kotlin.jvm.functions.Function2;

public class es {
    // Offset (float x, y bits) to IntOffset (int x high, y low), each rounded.
    public static long b0(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long c(long argb) {
        return au.color(argb);
    }

    public static TaskJob M(TaskContext context) {
        TaskJob job = (TaskJob) context.get(JobKeys.job);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    public static boolean Q(TaskContext context) {
        TaskJob job = (TaskJob) context.get(JobKeys.job);
        return job == null || job.isActive();
    }

    // Every pointer event sent to the scope is handed to block (as its receiver) until the job ends.
    public static Object x(PointerInputScope scope, Function2 block, Resumable continuation) {
        return scope.await(block, continuation);
    }
}

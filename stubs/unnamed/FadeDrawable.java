// Stand-in for Coil's CrossfadeDrawable: fades the end drawable in over durationMillis from its first draw.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * No start drawable is drawn, and scale and fadeStart go unread; Coil's CrossfadeDrawable also
 * fades the start out when fadeStart is set, and scales both drawables.
 */
public class FadeDrawable extends Drawable {
    public final Drawable end;
    public final int scale;
    public final int durationMillis;
    public final boolean fadeStart;
    private long startMillis = -1;
    private int maxAlpha = 255;

    public FadeDrawable(Drawable end, int scale, int durationMillis, boolean fadeStart) {
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }

    public float progress() {
        return startMillis < 0 ? 0f : Math.min(1f, (SystemClock.uptimeMillis() - startMillis) / (float) durationMillis);
    }

    @Override
    public void draw(Canvas canvas) {
        if (startMillis < 0) {
            startMillis = SystemClock.uptimeMillis();
        }
        float progress = progress();
        if (end != null) {
            end.setBounds(getBounds());
            end.setAlpha((int) (progress * maxAlpha));
            end.draw(canvas);
        }
        if (progress < 1f) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        maxAlpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (end != null) {
            end.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

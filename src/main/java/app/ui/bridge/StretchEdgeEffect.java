/*
 * Subclasses the platform EdgeEffect, capturing the display density once at construction and
 * zeroing offset in each override before the platform implementation runs.
 */
package app.ui.bridge;

import android.content.Context;
import android.widget.EdgeEffect;

// Edge effect that clears its stored offset whenever it is pulled, absorbs a fling or is released.
public final class StretchEdgeEffect extends EdgeEffect {
    public final float scale;
    public float offset;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Density is the display's pixels-per-dp factor, so with density 3.0 a 10 dp distance is
        // 30 pixels.
        this.scale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onAbsorb(int velocity) {
        offset = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        offset = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        offset = 0f;
        super.onRelease();
    }

    @Override
    public void onPull(float deltaDistance) {
        offset = 0f;
        super.onPull(deltaDistance);
    }
}

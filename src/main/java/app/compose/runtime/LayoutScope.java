package app.compose.runtime;

import f1.x_2;

/** A single layout scope's measurement view — pairs the coordinate offset and bounds lookups. */
public interface LayoutScope {
    /**
     * Each method resolves values for the layout coordinates passed in.
     */
    long offsetOf(x_2 layoutCoordinates);
    M0.b_2 measureOf(x_2 layoutCoordinates);
    W.c_2 getDensityProvider();
}

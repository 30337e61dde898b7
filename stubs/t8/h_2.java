// Stand-in for the shape builder: M gives the path of a shape record in a packed size, a square of the record's
// radius centred in it (the smaller half-side when the radius is unset or not positive).
package t8;

import expo.modules.ui.ShapeRecord;

public final class h_2 {
    public static N0.j_2 M(ShapeRecord record, long size, Object density) {
        float cx = Float.intBitsToFloat((int) (size >> 32)) / 2, cy = Float.intBitsToFloat((int) size) / 2;
        Float radius = record.getRadius();
        float r = radius == null || radius <= 0 ? Math.min(cx, cy) : radius;
        N0.j_2 path = N0.l.a();
        N0.j_2.b(path, new M0.b_2(cx - r, cy - r, cx + r, cy + r));
        return path;
    }
}

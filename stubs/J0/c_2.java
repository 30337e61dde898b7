// Stand-in for a drag-and-drop event: a is Android's DragEvent.
package J0;

public final class c_2 {
    public final android.view.DragEvent a;

    public c_2(android.view.DragEvent event) {
        this.a = event;
    }
}

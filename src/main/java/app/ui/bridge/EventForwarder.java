/*
 * Adapts one callback to many event shapes: the kind chosen at construction decides how invoke
 * checks, casts or wraps the argument before passing it on. Most kinds wrap a value in a payload
 * object. One kind records a new snapshot id under a shared lock, and another hands the call to
 * the main thread's queue.
 */
package app.ui.bridge;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import expo.modules.ui.DatePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.ToggleButtonValueChangeEvent;

import focus.FocusInfo;
import focus.FocusStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nodes.TraversableElement;

import snapshots.SnapshotIdRange;
import snapshots.SnapshotRegistry;
import snapshots.StateSnapshot;

import tasks.CallbackRunnable;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public EventForwarder(Function1 fn, int kind) {
        this.kind = kind;
        this.callback = fn;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Kind 0 accepts only GestureNode elements, throwing IllegalStateException
                // otherwise, and hands the wrapped delegate to the callback. Its result is
                // unboxed, so it must be a non-null Boolean.
                TraversableElement element = (TraversableElement) arg;
                if (!(element instanceof GestureNode)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                return (boolean)callback.invoke(((GestureNode)element).node);
            case 1:
                StateSnapshot state = (StateSnapshot) callback.invoke((SnapshotIdRange)arg);
                // The callback creates the snapshot. Its id is then added while holding the
                // registry lock, and the result of plus is written back to openSnapshots.
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.plus(state.getId());
                }
                return state;
            case 2:
                Intrinsics.checkNotNullParameter((Drawable)arg, "drawable");
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // The drawable and the callback go into a CallbackRunnable posted to the main
                // looper's queue, so whatever it does happens on the main thread after invoke has
                // already returned Unit.
                mainHandler.post(new CallbackRunnable(7, callback, arg));
                break;
            case 3:
                Intrinsics.checkNotNullParameter((DatePickerResult)arg, "it");
                callback.invoke(arg);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((DatePickerResult)arg, "it");
                callback.invoke(arg);
                break;
            // Kinds 5, 6 and 12 wrap their value in GenericEventPayload1, and kinds 8 to 11 wrap
            // it in ToggleButtonValueChangeEvent.
            case 5:
                Intrinsics.checkNotNullParameter((String)arg, "value");
                callback.invoke(new GenericEventPayload1(arg));
                break;
            case 6:
                callback.invoke(new GenericEventPayload1((Boolean)arg));
                break;
            case 7:
                callback.invoke((Boolean)arg);
                break;
            case 8:
                callback.invoke(new ToggleButtonValueChangeEvent((Boolean)arg));
                break;
            case 9:
                callback.invoke(new ToggleButtonValueChangeEvent((Boolean)arg));
                break;
            case 10:
                callback.invoke(new ToggleButtonValueChangeEvent((Boolean)arg));
                break;
            case 11:
                callback.invoke(new ToggleButtonValueChangeEvent((Boolean)arg));
                break;
            case 12:
                Intrinsics.checkNotNullParameter((FocusInfo)arg, "focusState");
                // The argument is null-checked as FocusInfo but read through FocusStatus, so it
                // must be both.
                callback.invoke(new GenericEventPayload1(((FocusStatus)arg).isFocused()));
                break;
            // Only this branch and branches 0 and 1 return the callback's result; the rest return
            // Unit.
            default:
                return callback.invoke((Long)arg);
        }
        return Unit.INSTANCE;
    }
}

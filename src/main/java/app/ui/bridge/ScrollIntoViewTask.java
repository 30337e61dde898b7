package app.ui.bridge;

import app.compose.runtime.LayoutScope;
import app.compose.runtime.Runner;

import f1.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scrolling.ScrollIntoViewNode;
import scrolling.TargetBoundsProvider;

/**
 * Launched to bring a point of a node into view: it hands itself to the nearest {@link Runner} as
 * the layout scope of the request, which gives the point's offset, its bounds and the node's
 * density.
 */
public final class ScrollIntoViewTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, LayoutScope {
    public final ScrollIntoViewNode node;
    public final long offset;
    public final Runner runner;
    public final TargetBoundsProvider bounds;

    /**
     * The completion is null for a new task: the launch supplies the continuation it runs under.
     */
    public ScrollIntoViewTask(ScrollIntoViewNode node, long offset, Runner runner, TargetBoundsProvider bounds,
                              Continuation<? super Unit> completion) {
        this.node = node;
        this.offset = offset;
        this.runner = runner;
        this.bounds = bounds;
    }

    /**
     * Returns the runner's result; its suspension marker suspends the task until the runner
     * resumes it.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> cont) {
        @SuppressWarnings("unchecked")
        Continuation<Object> resumed = (Continuation<Object>) (Continuation<?>) cont;
        return runner.run(this, resumed);
    }

    @Override
    public long offsetOf(x_2 layoutCoordinates) {
        return offset;
    }

    @Override
    public M0.b_2 measureOf(x_2 layoutCoordinates) {
        return bounds.invoke();
    }

    @Override
    public W.c_2 getDensityProvider() {
        return node.density;
    }
}

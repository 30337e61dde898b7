package app.compose.runtime;

import kotlin.coroutines.Continuation;

/**
 * Starts a session for the given layout scope.
 */
public interface Runner {
    /**
     * Returns the suspension marker while the session is pending, otherwise a completion value.
     */
    Object run(LayoutScope scope, Continuation<Object> cont);
}

package app.compose.runtime;

import za.i_2;

/**
 * Starts a session for the given layout scope.
 */
public interface Runner {
    /**
     * Returns the suspension marker while the session is pending, otherwise a completion value.
     */
    Object run(LayoutScope scope, i_2 cont);
}

package app.dispatch

import android.view.View

/**
 * Holds a view of the React tree. Its context is the React context, whose current activity takes
 * the back presses that [LambdaDispatcher] kind 0 dispatches.
 */
class ViewHost(val view: View)

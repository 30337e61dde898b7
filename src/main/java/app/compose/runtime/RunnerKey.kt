package app.compose.runtime

/** The traversal key of the node that runs sessions: descendants find their nearest [Runner] under it. */
object RunnerKey

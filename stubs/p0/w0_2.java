// Stand-in for the recomposer's states at shutdown.
package p0;

public enum w0_2 { ShuttingDown, ShutDown }

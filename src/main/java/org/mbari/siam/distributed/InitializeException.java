package org.mbari.siam.distributed;

/**
 * Thrown when a device can not be made ready to run.
 */
public class InitializeException extends Exception {
    private static final long serialVersionUID = 1L;

    public InitializeException() {
	super();
    }

    public InitializeException(String message) {
	super(message);
    }
}

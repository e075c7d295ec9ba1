package org.mbari.siam.distributed;

/**
 * What a device says about itself, and why it was asked.
 */
public class MetadataPacket extends DevicePacket {
    private static final long serialVersionUID = 1L;

    /** Component bit: the device's properties. */
    public static final int PROPERTIES = 1;
    /** Component bit: the device's state. */
    public static final int STATE = 2;

    private byte[] cause;

    public MetadataPacket(long sourceID, long sequenceNo, long systemTime,
			  byte[] data, byte[] cause) {
	super(sourceID, sequenceNo, systemTime, data);
	this.cause = cause;
    }

    public byte[] getCause() {
	return cause;
    }
}

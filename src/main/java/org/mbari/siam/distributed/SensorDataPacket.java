/*
 * Marks a DevicePacket as an instrument sample, so a PacketFilter can pick samples out by class.
 */
package org.mbari.siam.distributed;

/**
 * One sample taken by an instrument.
 */
public class SensorDataPacket extends DevicePacket {
    private static final long serialVersionUID = 1L;

    public SensorDataPacket(long sourceID, long sequenceNo, long systemTime,
			    byte[] data) {
	super(sourceID, sequenceNo, systemTime, data);
    }
}

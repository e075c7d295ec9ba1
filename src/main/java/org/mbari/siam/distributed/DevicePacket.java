package org.mbari.siam.distributed;

import java.io.Serializable;

/**
 * The common base of the packets that a device makes: who made it, its
 * place in the device's sequence, when it was made, and its data.
 */
public class DevicePacket implements Serializable {
    private static final long serialVersionUID = 1L;

    private long sourceID;
    private long sequenceNo;
    private long systemTime;
    private byte[] data;

    public DevicePacket(long sourceID, long sequenceNo, long systemTime,
			byte[] data) {
	this.sourceID = sourceID;
	this.sequenceNo = sequenceNo;
	this.systemTime = systemTime;
	this.data = data;
    }

    /** ID of the device that made this packet. */
    public long getSourceID() {
	return sourceID;
    }

    /** Place of this packet in its device's sequence. */
    public long getSequenceNo() {
	return sequenceNo;
    }

    /** Host time, in milliseconds, when the packet was made. */
    public long getSystemTime() {
	return systemTime;
    }

    public byte[] getData() {
	return data;
    }

    public String toString() {
	return getClass().getName() + " sourceID=" + sourceID
	    + " sequenceNo=" + sequenceNo + " systemTime=" + systemTime
	    + " data=" + new String(data);
    }
}

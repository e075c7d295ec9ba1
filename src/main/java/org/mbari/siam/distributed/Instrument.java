/*
 * Adds the operations of a sampling instrument to Device: samples on demand, a packet log read
 * back by time and by filters, text properties with a cache, schedules, clock setting, port
 * diagnostics and summaries.
 */
package org.mbari.siam.distributed;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * An instrument: a device that takes samples and keeps a log of packets.
 */
public interface Instrument extends Device {

    /**
     * logSample decides whether the sample also enters the log that getPackets reads;
     * NoDataException means that no sample could be taken.
     */
    public SensorDataPacket acquireSample(boolean logSample)
	throws RemoteException, NoDataException;

    public void addDefaultPacketFilters(PacketFilter[] filters)
	throws RemoteException;

    public void annotate(byte[] note) throws RemoteException;

    public void cacheProperties(byte[] note)
	throws Exception, RemoteException;

    public void clearDefaultPacketFilters() throws RemoteException;

    public void clearPropertiesCache(byte[] note)
	throws Exception, RemoteException;

    public void disableSummary() throws RemoteException;

    public void enableSummary() throws RemoteException;

    public PacketFilter[] getDefaultPacketFilters() throws RemoteException;

    public SensorDataPacket getLastSample()
	throws RemoteException, NoDataException;

    public DevicePacketSet getPackets(long startTime, long stopTime)
	throws RemoteException, NoDataException;

    /**
     * In the test instrument a packet must pass every filter, and excludeStale drops packets that
     * an earlier getPackets call already returned.
     */
    public DevicePacketSet getPackets(long startTime, long stopTime,
				      PacketFilter[] filters,
				      boolean excludeStale)
	throws RemoteException, NoDataException;

    public PacketParser getParser()
	throws RemoteException, NotSupportedException;

    public byte[] getPortDiagnostics(boolean logPacket)
	throws RemoteException;

    public byte[] getPortDiagnosticsSummary(boolean logPacket)
	throws RemoteException;

    public Vector getProperties() throws RemoteException;

    /**
     * Keys and values travel as bytes; the test instrument turns them into text with the
     * platform's default charset.
     */
    public byte[] getProperty(byte[] key)
	throws RemoteException, MissingPropertyException;

    public byte[] getSampleSchedule() throws RemoteException;

    public Vector getSchedules() throws RemoteException;

    public void resetPortDiagnostics() throws RemoteException;

    public void setClock() throws RemoteException, NotSupportedException;

    public void setClock(long time)
	throws RemoteException, NotSupportedException;

    public void setProperty(byte[] key, byte[] value)
	throws RemoteException, InvalidPropertyException;

    public boolean summaryEnabled() throws RemoteException;
}

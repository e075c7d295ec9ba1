/*
 * Declares the remote operations that every SIAM device offers over RMI: identity, its place among
 * parent and child devices, status codes, power and the run life cycle. Each method throws
 * RemoteException, because each call crosses the network.
 */
package org.mbari.siam.distributed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A device on a SIAM node, reached over Java RMI.
 */
public interface Device extends Remote {

    /** Status: built, not yet made ready to run. */
    public static final int INITIAL = 0;
    /** Status: running, or an operation succeeded. */
    public static final int OK = 1;
    /** Status: an operation failed. */
    public static final int ERROR = 2;
    /** Status: suspended. */
    public static final int SUSPEND = 3;
    /** Status: shut down. */
    public static final int SHUTDOWN = 4;

    /**
     * Having no children is signalled by NoChildrenException, not by an empty array.
     */
    public Device[] getChildren()
	throws NoChildrenException, RemoteException;

    public byte[] getCommPortName() throws RemoteException;

    public byte[] getFrameworkVersion() throws RemoteException;

    public long getId() throws RemoteException;

    public Location getLocation()
	throws RemoteException, UnknownLocationException;

    /**
     * components is a bit mask of MetadataPacket.PROPERTIES and STATE; in the test instrument,
     * logPacket also keeps the packet in its log.
     */
    public MetadataPacket getMetadata(byte[] cause, int components,
				      boolean logPacket)
	throws RemoteException;

    public byte[] getName() throws RemoteException;

    public Device getParent() throws NoParentException, RemoteException;

    public int getSamplingCount() throws RemoteException;

    public int getSamplingErrorCount() throws RemoteException;

    public int getSamplingRetryCount() throws RemoteException;

    public int getStatus() throws RemoteException;

    public InetAddress host() throws RemoteException, UnknownHostException;

    public int powerOff() throws RemoteException;

    public int powerOn() throws RemoteException;

    /**
     * In the test instrument this checks sampleSchedule, powers on and starts sampling before the
     * status becomes OK.
     */
    public void prepareToRun()
	throws RemoteException, InitializeException, InterruptedException;

    public void resume() throws RemoteException;

    public byte[] shutdown() throws RemoteException;

    public void suspend() throws RemoteException;

    public int test() throws RemoteException;
}

/*
 * Client-side RMI proxy that forwards each call on the Instrument and Device interfaces to a
 * remote object through the RemoteRef given at construction. Each public method packs its
 * arguments into an Object array, boxing primitives, and passes that array to ref.invoke along
 * with a cached reflective Method and a fixed long hash. It then casts or unboxes the returned
 * Object. The static initializer resolves all Method fields once, when the class is initialized,
 * using loadClass and the lazily filled Class fields, so every forwarding method relies on that
 * step having succeeded. Declared and unchecked exceptions pass through unchanged, and other
 * checked exceptions are wrapped in UnexpectedException.
 */
package siam.test.devices.device1;

/**
 * The class is final and extends RemoteStub, so it carries the inherited ref field that every
 * method forwards through. It implements both remote interfaces, so one proxy object can be handed
 * out wherever either Instrument or Device is expected on the client side.
 */
final public class TestSiamInstrument1_Stub
    extends java.rmi.server.RemoteStub
    implements
        org.mbari.siam.distributed.Instrument,
        org.mbari.siam.distributed.Device,
        java.rmi.Remote
{
    /**
     * Fixed serialization version for this proxy class. Changing it makes proxies serialized with
     * the old value fail to deserialize with an InvalidClassException, because Java serialization
     * compares this field on both ends.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Holds the Instrument interface Class once the static initializer has loaded it. Like the
     * other Class fields here it has no initializer, so it starts null. The first lookup that
     * needs it fills it through loadClass, and every later lookup in the initializer reuses the
     * stored object.
     */
    static java.lang.Class instrumentClass;
    /**
     * Holds the Class for PacketFilter[]. It is needed only for the addDefaultPacketFilters lookup
     * and the four-argument getPackets lookup, and it is loaded lazily by the first of them.
     */
    static java.lang.Class packetFilterArrayClass;
    /**
     * Holds the Class for byte[]. It is shared by the annotate, cacheProperties,
     * clearPropertiesCache, getMetadata, getProperty and setProperty lookups, so it is loaded once
     * and reused for the rest.
     */
    static java.lang.Class byteArrayClass;
    /**
     * Holds the Device interface Class. It is used for the lookups resolved on Device rather than
     * on Instrument, and it is loaded the first time one of them runs, which is getChildren.
     */
    static java.lang.Class deviceClass;
    
    /**
     * Hands the RemoteRef to RemoteStub, which keeps it in the inherited ref field. No other
     * per-instance state exists, so two proxies built on the same ref forward to the same remote
     * object.
     */
    public TestSiamInstrument1_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * The boolean travels as the shared Boolean.TRUE or Boolean.FALSE constant, because invoke
     * accepts only Objects. The matching lookup uses Boolean.TYPE, so the server unboxes it back
     * to a primitive.
     */
    public org.mbari.siam.distributed.SensorDataPacket acquireSample(boolean $param_boolean_1)
	throws java.rmi.RemoteException, org.mbari.siam.distributed.NoDataException
    {
	try {
	    // The long is the method hash RMI uses to pick the method on the server. It has to agree
	    // with the hash the server derives for the same signature, or the server cannot match the
	    // call to a method.
	    Object $result = ref.invoke(this, $method_acquireSample_0,
					new java.lang.Object[] {
					    ($param_boolean_1 ? Boolean.TRUE : Boolean.FALSE)},
					-5325283572429408622L);
	    // A result of any other type surfaces as a ClassCastException, which the RuntimeException
	    // clause below passes on unchanged.
	    return ((org.mbari.siam.distributed.SensorDataPacket) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NoDataException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    // A checked exception outside this method's throws clause cannot propagate directly. It is
	    // therefore wrapped in UnexpectedException, a RemoteException subclass, which keeps the
	    // signature true while the original stays reachable as the wrapped detail.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The whole PacketFilter array goes in as one element of the argument array rather than being
     * spread across it. The server therefore receives a single array argument, matching the
     * one-parameter lookup for this method.
     */
    public void addDefaultPacketFilters(org.mbari.siam.distributed.PacketFilter[] $param_ArrayOf_PacketFilter_1)
	throws java.rmi.RemoteException
    {
	try {
	    // The method returns nothing, so the Object that invoke returns is discarded.
	    ref.invoke(this, $method_addDefaultPacketFilters_1,
					new java.lang.Object[] {
					   $param_ArrayOf_PacketFilter_1
					},
					2394337829711759180L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends the byte array as the single argument of a void call. Only RuntimeException and
     * RemoteException pass through unchanged; any other checked exception comes back wrapped.
     */
    public void annotate(byte[] $param_ArrayOf_byte_1)
	throws java.rmi.RemoteException
    {
	try {
	    ref.invoke(this, $method_annotate_2,
					new java.lang.Object[] {
					   $param_ArrayOf_byte_1
					},
					-134135144826564809L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * There is no try block here because the method declares java.lang.Exception. Every exception
     * invoke can raise already fits the throws clause, so callers receive it unwrapped, unlike in
     * the methods that convert undeclared checked exceptions.
     */
    public void cacheProperties(byte[] $param_ArrayOf_byte_1)
	throws java.lang.Exception, java.rmi.RemoteException
    {
	ref.invoke(this, $method_cacheProperties_3,
				    new java.lang.Object[] {
				       $param_ArrayOf_byte_1
				    },
				    -5571069845793823432L);
    }
    
    /**
     * Only the static initializer calls this. It turns ClassNotFoundException into
     * NoClassDefFoundError with the same message. Because that is an Error, a missing class aborts
     * class initialization without the initializer's try needing a clause for it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError
		(e.getMessage());
	}
    }
    
    /**
     * With no arguments to send, null is passed in place of an argument array, as in every
     * no-argument method below.
     */
    public void clearDefaultPacketFilters()
	throws java.rmi.RemoteException
    {
	try {
	    ref.invoke(this, $method_clearDefaultPacketFilters_4,
					null, -5508527476474139315L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Like cacheProperties, this has no wrapping layer, since java.lang.Exception in the throws
     * clause already covers every exception invoke can raise.
     */
    public void clearPropertiesCache(byte[] $param_ArrayOf_byte_1)
	throws java.lang.Exception, java.rmi.RemoteException
    {
	ref.invoke(this, $method_clearPropertiesCache_5,
				    new java.lang.Object[] {
				       $param_ArrayOf_byte_1
				    },
				    -7142835789264423602L);
    }
    
    /**
     * A void call with no arguments. Only RuntimeException and RemoteException reach the caller as
     * they are; other checked exceptions become UnexpectedException.
     */
    public void disableSummary()
	throws java.rmi.RemoteException
    {
	try {
	    ref.invoke(this, $method_disableSummary_6, null,
					-1370906963305277618L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same forwarding shape as disableSummary, but it uses its own Method field and hash, so the
     * server runs a different method.
     */
    public void enableSummary()
	throws java.rmi.RemoteException
    {
	try {
	    ref.invoke(this, $method_enableSummary_7, null,
					-5842949406654290540L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The result is cast to Device[] as a whole array. NoChildrenException is declared and gets
     * its own rethrow clause, so the caller can tell it apart from transport failures.
     */
    public org.mbari.siam.distributed.Device[] getChildren()
	throws org.mbari.siam.distributed.NoChildrenException,
	       java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getChildren_8, null,
					-8412400507928639438L);
	    return ((org.mbari.siam.distributed.Device[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NoChildrenException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The result comes back as an Object and is cast to byte[]. No decoding to text happens here,
     * so callers receive the raw bytes.
     */
    public byte[] getCommPortName()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getCommPortName_9, null,
					809681401800932439L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The returned Object is cast directly to PacketFilter[], the same array type that
     * addDefaultPacketFilters sends.
     */
    public org.mbari.siam.distributed.PacketFilter[] getDefaultPacketFilters()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this,
					$method_getDefaultPacketFilters_10,
					null, 558023948867689287L);
	    return ((org.mbari.siam.distributed.PacketFilter[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote byte array as it is, after a cast. Any checked exception other than
     * RemoteException is wrapped.
     */
    public byte[] getFrameworkVersion()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getFrameworkVersion_11,
					null, 9181076377202860182L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * A primitive long cannot travel as an Object, so the server's result arrives boxed. It is
     * cast to Long and unboxed with longValue before returning.
     */
    public long getId()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getId_12, null,
					-6040770469254561000L);
	    return ((java.lang.Long) $result).longValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * NoDataException is declared for this call, so it reaches the caller unchanged through its
     * own catch clause instead of being wrapped.
     */
    public org.mbari.siam.distributed.SensorDataPacket getLastSample()
	throws java.rmi.RemoteException, org.mbari.siam.distributed.NoDataException
    {
	try {
	    Object $result = ref.invoke(this, $method_getLastSample_13, null,
					8830164375867357549L);
	    return ((org.mbari.siam.distributed.SensorDataPacket) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NoDataException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * UnknownLocationException is declared and rethrown as it is. The result is cast to Location.
     */
    public org.mbari.siam.distributed.Location getLocation()
	throws java.rmi.RemoteException,
	       org.mbari.siam.distributed.UnknownLocationException
    {
	try {
	    Object $result = ref.invoke(this, $method_getLocation_14, null,
					-4210059571792126318L);
	    return ((org.mbari.siam.distributed.Location) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.UnknownLocationException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The three arguments are boxed in declaration order: the byte array as it is, the int in a
     * new Integer, and the boolean as a shared Boolean constant. This order has to line up with
     * the byte[], int, boolean parameter list used to resolve $method_getMetadata_15.
     */
    public org.mbari.siam.distributed.MetadataPacket getMetadata
	(byte[] $param_ArrayOf_byte_1, int $param_int_2,
	 boolean $param_boolean_3)
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getMetadata_15, new java.lang.Object[] {
		$param_ArrayOf_byte_1, new java.lang.Integer($param_int_2),
		($param_boolean_3 ? Boolean.TRUE : Boolean.FALSE)
	    }, 3149316082465393575L);
	    return ((org.mbari.siam.distributed.MetadataPacket) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * A no-argument call that returns the remote byte array after a cast.
     */
    public byte[] getName() throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getName_16, null,
					2757423418357906291L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Both longs are boxed in new Long objects. The call uses $method_getPackets_17, the overload
     * resolved with two long parameters, which has its own hash distinct from the four-argument
     * overload.
     */
    public org.mbari.siam.distributed.DevicePacketSet getPackets(long $param_long_1,
								 long $param_long_2)
	throws java.rmi.RemoteException, org.mbari.siam.distributed.NoDataException
    {
	try {
	    Object $result = ref.invoke(this, $method_getPackets_17, new java.lang.Object[] {
		new java.lang.Long($param_long_1), new java.lang.Long($param_long_2)
	    }, 2708348273100925459L);
	    return ((org.mbari.siam.distributed.DevicePacketSet) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NoDataException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * This overload boxes two longs and a boolean and passes the filter array as it is, in that
     * order. It uses $method_getPackets_18, resolved with long, long, PacketFilter[], boolean, so
     * neither the Method nor the hash is shared with the two-argument version.
     */
    public org.mbari.siam.distributed.DevicePacketSet getPackets(long $param_long_1,
								 long $param_long_2,
								 org.mbari.siam.distributed.PacketFilter[] $param_ArrayOf_PacketFilter_3,
								 boolean $param_boolean_4)
	throws java.rmi.RemoteException, org.mbari.siam.distributed.NoDataException
    {
	try {
	    Object $result = ref.invoke(this, $method_getPackets_18, new java.lang.Object[] {
		new java.lang.Long($param_long_1), new java.lang.Long($param_long_2),
		$param_ArrayOf_PacketFilter_3, ($param_boolean_4 ? Boolean.TRUE : Boolean.FALSE)
	    }, 7316971900901915824L);
	    return ((org.mbari.siam.distributed.DevicePacketSet) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NoDataException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * NoParentException is declared and passed through. The result is cast to Device.
     */
    public org.mbari.siam.distributed.Device getParent()
	throws org.mbari.siam.distributed.NoParentException,
	       java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getParent_19, null,
					-5652711293760846368L);
	    return ((org.mbari.siam.distributed.Device) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NoParentException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * NotSupportedException is declared and rethrown unchanged. The result is cast to
     * PacketParser.
     */
    public org.mbari.siam.distributed.PacketParser getParser()
	throws java.rmi.RemoteException,
	       org.mbari.siam.distributed.NotSupportedException
    {
	try {
	    Object $result = ref.invoke(this, $method_getParser_20, null,
					3983873876292001252L);
	    return ((org.mbari.siam.distributed.PacketParser) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NotSupportedException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The boolean is sent as a Boolean constant and the byte[] result is returned after a cast.
     */
    public byte[] getPortDiagnostics(boolean $param_boolean_1)
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getPortDiagnostics_21, new java.lang.Object[] {
		($param_boolean_1 ? Boolean.TRUE : Boolean.FALSE)
	    }, 7761141481802228703L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same argument and result handling as getPortDiagnostics, but it uses a separate Method field
     * and hash, so the server runs the summary method instead.
     */
    public byte[] getPortDiagnosticsSummary(boolean $param_boolean_1)
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getPortDiagnosticsSummary_22, new java.lang.Object[] {
		($param_boolean_1 ? Boolean.TRUE : Boolean.FALSE)
	    }, -3323572283823878171L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The result is cast to the raw Vector type only. The types of its elements are not checked
     * here, so callers must cast them when reading.
     */
    public java.util.Vector getProperties() throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getProperties_23, null,
					5320630761360318182L);
	    return ((java.util.Vector) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * MissingPropertyException is declared and rethrown as it is. The single byte array argument
     * is sent as the one element of the argument array.
     */
    public byte[] getProperty(byte[] $param_ArrayOf_byte_1)
	throws java.rmi.RemoteException,
	       org.mbari.siam.distributed.MissingPropertyException
    {
	try {
	    Object $result = ref.invoke(this, $method_getProperty_24,
					new java.lang.Object[] {
					   $param_ArrayOf_byte_1
					},
					-752304278514634634L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.MissingPropertyException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * A no-argument call whose Object result is cast to byte[].
     */
    public byte[] getSampleSchedule()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getSampleSchedule_25,
					null, 6799708786840997469L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The int arrives boxed, so it is cast to Integer and unboxed with intValue.
     */
    public int getSamplingCount()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getSamplingCount_26, null,
					2358333609948450930L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Unboxes the Integer result the same way as getSamplingCount, through its own Method field
     * and hash.
     */
    public int getSamplingErrorCount()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this,
					$method_getSamplingErrorCount_27, null,
					-7600074536493724951L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Another boxed-int result, cast to Integer and unboxed with intValue.
     */
    public int getSamplingRetryCount()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this,
					$method_getSamplingRetryCount_28,
					null, 1318723782526857743L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Like getProperties, this casts only to the raw Vector type, leaving element types to the
     * caller.
     */
    public java.util.Vector getSchedules()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getSchedules_29, null,
					6311875367288049914L);
	    return ((java.util.Vector) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The int status comes back boxed and is unboxed with intValue.
     */
    public int getStatus() throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getStatus_30, null,
					5311013277333051704L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * UnknownHostException is declared, so when the remote call raises it, it reaches the caller
     * unchanged. The result is cast to InetAddress.
     */
    public java.net.InetAddress host()
	throws java.rmi.RemoteException, java.net.UnknownHostException
    {
	try {
	    Object $result = ref.invoke(this, $method_host_31, null,
					1265774151550070704L);
	    return ((java.net.InetAddress) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.net.UnknownHostException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The returned int arrives as an Integer and is unboxed before it is returned.
     */
    public int powerOff() throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_powerOff_32, null,
					961847586404248871L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same shape as powerOff, but with its own Method field and hash.
     */
    public int powerOn() throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_powerOn_33, null,
					-1182743187246873825L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Besides RemoteException, this call declares InitializeException and InterruptedException.
     * Each gets its own rethrow clause placed before the final Exception clause, so neither is
     * wrapped.
     */
    public void prepareToRun()
	throws java.rmi.RemoteException,
	       org.mbari.siam.distributed.InitializeException,
	       java.lang.InterruptedException
    {
	try {
	    ref.invoke(this, $method_prepareToRun_34, null,
					-3027025193644725450L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.InitializeException exception) {
	    throw exception;
	} catch (java.lang.InterruptedException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * A void, no-argument call. Only unchecked exceptions and RemoteException pass through
     * unchanged.
     */
    public void resetPortDiagnostics()
	throws java.rmi.RemoteException
    {
	try {
	    ref.invoke(this, $method_resetPortDiagnostics_35,
					null, -4869266794601114192L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards a void call with no arguments. Other checked exceptions become UnexpectedException.
     */
    public void resume() throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_resume_36, null,
					4126995468303716546L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * This overload uses $method_setClock_37, resolved with an empty parameter list, and sends
     * null for its arguments.
     */
    public void setClock()
	throws java.rmi.RemoteException,
	       org.mbari.siam.distributed.NotSupportedException
    {
	try {
	    ref.invoke(this, $method_setClock_37, null,
					-4854070703680540369L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NotSupportedException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * This overload boxes the long in a new Long and uses $method_setClock_38, resolved with a
     * single long parameter. Its hash is distinct from the no-argument overload's hash.
     */
    public void setClock(long $param_long_1)
	throws java.rmi.RemoteException,
	       org.mbari.siam.distributed.NotSupportedException
    {
	try {
	    ref.invoke(this, $method_setClock_38, new java.lang.Object[] {
		new java.lang.Long($param_long_1)
	    }, 7649814030360721463L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.NotSupportedException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Both byte arrays go into the argument array in parameter order, matching the two byte[]
     * entries used to resolve $method_setProperty_39. InvalidPropertyException is declared and
     * passed through.
     */
    public void setProperty(byte[] $param_ArrayOf_byte_1,
			    byte[] $param_ArrayOf_byte_2)
	throws java.rmi.RemoteException,
	       org.mbari.siam.distributed.InvalidPropertyException
    {
	try {
	    ref.invoke(this, $method_setProperty_39, new java.lang.Object[] {
		$param_ArrayOf_byte_1, $param_ArrayOf_byte_2
	    }, 6099761155560817609L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (org.mbari.siam.distributed.InvalidPropertyException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The result of this call is a byte array, cast from the Object that invoke returns.
     */
    public byte[] shutdown() throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_shutdown_40, null,
					1030170429357763676L);
	    return ((byte[]) $result);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The boolean result arrives as a Boolean and is unboxed with booleanValue.
     */
    public boolean summaryEnabled()
	throws java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_summaryEnabled_41, null,
					8627296788727602344L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same forwarding shape as resume, but with its own Method field and hash.
     */
    public void suspend() throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_suspend_42, null,
					-943470860560931607L);
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The int result is unboxed from an Integer. Undeclared checked exceptions are wrapped as
     * usual.
     */
    public int test() throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_test_43, null,
					-2573187530137427641L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException exception) {
	    throw exception;
	} catch (java.rmi.RemoteException exception) {
	    throw exception;
	} catch (java.lang.Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The static Method fields each hold one resolved remote method. Each is assigned once in the
     * static initializer and then passed to invoke by the matching forwarding method. The two
     * getPackets fields and the two setClock fields hold different overloads, which are told apart
     * by their parameter types at lookup.
     */
    private static java.lang.reflect.Method $method_acquireSample_0;
    
    private static java.lang.reflect.Method $method_addDefaultPacketFilters_1;
    
    private static java.lang.reflect.Method $method_annotate_2;
    
    private static java.lang.reflect.Method $method_cacheProperties_3;
    
    private static java.lang.reflect.Method $method_clearDefaultPacketFilters_4;
    
    private static java.lang.reflect.Method $method_clearPropertiesCache_5;
    
    private static java.lang.reflect.Method $method_disableSummary_6;
    
    private static java.lang.reflect.Method $method_enableSummary_7;
    
    private static java.lang.reflect.Method $method_getChildren_8;
    
    private static java.lang.reflect.Method $method_getCommPortName_9;
    
    private static java.lang.reflect.Method $method_getDefaultPacketFilters_10;
    
    private static java.lang.reflect.Method $method_getFrameworkVersion_11;
    
    private static java.lang.reflect.Method $method_getId_12;
    
    private static java.lang.reflect.Method $method_getLastSample_13;
    
    private static java.lang.reflect.Method $method_getLocation_14;
    
    private static java.lang.reflect.Method $method_getMetadata_15;
    
    private static java.lang.reflect.Method $method_getName_16;
    
    private static java.lang.reflect.Method $method_getPackets_17;
    
    private static java.lang.reflect.Method $method_getPackets_18;
    
    private static java.lang.reflect.Method $method_getParent_19;
    
    private static java.lang.reflect.Method $method_getParser_20;
    
    private static java.lang.reflect.Method $method_getPortDiagnostics_21;
    
    private static java.lang.reflect.Method $method_getPortDiagnosticsSummary_22;
    
    private static java.lang.reflect.Method $method_getProperties_23;
    
    private static java.lang.reflect.Method $method_getProperty_24;
    
    private static java.lang.reflect.Method $method_getSampleSchedule_25;
    
    private static java.lang.reflect.Method $method_getSamplingCount_26;
    
    private static java.lang.reflect.Method $method_getSamplingErrorCount_27;
    
    private static java.lang.reflect.Method $method_getSamplingRetryCount_28;
    
    private static java.lang.reflect.Method $method_getSchedules_29;
    
    private static java.lang.reflect.Method $method_getStatus_30;
    
    private static java.lang.reflect.Method $method_host_31;
    
    private static java.lang.reflect.Method $method_powerOff_32;
    
    private static java.lang.reflect.Method $method_powerOn_33;
    
    private static java.lang.reflect.Method $method_prepareToRun_34;
    
    private static java.lang.reflect.Method $method_resetPortDiagnostics_35;
    
    private static java.lang.reflect.Method $method_resume_36;
    
    private static java.lang.reflect.Method $method_setClock_37;
    
    private static java.lang.reflect.Method $method_setClock_38;
    
    private static java.lang.reflect.Method $method_setProperty_39;
    
    private static java.lang.reflect.Method $method_shutdown_40;
    
    private static java.lang.reflect.Method $method_summaryEnabled_41;
    
    private static java.lang.reflect.Method $method_suspend_42;
    
    private static java.lang.reflect.Method $method_test_43;
    
    // Resolve each remote interface method once, for use in the invocations above
    static {
        // One try block covers every lookup, so the first method that cannot be found stops the
        // rest. The catch then raises NoSuchMethodError, which makes class initialization fail, so
        // none of the forwarding methods can run with an unresolved field.
        try {
	    // instrumentClass is still null at this first lookup, so the conditional loads Instrument
	    // and stores it in the field. Later conditionals find the field set and reuse it. The
	    // parameter is matched by Boolean.TYPE, the primitive boolean, not the wrapper class.
	    $method_acquireSample_0
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("acquireSample", (new java.lang.Class[] {
			  java.lang.Boolean.TYPE
		      }));
	    // This is the first use of packetFilterArrayClass. It is loaded by the JVM binary name for
	    // an array of PacketFilter, since Class.forName takes array types in that form.
	    $method_addDefaultPacketFilters_1
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("addDefaultPacketFilters",
		       (new java.lang.Class[] { (packetFilterArrayClass
						 == null
						 ? (packetFilterArrayClass
							= loadClass
							      ("[Lorg.mbari.siam.distributed.PacketFilter;"))
						 : packetFilterArrayClass) }));
	    // This is the first use of byteArrayClass. "[B" is the JVM binary name for byte[], and
	    // every later byte[] parameter reuses this Class.
	    $method_annotate_2
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("annotate", (new java.lang.Class[] { (byteArrayClass
							     == null
							     ? (byteArrayClass
								= loadClass
								      ("[B"))
							     : byteArrayClass) }));
	    $method_cacheProperties_3
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("cacheProperties", (new java.lang.Class[] { (byteArrayClass
								    == null
								    ? (byteArrayClass
								       = loadClass
									     ("[B"))
								    : byteArrayClass) }));
	    // An empty Class array makes getMethod select the overload that takes no parameters.
	    $method_clearDefaultPacketFilters_4
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("clearDefaultPacketFilters", (new java.lang.Class[] {
		      }));
	    $method_clearPropertiesCache_5
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("clearPropertiesCache",
		       (new java.lang.Class[] { (byteArrayClass == null
						 ? (byteArrayClass
						    = loadClass("[B"))
						 : byteArrayClass) }));
	    $method_disableSummary_6
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("disableSummary",
						  (new java.lang.Class[] {
						  }));
	    $method_enableSummary_7
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("enableSummary",
						  (new java.lang.Class[] {
						  }));
	    // This is the first lookup on Device, so deviceClass is loaded here. Every later Device
	    // lookup reuses the stored Class.
	    $method_getChildren_8
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getChildren",
					      (new java.lang.Class[] {
					      }));
	    $method_getCommPortName_9
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getCommPortName",
					      (new java.lang.Class[] {
					      }));
	    $method_getDefaultPacketFilters_10
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("getDefaultPacketFilters", (new java.lang.Class[] {
		      }));
	    $method_getFrameworkVersion_11
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getFrameworkVersion",
					      (new java.lang.Class[] {
					      }));
	    $method_getId_12
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getId", (new java.lang.Class[] {
		      }));
	    $method_getLastSample_13
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("getLastSample",
						  (new java.lang.Class[] {
						  }));
	    $method_getLocation_14
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getLocation",
					      (new java.lang.Class[] {
					      }));
	    // The parameter Class array lists byte[], Integer.TYPE and Boolean.TYPE in the same order
	    // as the Object array built in getMetadata. If the order differs, getMethod finds no
	    // match.
	    $method_getMetadata_15
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod
		      ("getMetadata", (new java.lang.Class[] { (byteArrayClass
								== null
								? (byteArrayClass
								   = loadClass
									 ("[B"))
								: byteArrayClass),
							       java.lang.Integer.TYPE,
							       java.lang.Boolean.TYPE }));
	    $method_getName_16
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getName",
					      (new java.lang.Class[] {
					      }));
	    // The lookup with two Long.TYPE parameters selects the two-long getPackets overload and
	    // stores it separately from the four-parameter one below.
	    $method_getPackets_17
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("getPackets",
						  (new java.lang.Class[] {
						      java.lang.Long.TYPE,
						      java.lang.Long.TYPE }));
	    // The four-parameter overload is resolved by long, long, PacketFilter[], boolean. By this
	    // point packetFilterArrayClass is already set from the addDefaultPacketFilters lookup, so
	    // the conditional reuses it.
	    $method_getPackets_18
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("getPackets", (new java.lang.Class[] { java.lang.Long.TYPE, java.lang.Long.TYPE, (packetFilterArrayClass
																   == null
																   ? (packetFilterArrayClass
																      = loadClass
																	    ("[Lorg.mbari.siam.distributed.PacketFilter;"))
																   : packetFilterArrayClass),
							      java.lang.Boolean.TYPE }));
	    $method_getParent_19
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getParent",
					      (new java.lang.Class[] {
					      }));
	    $method_getParser_20
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("getParser",
						  (new java.lang.Class[] {
						  }));
	    // The parameter is matched by Boolean.TYPE, in line with the Boolean constant that
	    // getPortDiagnostics sends.
	    $method_getPortDiagnostics_21
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("getPortDiagnostics",
		       (new java.lang.Class[] { java.lang.Boolean.TYPE }));
	    // This lookup has the same parameter list as getPortDiagnostics and differs only in the
	    // method name.
	    $method_getPortDiagnosticsSummary_22
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod
		      ("getPortDiagnosticsSummary",
		       (new java.lang.Class[] { java.lang.Boolean.TYPE }));
	    $method_getProperties_23
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("getProperties",
						  (new java.lang.Class[] {
						  }));
	    $method_getProperty_24
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("getProperty",
						  (new java.lang.Class[] { (byteArrayClass
										== null
										? (byteArrayClass
										   = loadClass
											 ("[B"))
										: byteArrayClass) }));
	    $method_getSampleSchedule_25
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("getSampleSchedule",
						  (new java.lang.Class[] {
						  }));
	    $method_getSamplingCount_26
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getSamplingCount",
					      (new java.lang.Class[] {
					      }));
	    $method_getSamplingErrorCount_27
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getSamplingErrorCount",
					      (new java.lang.Class[] {
					      }));
	    $method_getSamplingRetryCount_28
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getSamplingRetryCount",
					      (new java.lang.Class[] {
					      }));
	    $method_getSchedules_29
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("getSchedules",
						  (new java.lang.Class[] {
						  }));
	    $method_getStatus_30
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("getStatus",
					      (new java.lang.Class[] {
					      }));
	    $method_host_31
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("host", (new java.lang.Class[] {
		      }));
	    $method_powerOff_32
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("powerOff",
					      (new java.lang.Class[] {
					      }));
	    $method_powerOn_33
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("powerOn", (new java.lang.Class[] {
		      }));
	    $method_prepareToRun_34
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("prepareToRun",
					      (new java.lang.Class[] {
					      }));
	    $method_resetPortDiagnostics_35
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("resetPortDiagnostics",
						  (new java.lang.Class[] {
						  }));
	    $method_resume_36
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("resume", (new java.lang.Class[] {
		      }));
	    // The empty parameter list selects the no-argument setClock overload, which is stored in
	    // $method_setClock_37.
	    $method_setClock_37
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("setClock",
						  (new java.lang.Class[] {
						  }));
	    // The single Long.TYPE parameter selects the setClock overload that takes a long, which is
	    // stored in $method_setClock_38.
	    $method_setClock_38
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("setClock",
						  (new java.lang.Class[] {
						      java.lang.Long.TYPE }));
	    // byteArrayClass is tested twice here but is already set by earlier lookups, so both
	    // entries hold the same byte[] Class.
	    $method_setProperty_39
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("setProperty",
						  (new java.lang.Class[] { (byteArrayClass
										== null
										? (byteArrayClass
										   = loadClass
											 ("[B"))
										: byteArrayClass),
									   (byteArrayClass
									    == null
									    ? (byteArrayClass
									       = loadClass
										     ("[B"))
									    : byteArrayClass) }));
	    $method_shutdown_40
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("shutdown",
					      (new java.lang.Class[] {
					      }));
	    $method_summaryEnabled_41
		= ((instrumentClass == null
		    ? (instrumentClass
			   = loadClass
				 ("org.mbari.siam.distributed.Instrument"))
		    : instrumentClass)).getMethod("summaryEnabled",
						  (new java.lang.Class[] {
						  }));
	    $method_suspend_42
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("suspend",
					      (new java.lang.Class[] {
					      }));
	    // Last lookup. Once it succeeds, every Method field used by the forwarding methods is set.
	    $method_test_43
		= ((deviceClass == null
		    ? (deviceClass
			   = loadClass
				 ("org.mbari.siam.distributed.Device"))
		    : deviceClass)).getMethod("test", (new java.lang.Class[] {
		      }));
        } catch (java.lang.NoSuchMethodException e) {
	    // NoSuchMethodException is checked and cannot leave a static initializer, so it is
	    // rethrown as an Error. The caught exception's details are not carried into the new error.
	    throw new java.lang.NoSuchMethodError
		      ("stub class initialization failed");
	}
    }
}

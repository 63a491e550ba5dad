/*
 * Routes one inbound adapter record to a session bean method by reflection. The SAP function
 * selector turns the raw arguments into a native function name, methodNameTable maps that to a
 * method name, and inputDataTable maps the method name to the class the method expects. If the
 * record already is that class it is passed directly; otherwise a fresh instance is filled either
 * as a RecordHolder or by streaming bytes between two Streamable records. send and sendReceive
 * share this path and differ only in what they do with the return value; initialize fills the
 * static tables and the last cleanup empties them.
 */
package sample.alereq;

import com.ibm.j2ca.sap.emd.runtime.SAPFunctionSelectorImpl;

import commonj.connector.runtime.FunctionSelector;
import commonj.connector.runtime.RecordHolder;
import commonj.connector.runtime.SelectorException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.Record;
import javax.resource.cci.Streamable;

public class ALEREQ01MDBHelper {

	/**
	 * Native function name to bean method name; read without locking by the dispatch methods and
	 * written only inside the synchronized initialize and cleanup.
	 */
	private static HashMap<String, String> methodNameTable = new HashMap<String, String>();
	/**
	 * Bean method name to the fully qualified class name of its single parameter.
	 */
	private static HashMap<String, String> inputDataTable = new HashMap<String, String>();
	/**
	 * Bean instances that have initialized and not yet cleaned up.
	 */
	private static int instances;

	/**
	 * Initialize runtime meta-data
	 */
	public static synchronized void initialize() {
		// Re-putting the same entries on every call is harmless since the keys repeat; the count
		// is what makes cleanup wait. Example: two initializes give 2, the first cleanup leaves 1
		// and returns, the second reaches 0 and clears.
		instances++;
		methodNameTable.put("emitCreateAfterImageSapAlereq01","emitCreateAfterImageSapAlereq01");
		inputDataTable.put("emitCreateAfterImageSapAlereq01","sap.sample.inbound.sapalereq01.SapAlereq01");
	}

	/**
	 * Cleanup runtime meta-data once the last bean instance that initialized it is cleaned up
	 */
	public static synchronized void cleanup() {
		if (--instances > 0) return;
		methodNameTable.clear();
		inputDataTable.clear();
	}

	/**
	 * Find invocation target method name based on the
	 * native function name
	 * @param inputArgs Arguments provided by Native Function Selector
	 * @return Name of the invocation target method
	 * @throws ResourceException Mapping issue
	 */
	public static String getInvocationTargetMethodName(Object[] inputArgs) throws ResourceException {

		String methodName = null;
		try {
			// A new selector per call; the name it generates from inputArgs must match a key put
			// by initialize, of which there is only emitCreateAfterImageSapAlereq01.
			FunctionSelector functionSelector = new SAPFunctionSelectorImpl();
			String nativeName = functionSelector.generateEISFunctionName(inputArgs);

			// A null, empty or whitespace-only name is rejected before the table lookup.
			if (nativeName == null || nativeName.trim().length() == 0) throw new ResourceException("Native method name is invalid");

			methodName = methodNameTable.get(nativeName);
			if (methodName == null || methodName.length() == 0) {
				throw new ResourceException("Cannot find target invocation method name for the native method name: " + nativeName + ".");
			} else {
				return methodName;
			}
		} catch (SelectorException e) {
			// SelectorException is wrapped so callers only see ResourceException.
			ResourceException ex = new ResourceException();
			ex.initCause(e);
			throw ex;
		}
	}

	/**
	 * Find method input argument Java Bean Record class name
	 * based on the method name
	 * @param invocationTargetMethodName Method name
	 * @return Input argument Java Bean Record class name
	 * @throws ResourceException Mapping issue
	 */
	public static String getInvocationTargetMethodInputRecordClassName(String invocationTargetMethodName) throws ResourceException {
		// Fails the same way for an unknown name and for a blank class name, so any mapping gap
		// surfaces as a ResourceException.
		String recordName = inputDataTable.get(invocationTargetMethodName);
		if (recordName == null || recordName.trim().length() == 0) {
			throw new ResourceException("Cannot find corresponding Java Bean Record name for " + invocationTargetMethodName);
		}

		return recordName;
	}

	/**
	 * Find Record type input data from input arguments
	 * @param inputArgs Input arguments
	 * @return Record
	 * @throws ResourceException Missing or invalid record
	 */
	public static Record findRecord(Object[] inputArgs) throws ResourceException {
		Record record = null;

		// Only the first Record in the array is used; later ones, and non-Record elements such as
		// interaction specs, are ignored.
		for (Object inputArg : inputArgs) {
			if (inputArg instanceof Record) {
				record = (Record)inputArg;
				break;
			}
		}

		if (record == null) throw new ResourceException(
				"Invalid record type was passed: One of the input parameters must implement javax.resource.cci.Record interface.");
		return record;
	}

	/**
	 * Handle notification
	 * @param inputArgs Input arguments that must contain Record
	 * @param ejbLocalInterface MDBs stateless session EJB's local interface
	 * @throws ResourceException Invocation failure
	 */
	public static void send(Object[] inputArgs, Object ejbLocalInterface) throws ResourceException {

		try {
			Record inputRecord = findRecord(inputArgs);
			String invocationTargetMethodName = getInvocationTargetMethodName(inputArgs);
			String invocationTargetMethodInputRecordClassName = getInvocationTargetMethodInputRecordClassName(invocationTargetMethodName);

			// Compares class names, not types: a subclass of the expected class does not match
			// here and goes to the conversion branches.
			if (invocationTargetMethodInputRecordClassName.equals(inputRecord.getClass().getName())) {
				// getMethod matches parameter types exactly and finds only public methods, so the
				// bean must declare a public method taking this precise class.
				Method method = ejbLocalInterface.getClass().getMethod(invocationTargetMethodName, new Class[] { inputRecord.getClass() }); 
				method.invoke(ejbLocalInterface, new Object[] { inputRecord });
			} else {
				Class<?> proxyInputRecordClass = Class.forName(invocationTargetMethodInputRecordClassName);
				// Needs a public no-argument constructor; with the current table this builds a
				// fresh SapAlereq01.
				Object proxyInputRecord = proxyInputRecordClass.newInstance();

				// RecordHolder is checked first, so a class that is both RecordHolder and
				// Streamable is filled by setRecord, not by streaming.
				if (proxyInputRecord instanceof RecordHolder) {
					((RecordHolder)proxyInputRecord).setRecord(inputRecord);
					Method method = ejbLocalInterface.getClass().getMethod(invocationTargetMethodName, new Class[] { proxyInputRecord.getClass() }); 
					method.invoke(ejbLocalInterface, new Object[] { proxyInputRecord });
				} else if (inputRecord instanceof Streamable && proxyInputRecord instanceof Streamable) {
					// Copies by writing the incoming record to an in-memory byte array and reading
					// that array into the new instance; both sides must agree on the byte layout.
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					((Streamable)inputRecord).write(out);
					ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
					((Streamable)proxyInputRecord).read(in);
					Method method = ejbLocalInterface.getClass().getMethod(invocationTargetMethodName, new Class[] { proxyInputRecord.getClass() }); 
					method.invoke(ejbLocalInterface, new Object[] { proxyInputRecord });
				} else {
					throw new ResourceException("Invalid record type was passed: " + proxyInputRecord.getClass().getName() + " must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.");
				}
			}
		} catch (Exception e) {
			// Every failure, including exceptions thrown by the bean method and wrapped by
			// reflection, is rethrown as a cause-chained ResourceException.
			ResourceException ex = new ResourceException();
			ex.initCause(e);
			throw ex;
		}
	}

	/**
	 * Handle message
	 * @param inputArgs Input arguments that must contain Record
	 * @param ejbLocalInterface MDBs stateless session EJB's local interface
	 * @return Record Output record
	 * @throws ResourceException Invocation failure
	 */
	public static Record sendReceive(Object[] inputArgs, Object ejbLocalInterface) throws ResourceException {

		try {
			Object output = null;
			Record inputRecord = findRecord(inputArgs);
			String invocationTargetMethodName = getInvocationTargetMethodName(inputArgs);
			String invocationTargetMethodInputRecordClassName = getInvocationTargetMethodInputRecordClassName(invocationTargetMethodName);

			// Same dispatch as send, but the method's return value is mapped back to a Record.
			if (invocationTargetMethodInputRecordClassName.equals(inputRecord.getClass().getName())) {
				Method method = ejbLocalInterface.getClass().getMethod(invocationTargetMethodName, new Class[] { inputRecord.getClass() }); 
				output = method.invoke(ejbLocalInterface, new Object[] { inputRecord });
				// A void target such as emitCreateAfterImageSapAlereq01 makes invoke return null,
				// so this cast succeeds and the caller receives null.
				return (Record)output;
			}

			Class<?> proxyInputRecordClass = Class.forName(invocationTargetMethodInputRecordClassName);
			Object proxyInputRecord = proxyInputRecordClass.newInstance();

			if (proxyInputRecord instanceof RecordHolder) {
				((RecordHolder)proxyInputRecord).setRecord(inputRecord);
				Method method = ejbLocalInterface.getClass().getMethod(invocationTargetMethodName, new Class[] { proxyInputRecord.getClass() }); 
				output = method.invoke(ejbLocalInterface, new Object[] { proxyInputRecord });
				// A RecordHolder reply is unwrapped to its record, a plain Record is returned as
				// is, and anything else, including null from a void method, yields null.
				if (output instanceof RecordHolder) {
					return ((RecordHolder)output).getRecord();
				} else if (output instanceof Record) {
					return (Record)output;
				} else {
					return null;
				}
			} else if (inputRecord instanceof Streamable && proxyInputRecord instanceof Streamable) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				((Streamable)inputRecord).write(out);
				ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
				((Streamable)proxyInputRecord).read(in);
				Method method = ejbLocalInterface.getClass().getMethod(invocationTargetMethodName, new Class[] { proxyInputRecord.getClass() }); 
				output = method.invoke(ejbLocalInterface, new Object[] { proxyInputRecord });
				if (output instanceof RecordHolder) {
					return ((RecordHolder)output).getRecord();
				} else if (output instanceof Record) {
					return (Record)output;
				} else {
					return null;
				}

			} else {
				throw new ResourceException("Invalid record type was passed: " + proxyInputRecord.getClass().getName() + " must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.");
			}
		} catch (Exception ex) {
			ResourceException e = new ResourceException();
			e.initCause(ex);
			throw e;
		}
	}

}

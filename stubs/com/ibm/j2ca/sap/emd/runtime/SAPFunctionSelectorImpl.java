package com.ibm.j2ca.sap.emd.runtime;

import com.ibm.j2ca.base.WBIStructuredRecord;

import commonj.connector.runtime.FunctionSelector;
import commonj.connector.runtime.SelectorException;

import javax.resource.cci.Record;

/**
 * Stand-in for the resource adapter's runtime: the native function name of an inbound IDoc event
 * is "emit" + operation + "AfterImage" + record name, taken from the first record among the
 * arguments.
 */
public class SAPFunctionSelectorImpl implements FunctionSelector {

	public String generateEISFunctionName(Object[] arguments) throws SelectorException {
		for (Object argument : arguments) {
			if (argument instanceof Record) {
				Record record = (Record) argument;
				String operation = record instanceof WBIStructuredRecord ? ((WBIStructuredRecord) record).getOperationName() : null;
				if (operation == null) {
					throw new SelectorException("Record " + record.getRecordName() + " has no operation");
				}
				return "emit" + operation + "AfterImage" + record.getRecordName();
			}
		}
		throw new SelectorException("No record among the arguments");
	}

}

package com.ibm.j2ca.base;

import commonj.connector.runtime.InboundInteractionSpec;

import javax.resource.ResourceException;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

/**
 * Stand-in for the resource adapter's runtime: the listener that the adapter delivers inbound
 * events to, one way (onNotification) or expecting a reply (onMessage).
 */
public interface ExtendedInboundListener {

	public Record onMessage(Record record, InteractionSpec interactionSpec) throws ResourceException;

	public Record onMessage(InboundInteractionSpec interactionSpec, Record record) throws ResourceException;

	public Record onMessage(Record record) throws ResourceException;

	public void onNotification(Record record, InteractionSpec interactionSpec) throws ResourceException;

	public void onNotification(InboundInteractionSpec interactionSpec, Record record) throws ResourceException;

	public void onNotification(Record record) throws ResourceException;

}

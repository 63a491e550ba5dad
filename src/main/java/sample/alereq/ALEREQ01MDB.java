/*
 * Receives inbound records from the SAP resource adapter and forwards each one, with any
 * interaction spec that came with it, to ALEREQ01MDBHelper. The helper chooses the target method
 * and calls it on the injected ALEREQ01 bean. The onMessage variants return whatever record the
 * helper produces, while the onNotification variants discard the result. Bean creation and
 * destruction are forwarded to the helper so its shared lookup tables stay filled while any
 * instance is live. Every failure, including a ResourceException from the helper, leaves as an
 * EJBException.
 */
package sample.alereq;

import com.ibm.j2ca.base.ExtendedInboundListener;

import commonj.connector.runtime.InboundInteractionSpec;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.MessageDriven;
import javax.ejb.MessageDrivenContext;
import javax.resource.ResourceException;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

@MessageDriven
public class ALEREQ01MDB implements ExtendedInboundListener{
	
	private MessageDrivenContext messageDrivenCtx;

	/**
	 * The helper resolves the target method with getMethod on this reference's runtime class, so
	 * the exact parameter type must match the record class it passes.
	 */
	@EJB
	private ALEREQ01 aLEREQ01;
	/**
	 * set the MessageDriven context
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx)
	throws EJBException{        
		this.messageDrivenCtx = ctx;
	}
	/**
	 * get the MessageDriven context
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return messageDrivenCtx;
	}
	/**
	 * Initialize
	 */  
	@PostConstruct    public void initialize(){ 
		// Must run before any message arrives: until then the helper's tables are empty and every
		// dispatch fails with a missing-method ResourceException.
		ALEREQ01MDBHelper.initialize();
	}

	/**
	 * Clean up
	 */
	@PreDestroy    public void cleanup(){ 
		// The tables are shared by every instance of this bean: they are cleared only when the last
		// initialized instance is cleaned up.
		ALEREQ01MDBHelper.cleanup();
	}

	/**
	 * Process m2m, according to the native function selector,
	 * the method will be invoked
	 */
	public Record onMessage(Record record, InteractionSpec interactionSpec) 
	throws ResourceException{
		try {
			// The array order is what the function selector sees; findRecord picks the first
			// element that is a Record.
			return ALEREQ01MDBHelper.sendReceive(new Object[] { record, interactionSpec }, aLEREQ01);   
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}
	public void onNotification(Record record, InteractionSpec interactionSpec) 	throws ResourceException {
		try {
			ALEREQ01MDBHelper.send(new Object[] { record, interactionSpec }, aLEREQ01); 
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}
	public void onNotification(Record record) 	throws ResourceException {
		try {
			ALEREQ01MDBHelper.send(new Object[] { record }, aLEREQ01); 
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}

	public void onNotification(InboundInteractionSpec interactionSpec, Record record)
	throws ResourceException {
		try {
			ALEREQ01MDBHelper.send(new Object[] { interactionSpec, record }, aLEREQ01); 
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}

	public Record onMessage(InboundInteractionSpec interactionSpec, Record record)
	throws ResourceException {
		try {
			return ALEREQ01MDBHelper.sendReceive(new Object[] { interactionSpec, record }, aLEREQ01);
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}

	public Record onMessage(Record inputData) throws ResourceException {
		try {
			return ALEREQ01MDBHelper.sendReceive(new Object[] { inputData }, aLEREQ01);
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}
}

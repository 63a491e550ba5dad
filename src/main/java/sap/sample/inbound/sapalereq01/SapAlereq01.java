/*
 * Java bean form of an inbound ALEREQ01 IDoc record, carrying a transaction ID, a queue name and
 * an array of IDoc business objects. Static annotation maps, filled once when the class loads,
 * describe the object and each property for the adapter's data exchange. setRecord binds a
 * structured record into this bean through a DEFactoryJavaBean. getRecord goes the other way,
 * building a new structured record from the bean's values; when no structured record was bound,
 * the bean returns itself as its own Record.
 */
package sap.sample.inbound.sapalereq01;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

import sap.sample.inbound.sapalereq01idocbo.SapAlereq01IDocBO;

public class SapAlereq01 implements Record, BeanMetadata, RecordHolder, Serializable {

	private String cciRecordName;
	/**
	 * Set only by setRecord when it receives a WBIStructuredRecord; being transient, it is lost on
	 * serialization, after which getRecord returns this bean.
	 */
	private transient Record record;
	private transient Record rtnRecord;
	private String recordShortDescription;

	//beginning of variables,getters and setters
	private DEFactoryJavaBean factory = new DEFactoryJavaBean();
	/**
	 * Static and public, so every instance shares and can change the same map;
	 * getPropertyAnnotations hands out this map itself.
	 */
	public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
	public static LinkedHashMap objectAnnotations = new LinkedHashMap();
	/**
	 * Names of properties assigned through their setters, returned by getSetAttributes; only the
	 * two String setters add to it.
	 */
	private HashSet _setAttributes =new HashSet();
	private String SAPTransactionID;
	private String qRFCQueueName;
	private SapAlereq01IDocBO[] SapAlereq01IDocBOArray;
	//end of variables,getters and setters

	//beginning of constants for property field names
	public static final String[] propertyOrder={ "SAPTransactionID","qRFCQueueName","SapAlereq01IDocBO" };
	//end of constants for property field names

	static {
		// Object-level metadata: the Operation entry is a list holding one map for Create, whose
		// sapALEOperationMetadata list holds one map with MsgType ALEREQ.
		objectAnnotations.put("SplitIDocPacket","true");
		objectAnnotations.put("Type","IDOC");
		java.util.List operationList = new LinkedList();
		java.util.Map operationAnnotations = new LinkedHashMap();
		operationAnnotations.put("Name","Create");
		java.util.List sapALEOperationMetadataList = new LinkedList();
		java.util.Map sapALEOperationMetadataAnnotations = new LinkedHashMap();
		sapALEOperationMetadataAnnotations.put("MsgType","ALEREQ");
		sapALEOperationMetadataList.add(sapALEOperationMetadataAnnotations);
		operationAnnotations.put("sapALEOperationMetadata",sapALEOperationMetadataList);
		operationList.add(operationAnnotations);
		objectAnnotations.put("Operation",operationList);
		LinkedHashMap annotation;
		// attribute SAPTransactionID
		annotation = new LinkedHashMap();
		annotation.put("FieldName","SAPTransactionID");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","0");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("25"));
		propertyAnnotations.put("SAPTransactionID",annotation);
		// attribute qRFCQueueName
		annotation = new LinkedHashMap();
		annotation.put("FieldName","qRFCQueueName");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","0");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("25"));
		propertyAnnotations.put("qRFCQueueName",annotation);
		// attribute SapAlereq01IDocBO
		annotation = new LinkedHashMap();
		annotation.put("FieldName","SapAlereq01IDocBO");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","0");
		// The IDoc array is the only property flagged as primary key and the only one with a
		// ContainedType, which names the element class of the array.
		annotation.put("PrimaryKey",new Boolean("true"));
		annotation.put("MaxLength",new Integer("0"));
		annotation.put("ContainedType",sap.sample.inbound.sapalereq01idocbo.SapAlereq01IDocBO.class);
		propertyAnnotations.put("SapAlereq01IDocBO",annotation);
	}

	//beginning of getters and setters
	public String getSAPTransactionID()
	{
		return SAPTransactionID;
	}
	public void setSAPTransactionID(String SAPTransactionID)
	{
		this.SAPTransactionID = SAPTransactionID;
		_setAttributes.add("SAPTransactionID");
	}
	public String getqRFCQueueName()
	{
		return qRFCQueueName;
	}
	public void setqRFCQueueName(String qRFCQueueName)
	{
		this.qRFCQueueName = qRFCQueueName;
		_setAttributes.add("qRFCQueueName");
	}
	public SapAlereq01IDocBO[] getSapAlereq01IDocBO()
	{
		return SapAlereq01IDocBOArray;
	}
	public void setSapAlereq01IDocBO(SapAlereq01IDocBO[] SapAlereq01IDocBO)
	{
		this.SapAlereq01IDocBOArray = SapAlereq01IDocBO;
	}
	public Map getObjectAnnotations()
	{
		return objectAnnotations;
	}
	public Map getPropertyAnnotations()
	{
		return propertyAnnotations;
	}
	public Set getSetAttributes()
	{
		return _setAttributes;
	}
	//end of getters and setters
	/*
	 *  (non-Javadoc)
	 * @see commonj.connector.runtime.RecordHolder#setRecord(javax.resource.cci.Record)
	 */
	public void setRecord(Record aRecord) throws DataBindingException {
		// Any other record is bound to the factory alone and this.record stays unset, so getRecord
		// later returns this bean itself.
		if (! (aRecord instanceof WBIStructuredRecord )) {
			factory.setBoundObject(aRecord);
			return;
		}
		try{
			// The factory is bound to this bean before the structured record is initialized for
			// output with it, and getNext(true) then advances the record once.
			factory.setBoundObject(this);
			// XML WBIStructuredRecord
			this.record = aRecord;
			((WBIStructuredRecord )this.record).initializeOutput(this.factory,this);
			((WBIStructuredRecord )this.record).getNext(true);
		}
		catch(DESPIException e) {
			throw new DataBindingException(e);
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see commonj.connector.runtime.RecordHolder#getRecord()
	 */
	public Record getRecord() throws DataBindingException {
		// A non-null record is always a WBIStructuredRecord, since setRecord stores only those,
		// which makes the cast below hold for the new instance of the same class.
		if (record != null)
		{
			try {
				// Builds a fresh instance through the record class's no-argument constructor
				// instead of reusing the bound one; each call replaces rtnRecord.
				this.rtnRecord = this.record.getClass().newInstance();
				this.factory.setBoundObject(this);
			} catch (java.lang.IllegalAccessException e) {
				throw new DataBindingException(e);
			} catch (InstantiationException e) {
				throw new DataBindingException(e);
			}
			try{

				((WBIStructuredRecord )this.rtnRecord).initializeInput(this.factory, this);
			}
			catch(DESPIException e) {
				throw new DataBindingException(e);
			}

			return this.rtnRecord;
		} else
			return this;
	}

	/**
	 * @param cciRecordName {@link String}
	 */
	public void setRecordName(String cciRecordName) {
		this.cciRecordName  = cciRecordName;

	}

	/**
	 * @return cciRecordName  {@link String}
	 */
	public String getRecordName() {
		return this.cciRecordName;
	}

	/**
	 * @param recordShortDescription {@link String}
	 */
	public void setRecordShortDescription(String recordShortDescription) {
		this.recordShortDescription = recordShortDescription;
	}

	/**
	 * @return recordShortDescription {@link String}
	 */
	public String getRecordShortDescription() {
		return this.recordShortDescription;
	}

	/**
	 * This method is used to clone a existing object
	 * @return object {@link java.lang.Object}
	 */
	public Object clone() throws CloneNotSupportedException {
		// Works because Record extends Cloneable; the copy is shallow, so it shares the factory,
		// the set of assigned names and the IDoc array with the original.
		return super.clone();
	}

}

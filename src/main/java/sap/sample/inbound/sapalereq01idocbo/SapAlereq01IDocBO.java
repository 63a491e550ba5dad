/*
 * Java bean that carries an IDoc-style business object as three properties: a string key, a
 * control record and a data record. Each setter stores its value and records the property name in
 * a set of assigned attributes. Static maps give per-property metadata, and propertyOrder fixes
 * the property sequence. setRecord fills this bean from a WBIStructuredRecord through a
 * DEFactoryJavaBean bound to the bean. getRecord later builds a fresh record of the same class
 * that reads from the bean, or returns the bean itself when no record was stored.
 */
package sap.sample.inbound.sapalereq01idocbo;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

import sap.sample.inbound.sapalereq01datarecord.SapAlereq01DataRecord;
import sap.sample.inbound.sapidoccontrolrecord.SapIDocControlRecord;

public class SapAlereq01IDocBO implements Record, BeanMetadata, RecordHolder,
		Serializable {
	private String cciRecordName;
	private String recordShortDescription;
	/**
	 * Transient, so after deserialization this is null and getRecord falls back to returning the
	 * bean itself.
	 */
	private transient Record record;
	private transient Record rtnRecord;
	/**
	 * One factory per instance; setRecord and getRecord rebind it before each use, so the bound
	 * object is whatever the last call set.
	 */
	private DEFactoryJavaBean factory = new DEFactoryJavaBean();
	/**
	 * Shared by every instance, because the static initializer fills it once; a change through
	 * getPropertyAnnotations is seen by all beans.
	 */
	public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
	public static LinkedHashMap objectAnnotations = new LinkedHashMap();
	/**
	 * Only grows: no shown code removes names, and a setter called with null still marks its
	 * property as set.
	 */
	private HashSet _setAttributes = new HashSet();
	private String DummyKey;
	private SapIDocControlRecord SapIDocControlRecord;
	private SapAlereq01DataRecord SapAlereq01DataRecord;

	static {
		LinkedHashMap annotation;

		// Each property gets a new map so the entries do not share state; entries for the two
		// record properties also name their Java type under ContainedType.
		annotation = new LinkedHashMap();
		annotation.put("FieldName", "DummyKey");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "0");
		annotation.put("PrimaryKey", new Boolean("true"));
		annotation.put("MaxLength", new Integer("0"));
		propertyAnnotations.put("DummyKey", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "SapIDocControlRecord");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "0");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("0"));
		annotation.put("ContainedType", SapIDocControlRecord.class);
		propertyAnnotations.put("SapIDocControlRecord", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "SapIDocDataRecord");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "0");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("0"));
		annotation.put("ContainedType", SapAlereq01DataRecord.class);
		propertyAnnotations.put("SapAlereq01DataRecord", annotation);
	}

	/**
	 * Lists the same three names used as keys in propertyAnnotations, in declaration order.
	 */
	public final static String[] propertyOrder = { "DummyKey",
			"SapIDocControlRecord", "SapAlereq01DataRecord" };

	public String getDummyKey() {
		return this.DummyKey;
	}

	public void setDummyKey(String DummyKey) {
		this.DummyKey = DummyKey;
		this._setAttributes.add("DummyKey");
	}

	public SapIDocControlRecord getSapIDocControlRecord() {
		return this.SapIDocControlRecord;
	}

	public void setSapIDocControlRecord(SapIDocControlRecord SapIDocControlRecord) {
		this.SapIDocControlRecord = SapIDocControlRecord;
		this._setAttributes.add("SapIDocControlRecord");
	}

	public SapAlereq01DataRecord getSapAlereq01DataRecord() {
		return this.SapAlereq01DataRecord;
	}

	public void setSapAlereq01DataRecord(SapAlereq01DataRecord SapAlereq01DataRecord) {
		this.SapAlereq01DataRecord = SapAlereq01DataRecord;
		this._setAttributes.add("SapAlereq01DataRecord");
	}

	public Map getObjectAnnotations() {
		return SapAlereq01IDocBO.objectAnnotations;
	}

	public Map getPropertyAnnotations() {
		return SapAlereq01IDocBO.propertyAnnotations;
	}

	public Set getSetAttributes() {
		return this._setAttributes;
	}

	/**
	 * Any other Record type is only bound to the factory, and the bean's fields stay untouched.
	 */
	public void setRecord(Record aRecord) throws DataBindingException {
		// Custom applications may have recordHolder in the middle, skip them!

		if (!(aRecord instanceof WBIStructuredRecord)) {
			factory.setBoundObject(aRecord); // setting the record in
			// case of custome
			// applications...
			return;
		}

		try
		{
			// The factory must point at this bean before initializeOutput so that getNext(true)
			// writes into this bean's properties; a DESPIException is rethrown as a
			// DataBindingException.
			factory.setBoundObject(this);
			this.record = aRecord;
			((WBIStructuredRecord)record).initializeOutput(factory, this);
			((WBIStructuredRecord)record).getNext(true);
		} catch (DESPIException e) {
			throw new DataBindingException(e);
		}

	}

	/**
	 * For example, after setRecord stored a WBIStructuredRecord, each call returns a new instance
	 * of that class, initialized for input from this bean; the stored record itself is not
	 * returned.
	 */
	public Record getRecord() throws DataBindingException {

		if (this.record != null) {
			try {
				// Needs a public no-argument constructor on the stored record's class; otherwise
				// the reflection exceptions become a DataBindingException.
				rtnRecord = this.record.getClass().newInstance();
				factory.setBoundObject(this);
				((WBIStructuredRecord)rtnRecord).initializeInput(factory, this);

			} catch (IllegalAccessException e) {

				throw new DataBindingException(e);

			} catch (InstantiationException e) {

				throw new DataBindingException(e);
			} catch (DESPIException e) {
				throw new DataBindingException(e);
			}

			return rtnRecord;

		} else

			return this;

	}

	public void setRecordName(String cciRecordName) {
		this.cciRecordName = cciRecordName;
	}

	public String getRecordName() {
		return this.cciRecordName;
	}

	public void setRecordShortDescription(String recordShortDescription) {
		this.recordShortDescription = recordShortDescription;
	}

	public String getRecordShortDescription() {
		return this.recordShortDescription;
	}

	/**
	 * Object.clone makes a shallow copy, so the copy shares the attribute set, factory and nested
	 * records with the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}

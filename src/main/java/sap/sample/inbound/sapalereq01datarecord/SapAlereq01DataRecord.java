/*
 * Top-level bean of a three-level hierarchy: it holds an array of SapAlereq01E2aler1001 segments,
 * each of which holds an array of SapAlereq01E2aleq1 segments. Static annotation maps describe
 * each property to the data-exchange layer. setRecord and getRecord move data between the bean and
 * a WBIStructuredRecord through a DEFactoryJavaBean bound to this object. setRecord fills the bean
 * from a record and reads forward, and getRecord later builds a fresh record of the same class and
 * initializes it for input from the bean.
 */
package sap.sample.inbound.sapalereq01datarecord;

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

public class SapAlereq01DataRecord implements Record, BeanMetadata, RecordHolder, Serializable {

	private String cciRecordName;

	/**
	 * Kept only when setRecord received a WBIStructuredRecord; being transient, it is null after
	 * deserialization, so getRecord then falls back to returning this bean.
	 */
	private transient Record record;

	private transient Record rtnRecord;

	private String recordShortDescription;

	private DEFactoryJavaBean factory = new DEFactoryJavaBean();

	public static LinkedHashMap propertyAnnotations = new LinkedHashMap();

	public static LinkedHashMap objectAnnotations = new LinkedHashMap();

	private HashSet _setAttributes = new HashSet();

	// Attribute Member Variables

	private sap.sample.inbound.sapalereq01e2aler1001.SapAlereq01E2aler1001[] SapAlereq01E2aler1001Array;

	/********************************************************************************
	 * Data Exchange BeanMetaData
	 ********************************************************************************/

	public sap.sample.inbound.sapalereq01e2aler1001.SapAlereq01E2aler1001[] getSapAlereq01E2aler1001() {
		return this.SapAlereq01E2aler1001Array;
	}

	/**
	 * Stores the caller's array itself rather than a copy, and unlike the String setters of the
	 * segment classes it adds nothing to _setAttributes.
	 */
	public void setSapAlereq01E2aler1001(sap.sample.inbound.sapalereq01e2aler1001.SapAlereq01E2aler1001[] SapAlereq01E2aler1001) {
		this.SapAlereq01E2aler1001Array = SapAlereq01E2aler1001;
	}

	static {

		LinkedHashMap annotation;

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "E2ALER1001");
		// new Integer("02") parses to 2, the level of the contained segment; SapAlereq01E2aler1001
		// gives its own child entry level 3.
		annotation.put("SegmentHierarchy", new Integer("02"));
		annotation.put("OffSet", "0");
		annotation.put("PrimaryKey", new Boolean("true"));
		annotation.put("MaxLength", new Integer("0"));
		// ContainedType names the element class of this array property, so the binding knows which
		// bean each array entry holds.
		annotation.put("ContainedType", sap.sample.inbound.sapalereq01e2aler1001.SapAlereq01E2aler1001.class);
		SapAlereq01DataRecord.propertyAnnotations.put("SapAlereq01E2aler1001", annotation);

	}

	public static final String[] propertyOrder = { "SapAlereq01E2aler1001" };

	public Map getObjectAnnotations() {
		return SapAlereq01DataRecord.objectAnnotations;
	}

	public Map getPropertyAnnotations() {
		return SapAlereq01DataRecord.propertyAnnotations;
	}

	public Set getSetAttributes() {
		return this._setAttributes;
	}

	public void setRecord(Record aRecord) throws DataBindingException {
		try {
			// Any other kind of record is only handed to the factory as its bound object; record
			// stays null, so a later getRecord returns this bean instead of a new record.
			if ( !(aRecord instanceof WBIStructuredRecord)) {

				this.factory.setBoundObject(aRecord);

				return;

			}

			this.factory.setBoundObject(this);

			this.record = aRecord;

			((WBIStructuredRecord) this.record).initializeOutput(this.factory, this);

			((WBIStructuredRecord) this.record).getNext(true);

			return;

		} catch (DESPIException e) {
			throw new DataBindingException(e);
		}

	}

	public Record getRecord() throws DataBindingException {
		if (this.record != null) {
			try {
				// The record's class needs an accessible no-argument constructor, and failures
				// surface as DataBindingException. The cast below holds because record is only
				// ever stored when it is a WBIStructuredRecord, so a new instance of its class is
				// one too.
				this.rtnRecord = this.record.getClass().newInstance();

				this.factory.setBoundObject(this);

				((WBIStructuredRecord) this.rtnRecord).initializeInput(this.factory, this);

			} catch (IllegalAccessException e) {
				throw new DataBindingException(e);
			} catch (InstantiationException e) {
				throw new DataBindingException(e);
			} catch (DESPIException e) {
				throw new DataBindingException(e);
			}

			return this.rtnRecord;
		} else {
			return this;
		}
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

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}

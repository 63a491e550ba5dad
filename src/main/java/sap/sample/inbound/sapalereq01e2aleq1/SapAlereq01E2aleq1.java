/*
 * Leaf segment bean with five String fields at consecutive offsets: OBJVALUE, SIGN, OPTION, LOW
 * and HIGH. Each setter stores its value and adds the property name to _setAttributes, so
 * getSetAttributes reports which fields a caller assigned. A static block records each field's
 * name, offset, length and key flag in the shared propertyAnnotations map, and propertyOrder gives
 * the same order. setRecord and getRecord bind this bean to a WBIStructuredRecord through
 * DEFactoryJavaBean in the same way as the two parent segment classes.
 */
package sap.sample.inbound.sapalereq01e2aleq1;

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

public class SapAlereq01E2aleq1 implements Record, BeanMetadata, RecordHolder, Serializable {

	private String cciRecordName;

	private transient Record record;

	private transient Record rtnRecord;

	private String recordShortDescription;

	private DEFactoryJavaBean factory = new DEFactoryJavaBean();

	public static LinkedHashMap propertyAnnotations = new LinkedHashMap();

	public static LinkedHashMap objectAnnotations = new LinkedHashMap();

	/**
	 * Names of properties whose setter was called; a name appears once however often its setter
	 * runs, and a call with null still adds it.
	 */
	private HashSet _setAttributes = new HashSet();

	// Attribute Member Variables

	private String ObjectvalueWitholdlengthof40;

	private String AbapIdIeIncludeexcludevalues;

	private String AbapSelectionoptionEqbtcp;

	private String Characterfieldoflength40;

	private String Characterfieldoflength401;

	/********************************************************************************
	 * Data Exchange BeanMetaData
	 ********************************************************************************/

	public String getObjectvalueWitholdlengthof40() {
		return this.ObjectvalueWitholdlengthof40;
	}

	public void setObjectvalueWitholdlengthof40(String ObjectvalueWitholdlengthof40) {
		this.ObjectvalueWitholdlengthof40 = ObjectvalueWitholdlengthof40;
		// The name is added even for a null value, so the set tracks setter calls rather than
		// non-null contents.
		this._setAttributes.add("ObjectvalueWitholdlengthof40");

	}

	public String getAbapIdIeIncludeexcludevalues() {
		return this.AbapIdIeIncludeexcludevalues;
	}

	public void setAbapIdIeIncludeexcludevalues(String AbapIdIeIncludeexcludevalues) {
		this.AbapIdIeIncludeexcludevalues = AbapIdIeIncludeexcludevalues;
		this._setAttributes.add("AbapIdIeIncludeexcludevalues");

	}

	public String getAbapSelectionoptionEqbtcp() {
		return this.AbapSelectionoptionEqbtcp;
	}

	public void setAbapSelectionoptionEqbtcp(String AbapSelectionoptionEqbtcp) {
		this.AbapSelectionoptionEqbtcp = AbapSelectionoptionEqbtcp;
		this._setAttributes.add("AbapSelectionoptionEqbtcp");

	}

	public String getCharacterfieldoflength40() {
		return this.Characterfieldoflength40;
	}

	public void setCharacterfieldoflength40(String Characterfieldoflength40) {
		this.Characterfieldoflength40 = Characterfieldoflength40;
		this._setAttributes.add("Characterfieldoflength40");

	}

	public String getCharacterfieldoflength401() {
		return this.Characterfieldoflength401;
	}

	public void setCharacterfieldoflength401(String Characterfieldoflength401) {
		this.Characterfieldoflength401 = Characterfieldoflength401;
		this._setAttributes.add("Characterfieldoflength401");

	}

	static {

		LinkedHashMap annotation;

		// Offsets are strings, and each equals the previous offset plus the previous MaxLength:
		// 0+40=40, 40+1=41, 41+2=43, 43+40=83, and 83+40 makes the five fields span 123
		// characters.
		annotation = new LinkedHashMap();
		annotation.put("FieldName", "OBJVALUE");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "0");
		// Only OBJVALUE is flagged as the primary key; the other four fields carry false.
		annotation.put("PrimaryKey", new Boolean("true"));
		annotation.put("MaxLength", new Integer("40"));
		SapAlereq01E2aleq1.propertyAnnotations.put("ObjectvalueWitholdlengthof40", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "SIGN");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "40");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("1"));
		SapAlereq01E2aleq1.propertyAnnotations.put("AbapIdIeIncludeexcludevalues", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "OPTION");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "41");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("2"));
		SapAlereq01E2aleq1.propertyAnnotations.put("AbapSelectionoptionEqbtcp", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "LOW");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "43");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("40"));
		SapAlereq01E2aleq1.propertyAnnotations.put("Characterfieldoflength40", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "HIGH");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "83");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("40"));
		SapAlereq01E2aleq1.propertyAnnotations.put("Characterfieldoflength401", annotation);

	}

	/**
	 * Matches the insertion order of propertyAnnotations, which LinkedHashMap preserves, so adding
	 * or moving a field means changing both the static block and this array.
	 */
	public static final String[] propertyOrder = { "ObjectvalueWitholdlengthof40", "AbapIdIeIncludeexcludevalues",
			"AbapSelectionoptionEqbtcp", "Characterfieldoflength40", "Characterfieldoflength401" };

	public Map getObjectAnnotations() {
		return SapAlereq01E2aleq1.objectAnnotations;
	}

	/**
	 * Returns the static map itself, not a copy, so a change made through one instance is seen by
	 * every instance of this class.
	 */
	public Map getPropertyAnnotations() {
		return SapAlereq01E2aleq1.propertyAnnotations;
	}

	/**
	 * Returns the live set, so callers see later setter calls and any change they make alters this
	 * bean's record of set fields.
	 */
	public Set getSetAttributes() {
		return this._setAttributes;
	}

	public void setRecord(Record aRecord) throws DataBindingException {
		try {
			if ( !(aRecord instanceof WBIStructuredRecord)) {

				this.factory.setBoundObject(aRecord);

				return;

			}

			// The factory is bound to this bean before initializeOutput receives it, and
			// getNext(true) follows straight after, so reading starts as soon as the record is
			// set.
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
				// Each call creates a new record of the stored record's class and replaces
				// rtnRecord, so a record returned earlier is not reused.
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
			// When no structured record was set, including after deserialization where record is
			// transient, the bean itself is returned as the record.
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
		// Record extends Cloneable, so this is Object's shallow copy: the clone shares factory and
		// _setAttributes with the original.
		return super.clone();
	}

}

/*
 * Holds the fields of an IDoc control record as a string-valued JavaBean that also serves as a JCA
 * Record and RecordHolder. A static block fills propertyAnnotations with per-property metadata
 * that the data-exchange layer reads through getPropertyAnnotations: field name, segment
 * hierarchy, offset, primary-key flag and maximum length. propertyOrder lists the same property
 * names in the same order. Every setter stores its value and records the property name in
 * _setAttributes, so getSetAttributes reports which properties were assigned. setRecord binds the
 * shared factory to this bean and prepares an incoming WBIStructuredRecord for output, and
 * getRecord builds a fresh record of the same class prepared for input.
 */
package sap.sample.inbound.sapidoccontrolrecord;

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

/**
 * Acts both as the data holder and as the Record handed back to callers when no structured record
 * has been bound. Record already extends Cloneable and Serializable, so clone can use
 * Object.clone.
 */
public class SapIDocControlRecord implements Record, BeanMetadata, RecordHolder, Serializable {

    /**
     * Record name set through setRecordName; stays null until that call, because nothing else in
     * the class assigns it.
     */
    private java.lang.String cciRecordName;
    /**
     * Structured record last passed to setRecord; only the structured branch assigns it. It is
     * transient, so it is null after deserialization, and getRecord then returns this bean instead
     * of building a new record.
     */
    private transient Record record;
    /**
     * Record built by the latest getRecord call; each call replaces it, so it never holds more
     * than the most recent result.
     */
    private transient Record rtnRecord;
    /**
     * Short description kept only for the Record interface; no other method here reads it.
     */
    private java.lang.String recordShortDescription;
    /**
     * One factory per bean, reused by setRecord and getRecord; each of those calls rebinds it with
     * setBoundObject before using it.
     */
    private DEFactoryJavaBean factory = new DEFactoryJavaBean();
    
    //Store Meta Data information for properties and objects
        public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
	/**
	 * No entry is added anywhere in this class, so getObjectAnnotations returns an empty map
	 * unless code elsewhere fills this public static field.
	 */
	public static LinkedHashMap objectAnnotations = new LinkedHashMap();

	static  {
		// One variable is reused for every property. Each block must assign a new LinkedHashMap
		// before its puts, otherwise all properties would share and overwrite a single metadata
		// map.
		LinkedHashMap annotation;
			// For ReceiverPort the finished entry reads FieldName RCVPOR, SegmentHierarchy 0,
			// OffSet "0", PrimaryKey false, MaxLength 10.
			annotation = new LinkedHashMap();
			annotation.put("FieldName","RCVPOR");
			// SegmentHierarchy and MaxLength are stored as Integer, PrimaryKey as Boolean and
			// OffSet as a String. A reader of these maps must cast each key to its own type, not
			// assume one type for all of them.
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			// Nothing in this class checks values against MaxLength. A setter accepts a string
			// longer than the 10 recorded here without complaint.
			annotation.put("MaxLength",new Integer("10"));
			propertyAnnotations.put("ReceiverPort",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","SNDPRT");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("2"));
			// Each put uses the Java property name as the key. That key must match a setter's
			// _setAttributes literal and the entry in propertyOrder exactly, or consumers lose the
			// link between metadata and data.
			propertyAnnotations.put("PartnerTypeOfSender",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","SNDPFC");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("2"));
			propertyAnnotations.put("PartnerFunctionOfSender",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","TEST");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("1"));
			propertyAnnotations.put("TestFlag",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","MESCOD");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("3"));
			propertyAnnotations.put("LogicalMessageCode",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","IDOCTYP");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("30"));
			propertyAnnotations.put("NameOfBasicType",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","SNDPRN");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("10"));
			propertyAnnotations.put("PartnerNumberOfSender",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","STD");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("1"));
			propertyAnnotations.put("EdiStandard",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","ARCKEY");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("70"));
			propertyAnnotations.put("EdiArchiveKey",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","CRETIM");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("6"));
			propertyAnnotations.put("IdocCreationTime",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","DOCTYP");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("8"));
			propertyAnnotations.put("IdocType",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","TABNAM");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			// NameOfTableStructure is the only property whose PrimaryKey is true. Every other
			// entry in this block passes "false".
			annotation.put("PrimaryKey",new Boolean("true") );
			annotation.put("MaxLength",new Integer("10"));
			propertyAnnotations.put("NameOfTableStructure",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","CREDAT");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("8"));
			propertyAnnotations.put("IdocCreationDate",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","REFGRP");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("14"));
			propertyAnnotations.put("ReferenceToMessageGroup",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","OUTMOD");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("1"));
			propertyAnnotations.put("OutputMode",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","MANDT");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("3"));
			propertyAnnotations.put("Client",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","RCVSAD");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("21"));
			// The key here is IdocSadrFieldsInTotal, while the sender counterpart further down
			// uses IdocSadrFieldsInTotalSender. Both map to 21-character fields with different
			// FieldName values.
			propertyAnnotations.put("IdocSadrFieldsInTotal",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","MESTYP");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("30"));
			propertyAnnotations.put("LogicalMessageType",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","RCVPRN");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("10"));
			propertyAnnotations.put("PartnerNumberOfRecipient",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","STDVRS");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("6"));
			propertyAnnotations.put("VersionOfEdiStandard",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","RCVLAD");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("70"));
			propertyAnnotations.put("LogicalAddressOfRecipient",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","DIRECT");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("1"));
			propertyAnnotations.put("DirectionForIdocTransmission",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","SNDLAD");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("70"));
			propertyAnnotations.put("LogicalAddressOfSender",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","EXPRSS");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("1"));
			propertyAnnotations.put("OverridingInInboundProcessing",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","SNDSAD");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("21"));
			propertyAnnotations.put("IdocSadrFieldsInTotalSender",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","DOCREL");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("4"));
			propertyAnnotations.put("SapReleaseForIdoc",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","SERIAL");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("20"));
			propertyAnnotations.put("EdiAleSerializationField",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","SNDPOR");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("10"));
			propertyAnnotations.put("SenderPort",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","DOCNUM");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("16"));
			propertyAnnotations.put("IdocNumber",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","STDMES");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("6"));
			propertyAnnotations.put("EdiMessageType",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","REFINT");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("14"));
			propertyAnnotations.put("ReferenceToInterchangeFile",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","RCVPFC");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("2"));
			propertyAnnotations.put("PartnerFunctionOfRecipient",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","REFMES");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("14"));
			propertyAnnotations.put("ReferenceToMessage",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","MESFCT");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("3"));
			propertyAnnotations.put("LogicalMessageFunction",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","CIMTYP");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("30"));
			propertyAnnotations.put("Extension",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","STATUS");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("2"));
			propertyAnnotations.put("StatusOfIdoc",annotation);
			annotation = new LinkedHashMap();
			annotation.put("FieldName","RCVPRT");
			annotation.put("SegmentHierarchy",new Integer("0"));
			annotation.put("OffSet","0");
			annotation.put("PrimaryKey",new Boolean("false") );
			annotation.put("MaxLength",new Integer("2"));
			// This is the last of the 37 entries, the same count as propertyOrder and the instance
			// fields below.
			propertyAnnotations.put("PartnerTypeOfRecipient",annotation);
	}
	
	/**
	 * Names of the properties whose setter has been called, even when the value passed was null. A
	 * HashSet keeps no order and ignores repeats, so setting a property twice records it once.
	 * Nothing in this class removes names.
	 */
	private HashSet _setAttributes = new HashSet();

        /**
         * Instance fields are capitalised to match the property names used as keys. All start as
         * null, and getters return null until the matching setter runs.
         */
        private java.lang.String ReceiverPort;
        private java.lang.String PartnerTypeOfSender;
        private java.lang.String PartnerFunctionOfSender;
        private java.lang.String TestFlag;
        private java.lang.String LogicalMessageCode;
        private java.lang.String NameOfBasicType;
        private java.lang.String PartnerNumberOfSender;
        private java.lang.String EdiStandard;
        private java.lang.String EdiArchiveKey;
        private java.lang.String IdocCreationTime;
        private java.lang.String IdocType;
        private java.lang.String NameOfTableStructure;
        private java.lang.String IdocCreationDate;
        private java.lang.String ReferenceToMessageGroup;
        private java.lang.String OutputMode;
        private java.lang.String Client;
        private java.lang.String IdocSadrFieldsInTotal;
        private java.lang.String LogicalMessageType;
        private java.lang.String PartnerNumberOfRecipient;
        private java.lang.String VersionOfEdiStandard;
        private java.lang.String LogicalAddressOfRecipient;
        private java.lang.String DirectionForIdocTransmission;
        private java.lang.String LogicalAddressOfSender;
        private java.lang.String OverridingInInboundProcessing;
        private java.lang.String IdocSadrFieldsInTotalSender;
        private java.lang.String SapReleaseForIdoc;
        private java.lang.String EdiAleSerializationField;
        private java.lang.String SenderPort;
        private java.lang.String IdocNumber;
        private java.lang.String EdiMessageType;
        private java.lang.String ReferenceToInterchangeFile;
        private java.lang.String PartnerFunctionOfRecipient;
        private java.lang.String ReferenceToMessage;
        private java.lang.String LogicalMessageFunction;
        private java.lang.String Extension;
        private java.lang.String StatusOfIdoc;
        private java.lang.String PartnerTypeOfRecipient;

	/**
	 * Fixed property sequence, in the same order as the keys of propertyAnnotations. The array
	 * reference is final, but its elements can still be reassigned by any caller, since it is
	 * public.
	 */
	public static final String[] propertyOrder = {  
		"ReceiverPort",
		"PartnerTypeOfSender",
		"PartnerFunctionOfSender",
		"TestFlag",
		"LogicalMessageCode",
		"NameOfBasicType",
		"PartnerNumberOfSender",
		"EdiStandard",
		"EdiArchiveKey",
		"IdocCreationTime",
		"IdocType",
		"NameOfTableStructure",
		"IdocCreationDate",
		"ReferenceToMessageGroup",
		"OutputMode",
		"Client",
		"IdocSadrFieldsInTotal",
		"LogicalMessageType",
		"PartnerNumberOfRecipient",
		"VersionOfEdiStandard",
		"LogicalAddressOfRecipient",
		"DirectionForIdocTransmission",
		"LogicalAddressOfSender",
		"OverridingInInboundProcessing",
		"IdocSadrFieldsInTotalSender",
		"SapReleaseForIdoc",
		"EdiAleSerializationField",
		"SenderPort",
		"IdocNumber",
		"EdiMessageType",
		"ReferenceToInterchangeFile",
		"PartnerFunctionOfRecipient",
		"ReferenceToMessage",
		"LogicalMessageFunction",
		"Extension",
		"StatusOfIdoc",
		"PartnerTypeOfRecipient" };

        /**
         * Returns null both before any set and after an explicit set to null. getSetAttributes
         * tells these two cases apart.
         */
        public java.lang.String getReceiverPort() {
	    return ReceiverPort;
        }

        /**
         * Assigns the value and records the name. The literal string must equal the
         * propertyAnnotations key, so renaming a property means changing the field, accessors,
         * annotation key, propertyOrder entry and this literal together.
         */
        public void setReceiverPort(java.lang.String ReceiverPort) {
	    this.ReceiverPort = ReceiverPort;
	    _setAttributes.add( "ReceiverPort" );
        }


        public java.lang.String getPartnerTypeOfSender() {
	    return PartnerTypeOfSender;
        }

        public void setPartnerTypeOfSender(java.lang.String PartnerTypeOfSender) {
	    this.PartnerTypeOfSender = PartnerTypeOfSender;
	    _setAttributes.add( "PartnerTypeOfSender" );
        }


        public java.lang.String getPartnerFunctionOfSender() {
	    return PartnerFunctionOfSender;
        }

        public void setPartnerFunctionOfSender(java.lang.String PartnerFunctionOfSender) {
	    this.PartnerFunctionOfSender = PartnerFunctionOfSender;
	    _setAttributes.add( "PartnerFunctionOfSender" );
        }


        public java.lang.String getTestFlag() {
	    return TestFlag;
        }

        /**
         * TestFlag has MaxLength 1 in the metadata, but any string is stored as given.
         */
        public void setTestFlag(java.lang.String TestFlag) {
	    this.TestFlag = TestFlag;
	    _setAttributes.add( "TestFlag" );
        }


        public java.lang.String getLogicalMessageCode() {
	    return LogicalMessageCode;
        }

        public void setLogicalMessageCode(java.lang.String LogicalMessageCode) {
	    this.LogicalMessageCode = LogicalMessageCode;
	    _setAttributes.add( "LogicalMessageCode" );
        }


        public java.lang.String getNameOfBasicType() {
	    return NameOfBasicType;
        }

        public void setNameOfBasicType(java.lang.String NameOfBasicType) {
	    this.NameOfBasicType = NameOfBasicType;
	    _setAttributes.add( "NameOfBasicType" );
        }


        public java.lang.String getPartnerNumberOfSender() {
	    return PartnerNumberOfSender;
        }

        public void setPartnerNumberOfSender(java.lang.String PartnerNumberOfSender) {
	    this.PartnerNumberOfSender = PartnerNumberOfSender;
	    _setAttributes.add( "PartnerNumberOfSender" );
        }


        public java.lang.String getEdiStandard() {
	    return EdiStandard;
        }

        public void setEdiStandard(java.lang.String EdiStandard) {
	    this.EdiStandard = EdiStandard;
	    _setAttributes.add( "EdiStandard" );
        }


        public java.lang.String getEdiArchiveKey() {
	    return EdiArchiveKey;
        }

        /**
         * EdiArchiveKey allows 70 characters in its metadata, one of three properties at that
         * length alongside the two logical addresses.
         */
        public void setEdiArchiveKey(java.lang.String EdiArchiveKey) {
	    this.EdiArchiveKey = EdiArchiveKey;
	    _setAttributes.add( "EdiArchiveKey" );
        }


        public java.lang.String getIdocCreationTime() {
	    return IdocCreationTime;
        }

        /**
         * IdocCreationTime and IdocCreationDate are plain strings here. The metadata gives them
         * lengths 6 and 8, and no format or parsing is applied in this class.
         */
        public void setIdocCreationTime(java.lang.String IdocCreationTime) {
	    this.IdocCreationTime = IdocCreationTime;
	    _setAttributes.add( "IdocCreationTime" );
        }


        public java.lang.String getIdocType() {
	    return IdocType;
        }

        public void setIdocType(java.lang.String IdocType) {
	    this.IdocType = IdocType;
	    _setAttributes.add( "IdocType" );
        }


        public java.lang.String getNameOfTableStructure() {
	    return NameOfTableStructure;
        }

        /**
         * Setting this marks the one property flagged as primary key in propertyAnnotations.
         * Nothing here requires it to be set before setRecord or getRecord.
         */
        public void setNameOfTableStructure(java.lang.String NameOfTableStructure) {
	    this.NameOfTableStructure = NameOfTableStructure;
	    _setAttributes.add( "NameOfTableStructure" );
        }


        public java.lang.String getIdocCreationDate() {
	    return IdocCreationDate;
        }

        public void setIdocCreationDate(java.lang.String IdocCreationDate) {
	    this.IdocCreationDate = IdocCreationDate;
	    _setAttributes.add( "IdocCreationDate" );
        }


        public java.lang.String getReferenceToMessageGroup() {
	    return ReferenceToMessageGroup;
        }

        public void setReferenceToMessageGroup(java.lang.String ReferenceToMessageGroup) {
	    this.ReferenceToMessageGroup = ReferenceToMessageGroup;
	    _setAttributes.add( "ReferenceToMessageGroup" );
        }


        public java.lang.String getOutputMode() {
	    return OutputMode;
        }

        public void setOutputMode(java.lang.String OutputMode) {
	    this.OutputMode = OutputMode;
	    _setAttributes.add( "OutputMode" );
        }


        public java.lang.String getClient() {
	    return Client;
        }

        /**
         * Client has MaxLength 3 in the metadata, the same as LogicalMessageCode and
         * LogicalMessageFunction.
         */
        public void setClient(java.lang.String Client) {
	    this.Client = Client;
	    _setAttributes.add( "Client" );
        }


        public java.lang.String getIdocSadrFieldsInTotal() {
	    return IdocSadrFieldsInTotal;
        }

        public void setIdocSadrFieldsInTotal(java.lang.String IdocSadrFieldsInTotal) {
	    this.IdocSadrFieldsInTotal = IdocSadrFieldsInTotal;
	    _setAttributes.add( "IdocSadrFieldsInTotal" );
        }


        public java.lang.String getLogicalMessageType() {
	    return LogicalMessageType;
        }

        public void setLogicalMessageType(java.lang.String LogicalMessageType) {
	    this.LogicalMessageType = LogicalMessageType;
	    _setAttributes.add( "LogicalMessageType" );
        }


        public java.lang.String getPartnerNumberOfRecipient() {
	    return PartnerNumberOfRecipient;
        }

        public void setPartnerNumberOfRecipient(java.lang.String PartnerNumberOfRecipient) {
	    this.PartnerNumberOfRecipient = PartnerNumberOfRecipient;
	    _setAttributes.add( "PartnerNumberOfRecipient" );
        }


        public java.lang.String getVersionOfEdiStandard() {
	    return VersionOfEdiStandard;
        }

        public void setVersionOfEdiStandard(java.lang.String VersionOfEdiStandard) {
	    this.VersionOfEdiStandard = VersionOfEdiStandard;
	    _setAttributes.add( "VersionOfEdiStandard" );
        }


        public java.lang.String getLogicalAddressOfRecipient() {
	    return LogicalAddressOfRecipient;
        }

        public void setLogicalAddressOfRecipient(java.lang.String LogicalAddressOfRecipient) {
	    this.LogicalAddressOfRecipient = LogicalAddressOfRecipient;
	    _setAttributes.add( "LogicalAddressOfRecipient" );
        }


        public java.lang.String getDirectionForIdocTransmission() {
	    return DirectionForIdocTransmission;
        }

        /**
         * Stored verbatim like every other value here. The one-character MaxLength in the metadata
         * is not enforced.
         */
        public void setDirectionForIdocTransmission(java.lang.String DirectionForIdocTransmission) {
	    this.DirectionForIdocTransmission = DirectionForIdocTransmission;
	    _setAttributes.add( "DirectionForIdocTransmission" );
        }


        public java.lang.String getLogicalAddressOfSender() {
	    return LogicalAddressOfSender;
        }

        public void setLogicalAddressOfSender(java.lang.String LogicalAddressOfSender) {
	    this.LogicalAddressOfSender = LogicalAddressOfSender;
	    _setAttributes.add( "LogicalAddressOfSender" );
        }


        public java.lang.String getOverridingInInboundProcessing() {
	    return OverridingInInboundProcessing;
        }

        public void setOverridingInInboundProcessing(java.lang.String OverridingInInboundProcessing) {
	    this.OverridingInInboundProcessing = OverridingInInboundProcessing;
	    _setAttributes.add( "OverridingInInboundProcessing" );
        }


        public java.lang.String getIdocSadrFieldsInTotalSender() {
	    return IdocSadrFieldsInTotalSender;
        }

        public void setIdocSadrFieldsInTotalSender(java.lang.String IdocSadrFieldsInTotalSender) {
	    this.IdocSadrFieldsInTotalSender = IdocSadrFieldsInTotalSender;
	    _setAttributes.add( "IdocSadrFieldsInTotalSender" );
        }


        public java.lang.String getSapReleaseForIdoc() {
	    return SapReleaseForIdoc;
        }

        public void setSapReleaseForIdoc(java.lang.String SapReleaseForIdoc) {
	    this.SapReleaseForIdoc = SapReleaseForIdoc;
	    _setAttributes.add( "SapReleaseForIdoc" );
        }


        public java.lang.String getEdiAleSerializationField() {
	    return EdiAleSerializationField;
        }

        public void setEdiAleSerializationField(java.lang.String EdiAleSerializationField) {
	    this.EdiAleSerializationField = EdiAleSerializationField;
	    _setAttributes.add( "EdiAleSerializationField" );
        }


        public java.lang.String getSenderPort() {
	    return SenderPort;
        }

        public void setSenderPort(java.lang.String SenderPort) {
	    this.SenderPort = SenderPort;
	    _setAttributes.add( "SenderPort" );
        }


        public java.lang.String getIdocNumber() {
	    return IdocNumber;
        }

        /**
         * IdocNumber has MaxLength 16 in the metadata, which is longer than most other identifiers
         * in this record.
         */
        public void setIdocNumber(java.lang.String IdocNumber) {
	    this.IdocNumber = IdocNumber;
	    _setAttributes.add( "IdocNumber" );
        }


        public java.lang.String getEdiMessageType() {
	    return EdiMessageType;
        }

        public void setEdiMessageType(java.lang.String EdiMessageType) {
	    this.EdiMessageType = EdiMessageType;
	    _setAttributes.add( "EdiMessageType" );
        }


        public java.lang.String getReferenceToInterchangeFile() {
	    return ReferenceToInterchangeFile;
        }

        public void setReferenceToInterchangeFile(java.lang.String ReferenceToInterchangeFile) {
	    this.ReferenceToInterchangeFile = ReferenceToInterchangeFile;
	    _setAttributes.add( "ReferenceToInterchangeFile" );
        }


        public java.lang.String getPartnerFunctionOfRecipient() {
	    return PartnerFunctionOfRecipient;
        }

        public void setPartnerFunctionOfRecipient(java.lang.String PartnerFunctionOfRecipient) {
	    this.PartnerFunctionOfRecipient = PartnerFunctionOfRecipient;
	    _setAttributes.add( "PartnerFunctionOfRecipient" );
        }


        public java.lang.String getReferenceToMessage() {
	    return ReferenceToMessage;
        }

        public void setReferenceToMessage(java.lang.String ReferenceToMessage) {
	    this.ReferenceToMessage = ReferenceToMessage;
	    _setAttributes.add( "ReferenceToMessage" );
        }


        public java.lang.String getLogicalMessageFunction() {
	    return LogicalMessageFunction;
        }

        public void setLogicalMessageFunction(java.lang.String LogicalMessageFunction) {
	    this.LogicalMessageFunction = LogicalMessageFunction;
	    _setAttributes.add( "LogicalMessageFunction" );
        }


        public java.lang.String getExtension() {
	    return Extension;
        }

        /**
         * Extension maps to FieldName CIMTYP in the metadata, so the Java name and the field name
         * differ here as they do for most properties.
         */
        public void setExtension(java.lang.String Extension) {
	    this.Extension = Extension;
	    _setAttributes.add( "Extension" );
        }


        public java.lang.String getStatusOfIdoc() {
	    return StatusOfIdoc;
        }

        public void setStatusOfIdoc(java.lang.String StatusOfIdoc) {
	    this.StatusOfIdoc = StatusOfIdoc;
	    _setAttributes.add( "StatusOfIdoc" );
        }


        public java.lang.String getPartnerTypeOfRecipient() {
	    return PartnerTypeOfRecipient;
        }

        /**
         * Last setter; like the others, it records its name in _setAttributes after the
         * assignment, so the set reflects the call even when the value is null.
         */
        public void setPartnerTypeOfRecipient(java.lang.String PartnerTypeOfRecipient) {
	    this.PartnerTypeOfRecipient = PartnerTypeOfRecipient;
	    _setAttributes.add( "PartnerTypeOfRecipient" );
        }


	/**
	 * Returns the shared static map itself, not a copy. Changes made through the returned map
	 * affect every instance.
	 */
	public Map getObjectAnnotations() {
		return objectAnnotations;
	}
		
	/**
	 * Returns the same static map that the static block filled. Callers see all 37 property
	 * entries in propertyOrder order, and edits reach all instances.
	 */
	public Map getPropertyAnnotations() {
		return propertyAnnotations;
	}
	
	/**
	 * Returns the live set, not a copy. Adding or removing names through it changes what this bean
	 * reports as assigned.
	 */
	public Set getSetAttributes() {
		return _setAttributes;
	}
    //implement RecordHolder methods

    public void setRecord(Record aRecord) throws DataBindingException {
        // Any record that is not a WBIStructuredRecord is only handed to the factory as its bound
        // object. The method then returns without touching this bean's fields or the stored
        // record.
        if (!(aRecord instanceof WBIStructuredRecord)) {
            factory.setBoundObject(aRecord);
            return;
        }

         // The order matters. The factory is bound to this bean, the record is stored, output is
         // initialised with the factory and this bean, and then getNext(true) is called once.
         try {
             factory.setBoundObject(this);
             // The record is stored before initializeOutput runs. If that call throws, this.record
             // stays set, and a later getRecord still builds a record of its class.
             this.record = aRecord;
             ((WBIStructuredRecord)this.record).initializeOutput(this.factory, this);
             ((WBIStructuredRecord)this.record).getNext(true);
         } catch (DESPIException e) {
             // DESPIException is wrapped so that callers of the RecordHolder interface only need
             // to handle DataBindingException. The original exception travels as the cause.
             throw new DataBindingException(e);
         }
    }

    /**
     * Builds a record to return. It uses the class of the structured record bound by setRecord
     * when there is one, and otherwise returns this bean.
     */
    public Record getRecord() throws DataBindingException {
        // this.record is null when setRecord never saw a WBIStructuredRecord, or after
        // deserialization, because the field is transient.
        if (this.record != null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor. Without one it
                // throws InstantiationException or IllegalAccessException, which are wrapped
                // below. The later cast to WBIStructuredRecord holds because this.record is only
                // ever assigned a WBIStructuredRecord.
                this.rtnRecord = this.record.getClass().newInstance();
                // The factory is rebound to this bean before initializeInput, since an earlier
                // setRecord call may have bound it to a different object.
                factory.setBoundObject(this);
                ((WBIStructuredRecord)rtnRecord).initializeInput(this.factory, this);
            } catch (IllegalAccessException e) {
                // All three failure types are wrapped in DataBindingException with the cause kept,
                // so the method's declared exception covers them.
                throw new DataBindingException(e);
            } catch (InstantiationException e) {
                throw new DataBindingException(e);
            } catch (DESPIException e) {
                throw new DataBindingException(e);
            }
            // Returns the newly created record. Every call creates a new instance instead of
            // reusing the previous rtnRecord.
            return this.rtnRecord;
        }
        // With no structured record bound, the bean itself is returned as the Record, which works
        // because this class implements Record.
        return this;
    }

    //implement Record Methods

    public void setRecordName(java.lang.String cciRecordName) {
        // Stores the name as given; null is accepted and later returned by getRecordName.
        this.cciRecordName = cciRecordName;
    }

    public java.lang.String getRecordName() {
        return cciRecordName;
    }

    /**
     * Stores the description as given, with no validation.
     */
    public void setRecordShortDescription(java.lang.String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }

    public java.lang.String getRecordShortDescription() {
        return recordShortDescription;
    }

    /**
     * Object.clone makes a shallow copy. The clone shares _setAttributes and factory with the
     * original, so a setter called on the clone also marks that property as set in the original.
     */
    public java.lang.Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}

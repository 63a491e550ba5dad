package commonj.connector.runtime;

import javax.resource.cci.Record;

/**
 * Stand-in for the resource adapter's runtime: an object that binds a CCI record into itself and
 * builds one back from its own data.
 */
public interface RecordHolder {

	public Record getRecord() throws DataBindingException;

	public void setRecord(Record record) throws DataBindingException;

}

package commonj.connector.runtime;

/**
 * Stand-in for the resource adapter's runtime: a record could not be bound into a bean, or a bean
 * back into a record.
 */
public class DataBindingException extends Exception {

	public DataBindingException(Throwable cause) {
		super(cause);
	}

}

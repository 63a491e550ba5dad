package commonj.connector.runtime;

/**
 * Stand-in for the resource adapter's runtime: the interaction spec that comes with an inbound
 * event.
 */
public interface InboundInteractionSpec {

}

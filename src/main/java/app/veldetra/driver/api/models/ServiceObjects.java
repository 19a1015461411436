package app.veldetra.driver.api.models;

import app.veldetra.driver.api.models.agent.AgentObjects;

/**
 * The "objects" of fetch_shipping_method: the same "agent" list as fetch_neighbor.
 */
public class ServiceObjects extends AgentObjects {
}

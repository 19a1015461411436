/*
 * Empty class holding no fields, methods or behaviour.
 */
package app.veldetra.driver.models;

public class CustomerProof {
}

/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package app.veldetra.driver;

public class DataBindingTriggerClass {}

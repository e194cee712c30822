/*
 * Declares an empty public class with no fields or methods.
 */
package snrd.com.myapplication;

public class DataBindingInfo {}

/*
 * Declares a public class that has no fields, constructors or methods.
 */
package net.torbevik.obscuremasks.scripts;

public class EventListener {

}

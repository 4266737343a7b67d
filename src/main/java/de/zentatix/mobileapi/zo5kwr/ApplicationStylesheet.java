/*
 * Empty Titanium stylesheet subclass that the application installs as its stylesheet.
 */
package de.zentatix.mobileapi.zo5kwr;

public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet {

}

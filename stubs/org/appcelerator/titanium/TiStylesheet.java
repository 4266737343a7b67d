// Stand-in for the Titanium SDK's TiStylesheet, which no registry serves.
package org.appcelerator.titanium;

public class TiStylesheet
{
}

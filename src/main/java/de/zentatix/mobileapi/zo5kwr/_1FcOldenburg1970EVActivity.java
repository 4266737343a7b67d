/*
 * Empty root activity whose launch behaviour comes entirely from Titanium's TiRootActivity.
 */
package de.zentatix.mobileapi.zo5kwr;

public final class _1FcOldenburg1970EVActivity extends org.appcelerator.titanium.TiRootActivity
{
}

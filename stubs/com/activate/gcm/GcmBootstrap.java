// Stand-in for the com.activate.gcm native module's bootstrap, which no registry serves.
package com.activate.gcm;

public class GcmBootstrap
{
}

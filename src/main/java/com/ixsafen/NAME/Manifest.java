/*
 * Holds the C2D_MESSAGE permission name as a package-local string constant.
 */
package com.ixsafen.NAME;

public final class Manifest
{
    public final static class permission
    {
        public static final java.lang.String C2D_MESSAGE = "com.quavera.driftmania2.permission.C2D_MESSAGE";
    }
}

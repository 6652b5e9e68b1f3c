/*
 * Holds the C2D_MESSAGE permission name as a string constant for code in this package.
 */
package net.ixsafen.plugins.googlecloudmessaging;

public final class Manifest
{
    public final static class permission
    {
        public static final java.lang.String C2D_MESSAGE = "com.quavera.driftmania2.permission.C2D_MESSAGE";
    }
}

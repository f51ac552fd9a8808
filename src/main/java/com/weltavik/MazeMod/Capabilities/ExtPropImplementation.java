/*
 * Default instance of the player data, with dimID starting at 0.
 */
package com.weltavik.MazeMod.Capabilities;

public class ExtPropImplementation extends ExtendedPlayerProperties {
    public ExtPropImplementation()
    {
        dimID=0;
    }

}

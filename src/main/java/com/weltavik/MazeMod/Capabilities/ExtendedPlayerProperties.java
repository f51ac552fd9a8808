/*
 * Per-player data: dimID is the dimension a player left to enter the maze.
 */
package com.weltavik.MazeMod.Capabilities;

public class ExtendedPlayerProperties {
    public int dimID;
}

package org.colos.ejs.library.utils;

/**
 * Stand-in for the simulation runtime library's video recorder; no job of the program records
 * video, so it records nothing.
 */
public class VideoUtil {
}

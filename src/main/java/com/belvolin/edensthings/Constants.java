/*
 * Holds the mod's id, its display name and one SLF4J logger, named after the display name, for the
 * whole mod.
 */
package com.belvolin.edensthings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
  public static final String MOD_ID = "edensthings";
  public static final String MOD_NAME = "Eden's Things";

  public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}

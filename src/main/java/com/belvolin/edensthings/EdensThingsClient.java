/*
 * Client entry point that binds FrogTongueRenderer to the FROG_TONGUE entity type, then runs
 * ClientSetup.init for the rest of the client-only setup.
 */
package com.belvolin.edensthings;

import com.belvolin.edensthings.client.ClientSetup;
import com.belvolin.edensthings.client.FrogTongueRenderer;
import com.belvolin.edensthings.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class EdensThingsClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    EntityRendererRegistry.register(ModEntities.FROG_TONGUE, FrogTongueRenderer::new);
    ClientSetup.init();
  }
}

/*
 * Checks that starting the loader registers both items, the tongue entity type, the creative tab
 * with its title and item order, the tongue renderer and the tongue_out item property.
 */
package com.belvolin.edensthings;

import static org.junit.jupiter.api.Assertions.*;

import com.belvolin.edensthings.client.FrogTongueRenderer;
import com.belvolin.edensthings.entity.ModEntities;
import com.belvolin.edensthings.item.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EdensThingsTest {
  /**
   * Ids in the mod's namespace, shared by the other test classes.
   */
  static class_2960 id(String path) {
    return class_2960.method_60655(Constants.MOD_ID, path);
  }

  @Test
  void loaderStartsTheModAndItsClient() throws Exception {
    // Start returns at once if the loader has already started in this JVM, so the order in which
    // test classes run does not matter here.
    FabricLoader.getInstance().start();
    assertInstanceOf(GrabbyFrogItem.class, class_7923.field_41178.get(id("grabby_frog")));
    assertInstanceOf(NetItem.class, class_7923.field_41178.get(id("net")));
    assertEquals(ModEntities.FROG_TONGUE, class_7923.field_41177.get(id("frog_tongue")));
    var tab = class_7923.field_44687.get(id("edensthings"));
    assertEquals("Eden's Things", tab.title().getString());
    assertEquals(List.of(ModItems.GRABBY_FROG, ModItems.NET), tab.entries());
    assertInstanceOf(FrogTongueRenderer.class,
        EntityRendererRegistry.get(ModEntities.FROG_TONGUE).create(new class_5617.class_5618()));
    // Only the applied invoker mixin can reach the private register.
    assertNotNull(class_5272.get(ModItems.GRABBY_FROG).get(id("tongue_out")));
  }
}

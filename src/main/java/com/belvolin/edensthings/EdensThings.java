/*
 * Common entry point: it loads the config first, then hands registration callbacks to the item,
 * entity and creative-tab registrars. Each callback forwards a name and an object to
 * class_2378.method_10230, with a different class_7923 registry field for each kind. The creative
 * tabs also get FabricItemGroup::builder to build their tabs.
 */
package com.belvolin.edensthings;

import com.belvolin.edensthings.entity.ModEntities;
import com.belvolin.edensthings.item.ModCreativeTabs;
import com.belvolin.edensthings.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class EdensThings implements ModInitializer {
  @Override
  public void onInitialize() {
    ModConfig.load();
    ModItems.register((name, item) -> class_2378.method_10230(class_7923.field_41178, name, item));
    ModEntities.register((name, type) -> class_2378.method_10230(class_7923.field_41177, name, type));
    ModCreativeTabs.register(FabricItemGroup::builder,
        (name, tab) -> class_2378.method_10230(class_7923.field_44687, name, tab));
  }
}

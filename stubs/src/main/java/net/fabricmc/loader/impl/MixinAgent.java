// Stand-in: Fabric Loader's Mixin start-up, as a java agent that boots the real Mixin and passes loaded classes through it.
package net.fabricmc.loader.impl;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
  public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
    MixinBootstrap.init();
    // The side is always CLIENT here, whereas Fabric Loader sets it from the environment it
    // launched in.
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    FabricLoader.getInstance().entries("mixins").forEach(Mixins::addConfiguration);
    var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer mixins = ((StandInMixinService) MixinService.getService()).internal(IMixinTransformerFactory.class).createTransformer();
    inst.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || old != null || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")) return null;
        try {
          return mixins.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
          t.printStackTrace(); // the JVM would swallow it and load the class unmixed
          return null;
        }
      }
    });
  }
}

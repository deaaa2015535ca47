/*
 * Resolves each shared service interface once, when this class initialises, to the first
 * implementation ServiceLoader finds, and logs which one it got.
 */
package com.belvolin.edensthings.platform;

import com.belvolin.edensthings.Constants;
import com.belvolin.edensthings.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Loads each loader's implementation of the shared service interfaces.
 */
public final class Services {
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    private static <T> T load(Class<T> type) {
        // With no implementation present this throws during static initialisation, so the first
        // use of Services fails.
        T service = ServiceLoader.load(type)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName()));
        Constants.LOG.debug("Loaded {} for service {}", service, type);
        return service;
    }

    private Services() {
    }
}

/*
 * The service interfaces here extend it, so every service can report its name and its version.
 */
package app.services;

/**
 * A service registered in ServiceLocator: it names itself and its version.
 */
public interface BaseModule {
    String getName();

    String getVersion();
}

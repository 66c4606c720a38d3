/*
 * A host-implemented source of the config text and of two flags that the library queries.
 */
package vch.qqf.common.loader;

/**
 * Supplies the host's config to the Qfq common library.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}

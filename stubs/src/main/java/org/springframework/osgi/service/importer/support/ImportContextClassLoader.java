// Stand-in for the OSGi service importer's context class loader modes (spring-osgi-core): the
// served 1.2.1 jar builds them on a Spring 2.x enum base that Spring 6 no longer has, and the
// @ServiceReference defaults read them when Spring inspects the annotation.
package org.springframework.osgi.service.importer.support;

/**
 * Which class loader an imported service call runs under.
 */
public final class ImportContextClassLoader {

    public static final ImportContextClassLoader CLIENT = new ImportContextClassLoader("CLIENT");
    public static final ImportContextClassLoader SERVICE_PROVIDER = new ImportContextClassLoader("SERVICE_PROVIDER");
    public static final ImportContextClassLoader UNMANAGED = new ImportContextClassLoader("UNMANAGED");

    private final String label;

    private ImportContextClassLoader(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

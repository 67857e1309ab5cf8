// Stand-in for the OSGi service importer's cardinality constants (spring-osgi-core): the served
// 1.2.1 jar builds them on a Spring 2.x enum base that Spring 6 no longer has, and the
// @ServiceReference defaults read them when Spring inspects the annotation.
package org.springframework.osgi.service.importer.support;

/**
 * How many services an import expects: 0..1, 0..N, 1..1 or 1..N.
 */
public final class Cardinality {

    public static final Cardinality C_0__1 = new Cardinality("0..1");
    public static final Cardinality C_0__N = new Cardinality("0..N");
    public static final Cardinality C_1__1 = new Cardinality("1..1");
    public static final Cardinality C_1__N = new Cardinality("1..N");

    private final String label;

    private Cardinality(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

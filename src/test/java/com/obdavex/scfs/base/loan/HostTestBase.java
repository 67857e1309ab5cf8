package com.obdavex.scfs.base.loan;

import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * Starts the module as the example host does (scfs-host.xml: H2, the stand-ins, loan-context.xml),
 * with a fresh database for each test class.
 */
@SpringJUnitConfig(locations = "classpath:scfs-host.xml")
@DirtiesContext(classMode = DirtiesContext.ClassMode.AFTER_CLASS)
public abstract class HostTestBase {
}

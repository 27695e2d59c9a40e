/*
 * Runs the merge service on a sample request through the runner and checks the merged XML or the
 * fault reason.
 */
package com.ibm.websphere.icp.plm.merge;

import static org.junit.Assert.*;

import org.junit.Test;

import com.ibm.websphere.sca.Runner;

public class MergePLMContainersServiceImplTest {

    @Test
    public void mergesUnlessInvalid() throws Exception {
        var request = Runner.load("sample.xml");
        assertTrue(Runner.run(request).contains("\"1\" name=\"frame\"/>\n      "
                + "<item uid=\"2\" name=\"new fork\"/>\n      <item uid=\"3\" name=\"seat\"/>\n   </plm"));
        // Giving uid 2 a second time in the modified container makes the merge fail validation.
        request.setString("modifiedPlmContainer/item[2]/uid", "2");
        assertEquals("Cannot merge containers.", Runner.run(request));
        request.createDataObject("options").setBoolean("ignoreValidationErrors", true);
        // Once the option is set, the later duplicate wins, so uid 2 now carries the seat.
        assertTrue(Runner.run(request).contains("\"2\" name=\"seat\""));
        // A missing modified container fails even when inconsistencies are ignored.
        request.unset("modifiedPlmContainer");
        assertEquals("Cannot merge containers.", Runner.run(request));
    }

    @Test
    public void answersNullToNull() {
        assertNull(new MergePLMContainersServiceImpl().mergePlmContainers(null));
    }
}

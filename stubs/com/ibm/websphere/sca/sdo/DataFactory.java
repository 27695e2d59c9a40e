// Stand-in for the SCA data factory: SDO's, with the schemas defined.
package com.ibm.websphere.sca.sdo;

import commonj.sdo.helper.XSDHelper;

public class DataFactory {

    public static final commonj.sdo.helper.DataFactory INSTANCE = commonj.sdo.helper.DataFactory.INSTANCE;

    static {
        for (String xsd : new String[] {"/plm.xsd", "/fault.xsd"}) {
            XSDHelper.INSTANCE.define(DataFactory.class.getResourceAsStream(xsd), null);
        }
    }
}

// Stand-in for the SCA runtime: runs the service on a request file.
package com.ibm.websphere.sca;

import com.ibm.websphere.icp.plm.merge.MergePLMContainersServiceImpl;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;

public class Runner {

    public static DataObject load(String file) throws Exception {
        DataFactory.INSTANCE.getClass(); // defines the schemas
        return XMLHelper.INSTANCE.load(new java.io.FileInputStream(file)).getRootObject();
    }

    public static String run(DataObject request) {
        try {
            var response = new MergePLMContainersServiceImpl().mergePlmContainers(request);
            return XMLHelper.INSTANCE.save(response, null, "response");
        } catch (ServiceBusinessException e) {
            return ((DataObject) e.getData()).getString("reason");
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(load(args[0])));
    }
}

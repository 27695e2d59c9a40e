/*
 * Holds the namespace and type names for the merge service's fault and response data objects, plus
 * the message key used to build the fault's reason text.
 */
package com.ibm.websphere.icp.plm.merge;

/**
 * Constants used by this package.
 * 
 */
public interface IConstant {
    String PLM_CONTAINER_MSG = "http://www.ibm.com/xmlns/prod/websphere/icp/2009/12/plm/schema/PlmContainersMessage";
    String PLM_CONTAINER_FAULT_MSG = "PlmContainersFaultMessage";
    
    // Merge service message IDs
    String MERGE_SERVICE_0001 = "merge_service_0001";
    
    String RESPONSE_MSG_NS = "http://www.ibm.com/xmlns/prod/websphere/fabric/2008/12/plm/PLMContainerMessage";
    String MERGE_RESPONSE = "PLMContainerMessage";
    

}

/*
 * Exposes a service operation that takes a base and a modified container from one request data
 * object, merges them, and wraps the result in a newly created response data object. When the
 * request has an options element, it becomes a MergeOptions that carries only the
 * ignore-validation-errors flag. Both containers and these options go to MergeUtil.merge. An
 * InvalidPLMContainerException from the merge becomes a fault data object thrown as a
 * ServiceBusinessException. A null request returns null.
 */
package com.ibm.websphere.icp.plm.merge;

import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;
import com.ibm.websphere.icp.plm.MergeUtil;
import com.ibm.websphere.icp.plm.exception.InvalidPLMContainerException;
import com.ibm.websphere.icp.plm.model.MergeOptions;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;

/**
 * Class that contains the methods for the PLMContainer merge service.
 *
 */
public class MergePLMContainersServiceImpl implements IConstant {

    private Object getMyService() {
        return ServiceManager.INSTANCE.locateService("self");
    }

    /** 
     * This method will merge two DataObject
     * with root node 'PLMContainer', and return the merged container back. 
     * @param aPlmContainersRequestMessage DataObject with root 'MergePLMContainersRequest'
     * @return DataObject
     */
    public DataObject mergePlmContainers(DataObject aPlmContainersRequestMessage)
    {
        //Response
        DataObject mergePLMContainerResponse = null;
        
        DataObject mergedContainer = null;

        if (aPlmContainersRequestMessage != null)
        {
            DataObject refPLMContainer = aPlmContainersRequestMessage.getDataObject("basePlmContainer");
            DataObject srcPLMContainer = aPlmContainersRequestMessage.getDataObject("modifiedPlmContainer");
            //---------------------------------------------------------------
            // Read MergeOptions and setup
            //---------------------------------------------------------------
            DataObject mergeOptions = aPlmContainersRequestMessage.getDataObject("options");
            // The response is created before the merge is attempted; if the merge throws, this
            // object is never returned, and on success the merged container is set on it below.
            mergePLMContainerResponse = DataFactory.INSTANCE.create(RESPONSE_MSG_NS, MERGE_RESPONSE);   
            
            MergeOptions mOptions = null;
            
            // Without an options element, mOptions stays null and is passed to the merge as null.
            if (mergeOptions!=null) {
                mOptions = new MergeOptions();
                mOptions.setIgnoreInconsistencies(mergeOptions.getBoolean("ignoreValidationErrors"));
            }
        
        
            try {
                mergedContainer = MergeUtil.merge(refPLMContainer, srcPLMContainer, true, mOptions);
            } catch (InvalidPLMContainerException e) {
                DataObject fault = DataFactory.INSTANCE.create(PLM_CONTAINER_MSG, PLM_CONTAINER_FAULT_MSG);
               
                // The reason text is built from the message key with no substitution arguments.
                fault.setString("reason", MessageFactory.buildErrorMessages(MERGE_SERVICE_0001, null));
                
                throw new ServiceBusinessException(fault);
            }
        }
        
        // No response is created for a missing request
        if (mergePLMContainerResponse != null) {
            mergePLMContainerResponse.setDataObject("plmContainer", mergedContainer);
        }
                 
        return mergePLMContainerResponse;
    }

}

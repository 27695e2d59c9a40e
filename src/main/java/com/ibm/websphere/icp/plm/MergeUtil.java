/*
 * Merges two PLM containers by item uid into a shallow copy of the base, which is then given deep
 * copies of the items; a modified item replaces the base item that has the same uid.
 */
package com.ibm.websphere.icp.plm;

import java.util.*;

import com.ibm.websphere.icp.plm.exception.InvalidPLMContainerException;
import com.ibm.websphere.icp.plm.model.MergeOptions;

import commonj.sdo.DataObject;
import commonj.sdo.helper.CopyHelper;

/**
 * Merges PLM containers by item uid.
 *
 */
public class MergeUtil {

    public static DataObject merge(DataObject base, DataObject modified, boolean validate,
            MergeOptions options) throws InvalidPLMContainerException {
        // If the options ask to ignore inconsistencies, the duplicate-uid check is off even when
        // validate is true.
        validate &= options == null || !options.isIgnoreInconsistencies();
        // Insertion order keeps the base's order: base uids [1,2] merged with modified uids [2,3]
        // give 1, the modified 2, then 3.
        Map<String, DataObject> items = new LinkedHashMap<>();
        for (DataObject container : new DataObject[] {base, modified}) {
            if (container == null) {
                throw new InvalidPLMContainerException();
            }
            // This set is per container, so only a uid repeated inside one container fails
            // validation; when not validating, the last copy of that uid wins.
            Set<String> uids = new HashSet<>();
            for (DataObject item : (List<DataObject>) container.getList("item")) {
                String uid = item.getString("uid");
                if (!uids.add(uid) && validate) {
                    throw new InvalidPLMContainerException();
                }
                items.put(uid, CopyHelper.INSTANCE.copy(item));
            }
        }
        DataObject merged = CopyHelper.INSTANCE.copyShallow(base);
        merged.getList("item").addAll(items.values());
        return merged;
    }
}

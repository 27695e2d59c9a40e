// Stand-in for the g11n message factory, reading messages.properties.
package com.ibm.websphere.fabric.industry.support.g11n;

public class MessageFactory {

    public static String buildErrorMessages(String id, Object[] values) {
        return java.text.MessageFormat.format(java.util.ResourceBundle.getBundle("messages").getString(id), values);
    }
}

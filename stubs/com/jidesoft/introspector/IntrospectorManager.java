// Stand-in for the introspector library's IntrospectorManager: the BeanIntrospector registered for each class.
package com.jidesoft.introspector;

import java.util.HashMap;
import java.util.Map;

public class IntrospectorManager {
    private static final Map<Class<?>, BeanIntrospector> introspectors = new HashMap<>();

    public static void registerIntrospector(Class<?> type, BeanIntrospector introspector) {
        introspectors.put(type, introspector);
    }

    public static BeanIntrospector getBeanIntrospector(Class<?> type) {
        return introspectors.get(type);
    }
}

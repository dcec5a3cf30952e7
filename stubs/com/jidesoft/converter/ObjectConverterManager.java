// Stand-in for the converter library's ObjectConverterManager: converters by type, then by context.
package com.jidesoft.converter;

import java.util.HashMap;
import java.util.Map;

public class ObjectConverterManager {
    private static final Map<Class<?>, Map<ConverterContext, ObjectConverter>> converters = new HashMap<>();

    public static void registerConverter(Class<?> type, ObjectConverter converter, ConverterContext context) {
        converters.computeIfAbsent(type, t -> new HashMap<>()).put(context, converter);
    }

    /**
     * Exact match or null here; JIDE also tries the default context.
     */
    public static ObjectConverter getConverter(Class<?> type, ConverterContext context) {
        Map<ConverterContext, ObjectConverter> byContext = converters.get(type);
        return byContext == null ? null : byContext.get(context);
    }
}

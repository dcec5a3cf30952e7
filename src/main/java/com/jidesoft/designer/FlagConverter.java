package com.jidesoft.designer;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;

/**
 * Converts an int that holds a set of flags to and from the names of its flags, joined by ", ".
 * The flags and their names are those of the enum converter registered for int under the nested context.
 */
class FlagConverter implements ObjectConverter {
    private final String _name;
    private final ConverterContext _nestedContext;

    FlagConverter(String name, ConverterContext nestedContext) {
        _name = name;
        _nestedContext = nestedContext;
    }

    public ConverterContext getContext() {
        return new ConverterContext(_name);
    }

    public String toString(Object object, ConverterContext context) {
        EnumConverter nested = getNestedConverter();
        // Throws on a null or non-Integer value.
        int value = (Integer) object;
        StringBuilder buffer = new StringBuilder();
        for (Object flag : nested.getObjects()) {
            int bits = (Integer) flag;
            // A flag is named only when all of its bits are set. 13 (1|4|8) gives "North, East,
            // West", in the order getObjects lists the flags.
            if ((value & bits) == bits) {
                if (buffer.length() > 0) {
                    buffer.append(", ");
                }
                buffer.append(nested.toString(flag, _nestedContext));
            }
        }
        return buffer.toString();
    }

    public Object fromString(String string, ConverterContext context) {
        EnumConverter nested = getNestedConverter();
        int value = 0;
        // An empty string gives 0. Parts are trimmed and blank parts are skipped, so "West, South"
        // gives 8|2 = 10.
        for (String part : string.split(",")) {
            String name = part.trim();
            if (!name.isEmpty()) {
                // A name the nested converter does not know adds whatever value it returns for
                // that name. A null result throws on unboxing.
                value |= (Integer) nested.fromString(name, _nestedContext);
            }
        }
        return value;
    }

    private EnumConverter getNestedConverter() {
        // If this gives null, both conversions throw.
        return (EnumConverter) ObjectConverterManager.getConverter(int.class, _nestedContext);
    }
}

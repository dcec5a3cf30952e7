// Stand-in for the converter library's EnumConverter: maps each value to the string at the same index.
package com.jidesoft.converter;

public class EnumConverter implements ObjectConverter {
    private final String _name;
    private final Class<?> _type;
    private final Object[] _objects;
    private final String[] _strings;
    private final Object _defaultValue;

    public EnumConverter(String name, Class<?> type, Object[] objects, String[] strings, Object defaultValue) {
        _name = name;
        _type = type;
        _objects = objects;
        _strings = strings;
        _defaultValue = defaultValue;
    }

    public String getName() {
        return _name;
    }

    public Class<?> getType() {
        return _type;
    }

    public ConverterContext getContext() {
        return new ConverterContext(_name);
    }

    public Object[] getObjects() {
        return _objects;
    }

    public String[] getStrings() {
        return _strings;
    }

    public String toString(Object object, ConverterContext context) {
        for (int i = 0; i < _objects.length && i < _strings.length; i++) {
            if (_objects[i].equals(object)) {
                return _strings[i];
            }
        }
        return String.valueOf(object);
    }

    public Object fromString(String string, ConverterContext context) {
        for (int i = 0; i < _objects.length && i < _strings.length; i++) {
            if (_strings[i].equals(string)) {
                return _objects[i];
            }
        }
        return _defaultValue;
    }
}

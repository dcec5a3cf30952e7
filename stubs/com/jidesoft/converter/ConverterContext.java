// Stand-in for the converter library's ConverterContext: a name that keys the converter registry.
package com.jidesoft.converter;

public class ConverterContext {
    private final String _name;

    public ConverterContext(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConverterContext && _name.equals(((ConverterContext) o)._name);
    }

    @Override
    public int hashCode() {
        return _name.hashCode();
    }
}
